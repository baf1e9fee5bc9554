/*
 * Sets the single orderDAO field of GetOrderByIdUseCase from the OrderDAO binding in the Toothpick
 * scope it is given.
 */
package com.talnorix.app.ui.orderhistory.usecase;

import com.talnorix.app.data.source.local.dao.OrderDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"rawtypes", "unchecked", "unused", "PMD.RedundantFieldInitializer"})
public final class GetOrderByIdUseCase__MemberInjector implements MemberInjector<GetOrderByIdUseCase> {

  @Override
  public void inject(GetOrderByIdUseCase target, Scope scope) {
    target.orderDAO = scope.getInstance(OrderDAO.class);
  }
}
