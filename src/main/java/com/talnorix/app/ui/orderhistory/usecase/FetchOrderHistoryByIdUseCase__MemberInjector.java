/*
 * Fills both injected fields of FetchOrderHistoryByIdUseCase by looking up each type in the
 * Toothpick scope it is given.
 */
package com.talnorix.app.ui.orderhistory.usecase;

import com.talnorix.app.data.source.local.dao.OrderHistoryDAO;

import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"rawtypes", "unchecked", "unused", "PMD.RedundantFieldInitializer"})
public final class FetchOrderHistoryByIdUseCase__MemberInjector implements MemberInjector<FetchOrderHistoryByIdUseCase> {

  @Override
  public void inject(FetchOrderHistoryByIdUseCase target, Scope scope) {
    // Each lookup uses the scope passed in, so the same use case can get different bindings under
    // different scopes.
    target.customControllerAPI = scope.getInstance(CustomControllerAPI.class);
    target.orderHistoryDAO = scope.getInstance(OrderHistoryDAO.class);
  }
}
