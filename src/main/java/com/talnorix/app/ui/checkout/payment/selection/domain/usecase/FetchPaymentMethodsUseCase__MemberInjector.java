/*
 * Resolves ItemRepository2, PrefHelper and StoreDAO from the scope, in that order, into the three
 * fields that fetchPaymentMethods and addOfflinePaymentPair check before use.
 */
package com.talnorix.app.ui.checkout.payment.selection.domain.usecase;

import app.repository.ItemRepository2;

import com.talnorix.app.data.source.local.dao.StoreDAO;
import com.talnorix.app.helper.PrefHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchPaymentMethodsUseCase__MemberInjector implements MemberInjector<FetchPaymentMethodsUseCase> {
  @Override
  public void inject(FetchPaymentMethodsUseCase target, Scope scope) {
    target.repository = scope.getInstance(ItemRepository2.class);
    target.prefHelper = scope.getInstance(PrefHelper.class);
    target.storeDAO = scope.getInstance(StoreDAO.class);
  }
}
