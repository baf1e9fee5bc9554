/*
 * Sets the target's public orderHistoryDAO field to the OrderHistoryDAO instance looked up in the
 * given scope, after construction.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.source.local.dao.OrderHistoryDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOrderHistoryListUseCase__MemberInjector implements MemberInjector<GetOrderHistoryListUseCase> {
  @Override
  public void inject(GetOrderHistoryListUseCase target, Scope scope) {
    target.orderHistoryDAO = scope.getInstance(OrderHistoryDAO.class);
  }
}
