/*
 * Builds FetchStoreForCheckoutValidationUseCase for Toothpick by resolving a ShopAPI from the
 * requesting scope. All five annotation flags are false, so nothing is cached or bound to a scope.
 */
package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.network.shop.ShopAPI;

import toothpick.Factory;
import toothpick.Scope;

public final class FetchStoreForCheckoutValidationUseCase__Factory implements Factory<FetchStoreForCheckoutValidationUseCase> {
  @Override
  public FetchStoreForCheckoutValidationUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ShopAPI shopAPI = targetScope.getInstance(ShopAPI.class);
    return new FetchStoreForCheckoutValidationUseCase(  shopAPI  );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Lookups stay in the scope that asked for the instance.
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
