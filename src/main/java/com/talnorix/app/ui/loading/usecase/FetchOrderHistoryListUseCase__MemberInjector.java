/*
 * Copies the controller API and the order-history DAO from the scope into
 * FetchOrderHistoryListUseCase.
 */
package com.talnorix.app.ui.loading.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class FetchOrderHistoryListUseCase__MemberInjector implements MemberInjector<FetchOrderHistoryListUseCase> {
  @Override
  public void inject(FetchOrderHistoryListUseCase target, Scope scope) {
    target.customControllerAPI = scope.getInstance(com.talnorix.app.network.custom.CustomControllerAPI.class);
    // The DAO must be resolvable in this scope too, or injection fails.
    target.orderHistoryDAO = scope.getInstance(com.talnorix.app.data.source.local.dao.OrderHistoryDAO.class);
  }
}
