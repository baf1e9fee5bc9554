/*
 * Assigns the ListDAO that the given scope resolves to the target's listDAO field, once the object
 * has been constructed.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.source.local.dao.ListDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSuggestedListUseCase__MemberInjector implements MemberInjector<GetSuggestedListUseCase> {
  @Override
  public void inject(GetSuggestedListUseCase target, Scope scope) {
    target.listDAO = scope.getInstance(ListDAO.class);
  }
}
