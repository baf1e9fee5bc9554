/*
 * Toothpick factory that builds WelteTraRepository from the ShopAPI and CustomControllerAPI in the
 * scope, the same two APIs that ListRepository, ProductRepository and StoreRepositoryImpl receive.
 * Every flag returns false, so each request constructs a new repository.
 */
package com.talnorix.app.data.repository;

import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.shop.ShopAPI;

import toothpick.Factory;
import toothpick.Scope;

public final class WelteTraRepository__Factory implements Factory<WelteTraRepository> {
  @Override
  public WelteTraRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ShopAPI shopAPI = targetScope.getInstance(ShopAPI.class);
    CustomControllerAPI customControllerAPI = targetScope.getInstance(CustomControllerAPI.class);
    // Only the repository is new on each call; the two API objects are whatever instances the
    // scope returns, and those may be shared.
    WelteTraRepository welteTraRepository = new WelteTraRepository(shopAPI,customControllerAPI);
    return welteTraRepository;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
