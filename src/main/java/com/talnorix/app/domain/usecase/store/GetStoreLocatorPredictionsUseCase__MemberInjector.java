/*
 * Sets the public storeLocatorAPI field of an already constructed
 * GetStoreLocatorPredictionsUseCase from the StoreLocatorAPI binding of the given scope, so that
 * field must stay visible to this package.
 */
package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.network.storelocator.StoreLocatorAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class GetStoreLocatorPredictionsUseCase__MemberInjector implements MemberInjector<GetStoreLocatorPredictionsUseCase> {
  @Override
  public void inject(GetStoreLocatorPredictionsUseCase target, Scope scope) {
    target.storeLocatorAPI= scope.getInstance(StoreLocatorAPI.class);
  }
}
