/*
 * Sets the storeDAO field of a GetCurrentStoreUseCase from the given scope; getCurrentStore needs
 * it before it can return anything.
 */
package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.data.source.local.dao.StoreDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetCurrentStoreUseCase__MemberInjector implements MemberInjector<GetCurrentStoreUseCase> {
  @Override
  public void inject(GetCurrentStoreUseCase gcsuc, Scope scope) {
    gcsuc.storeDAO = scope.getInstance(StoreDAO.class);
  }
}
