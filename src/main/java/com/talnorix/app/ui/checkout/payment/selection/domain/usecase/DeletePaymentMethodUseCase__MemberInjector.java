/*
 * Injects the ItemRepository2 binding and the PrefHelper from the scope into the use case; these
 * are the two fields that deletePaymentMethod checks before use.
 */
package com.talnorix.app.ui.checkout.payment.selection.domain.usecase;

import app.repository.ItemRepository2;

import com.talnorix.app.helper.PrefHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DeletePaymentMethodUseCase__MemberInjector implements MemberInjector<DeletePaymentMethodUseCase> {
  @Override
  public void inject(DeletePaymentMethodUseCase target, Scope scope) {
    target.repository = scope.getInstance(ItemRepository2.class);
    target.prefHelper = scope.getInstance(PrefHelper.class);
  }
}
