/*
 * Injects GetOrderFlagModifByIdUseCase by reading the OrderHistoryDAO binding from the given scope
 * into its public field.
 */
package com.talnorix.app.ui.orderhistory.usecase;

import com.talnorix.app.data.source.local.dao.OrderHistoryDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"rawtypes", "unchecked", "unused", "PMD.RedundantFieldInitializer"})
public final class GetOrderFlagModifByIdUseCase__MemberInjector implements MemberInjector<GetOrderFlagModifByIdUseCase> {

  @Override
  public void inject(GetOrderFlagModifByIdUseCase target, Scope scope) {
    // This only assigns the field and never creates the use case, so the target must already
    // exist.
    target.orderHistoryDAO = scope.getInstance(OrderHistoryDAO.class);
  }
}
