/*
 * Toothpick factory that constructs ProductRepository from ShopAPI, CustomControllerAPI and
 * PrefHelper resolved in the caller's scope. No field injection follows construction, and all
 * caching flags are false, so every request yields a separate repository that shares whatever
 * instances the scope supplies for those three types.
 */
package com.talnorix.app.data.repository;

import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.shop.ShopAPI;

import toothpick.Factory;
import toothpick.Scope;

public final class ProductRepository__Factory implements Factory<ProductRepository> {
  @Override
  public ProductRepository createInstance(Scope scope) {
    // getTargetScope returns the passed scope unchanged, so dependencies are resolved exactly
    // where the repository was requested.
    Scope targetScope = getTargetScope(scope);
    ShopAPI shopAPI = targetScope.getInstance(ShopAPI.class);
    CustomControllerAPI customControllerAPI = targetScope.getInstance(CustomControllerAPI.class);
    PrefHelper prefHelper = targetScope.getInstance(PrefHelper.class);
    ProductRepository productRepository = new ProductRepository(shopAPI,customControllerAPI,prefHelper);
    return productRepository;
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
