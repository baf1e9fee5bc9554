/*
 * Fills the storeDAO field of a GetStoreByIdUseCase with the StoreDAO resolved from the supplied
 * scope, replacing any value already there.
 */
package com.talnorix.app.domain.usecase.store;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetStoreByIdUseCase__MemberInjector implements MemberInjector<com.talnorix.app.domain.usecase.store.GetStoreByIdUseCase> {
  @Override public void inject(com.talnorix.app.domain.usecase.store.GetStoreByIdUseCase target, Scope scope) {
    target.storeDAO = scope.getInstance(com.talnorix.app.data.source.local.dao.StoreDAO.class);
  }
}
