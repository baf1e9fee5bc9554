/*
 * Assigns the ListDAO that the scope resolves to the target's listDAO field, which is the use
 * case's only dependency.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.source.local.dao.ListDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetPreferredCustomerListUseCase__MemberInjector implements MemberInjector<GetPreferredCustomerListUseCase> {
  @Override
  public void inject(GetPreferredCustomerListUseCase target, Scope scope) {
    target.listDAO = scope.getInstance(ListDAO.class);
  }
}
