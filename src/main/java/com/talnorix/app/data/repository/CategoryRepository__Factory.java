/*
 * Builds a CategoryRepository for Toothpick from the scope's CustomControllerAPI and PrefHelper,
 * passed to the constructor in that order. The scope is used as received, and all five annotation
 * queries return false.
 */
package com.talnorix.app.data.repository;

import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class CategoryRepository__Factory implements Factory<com.talnorix.app.data.repository.CategoryRepository> {
  @Override
  @SuppressWarnings("CheckReturnValue")
  public com.talnorix.app.data.repository.CategoryRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both lookups use the scope from getTargetScope, which here is the one the caller passed.
    CustomControllerAPI customControllerAPI = targetScope.getInstance(CustomControllerAPI.class);
    PrefHelper prefHelper = targetScope.getInstance(PrefHelper.class);
    return new com.talnorix.app.data.repository.CategoryRepository(customControllerAPI, prefHelper);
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

  /**
   * Because no singleton annotation is reported, Toothpick does not mark this class as a
   * singleton.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
