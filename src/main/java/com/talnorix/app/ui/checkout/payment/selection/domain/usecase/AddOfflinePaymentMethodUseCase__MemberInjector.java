/*
 * Fills the use case's repository with whatever the scope binds to ItemRepository2, and its
 * prefHelper with the scope's PrefHelper.
 */
package com.talnorix.app.ui.checkout.payment.selection.domain.usecase;

import app.repository.ItemRepository2;

import com.talnorix.app.helper.PrefHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddOfflinePaymentMethodUseCase__MemberInjector implements MemberInjector<AddOfflinePaymentMethodUseCase> {
  @Override
  public void inject(AddOfflinePaymentMethodUseCase target, Scope scope) {
    target.repository = scope.getInstance(ItemRepository2.class);
    target.prefHelper = scope.getInstance(PrefHelper.class);
  }
}
