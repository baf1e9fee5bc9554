/*
 * Looks up a StoreDAO in the given scope and stores it in the target's public storeDAO field.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.source.local.dao.StoreDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetStoreByIdUseCase__MemberInjector implements MemberInjector<GetStoreByIdUseCase> {
  @Override
  public void inject(GetStoreByIdUseCase target, Scope scope) {
    target.storeDAO = scope.getInstance(StoreDAO.class);
  }
}
