/*
 * Fills the public shoppingListDAO field of GetSuggestedListUseCase with the ShoppingListDAO the
 * given scope resolves; the factory calls this right after construction.
 */
package com.talnorix.app.domain.usecase.myproduct;

import com.talnorix.app.data.source.local.dao.ShoppingListDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSuggestedListUseCase__MemberInjector implements MemberInjector<GetSuggestedListUseCase> {
  @Override
  public void inject(GetSuggestedListUseCase target, Scope scope) {
    target.shoppingListDAO = scope.getInstance(ShoppingListDAO.class);
  }
}
