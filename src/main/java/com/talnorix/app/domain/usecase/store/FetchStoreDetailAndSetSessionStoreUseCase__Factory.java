/*
 * Builds FetchStoreDetailAndSetSessionStoreUseCase for Toothpick by resolving a ShopAPI and a
 * CustomControllerAPI from the requesting scope and passing them in constructor order.
 */
package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.shop.ShopAPI;

import toothpick.Factory;
import toothpick.Scope;

public final class FetchStoreDetailAndSetSessionStoreUseCase__Factory implements Factory<FetchStoreDetailAndSetSessionStoreUseCase> {
  @Override
  public FetchStoreDetailAndSetSessionStoreUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ShopAPI shopAPI = targetScope.getInstance(ShopAPI.class);
    CustomControllerAPI customControllerAPI = targetScope.getInstance(CustomControllerAPI.class);
    // The constructor rejects null for either argument, so a null from the scope makes creation
    // fail here rather than on the first invoke.
    return new FetchStoreDetailAndSetSessionStoreUseCase(  shopAPI,   customControllerAPI  );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
