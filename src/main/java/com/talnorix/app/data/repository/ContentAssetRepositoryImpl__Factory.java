/*
 * Builds a ContentAssetRepositoryImpl for Toothpick with the ShopAPI taken from the given scope,
 * its only constructor argument. The scope is used as received, and every annotation flag answers
 * false.
 */
package com.talnorix.app.data.repository;

import com.talnorix.app.network.shop.ShopAPI;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ContentAssetRepositoryImpl__Factory implements Factory<com.talnorix.app.data.repository.ContentAssetRepositoryImpl> {
  @Override
  @SuppressWarnings("CheckReturnValue")
  public com.talnorix.app.data.repository.ContentAssetRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This is the single dependency; its binding comes from the scope returned by getTargetScope,
    // which here is the caller's own.
    ShopAPI shopAPI = targetScope.getInstance(ShopAPI.class);
    return new com.talnorix.app.data.repository.ContentAssetRepositoryImpl(shopAPI);
  }

  @Override
  @SuppressWarnings("CheckReturnValue")
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * False means the class declares no provides-singleton marker.
   */
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
