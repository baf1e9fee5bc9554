/*
 * Assigns the order-history DAO field from the scope, using the field's declared type as the
 * lookup key.
 */
package com.talnorix.app.domain.usecase.order;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOrderHistoryListUseCase__MemberInjector implements MemberInjector<GetOrderHistoryListUseCase> {
  @Override
  public void inject(GetOrderHistoryListUseCase gohluc, Scope scope) {
    gohluc.orderHistoryDAO = scope.getInstance(com.talnorix.app.data.source.local.dao.OrderHistoryDAO.class);
  }
}
