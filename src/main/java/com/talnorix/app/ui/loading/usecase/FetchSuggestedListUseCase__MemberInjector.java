/*
 * Fills the two injected fields of a FetchSuggestedListUseCase from a Toothpick scope, one
 * getInstance lookup per field, after the object has already been built.
 */
package com.talnorix.app.ui.loading.usecase;

import com.talnorix.app.data.source.local.dao.ShoppingListDAO;
import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchSuggestedListUseCase__MemberInjector implements MemberInjector<FetchSuggestedListUseCase> {
  @Override public void inject(FetchSuggestedListUseCase target, Scope scope) {
    target.controllerAPI = scope.getInstance(CustomControllerAPI.class);
    target.shoppingListDAO = scope.getInstance(ShoppingListDAO.class);
  }
}
