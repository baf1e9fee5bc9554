/*
 * Builds a ContentRepository for Toothpick from the CustomControllerAPI found in the given scope,
 * its only dependency. The scope passes through unchanged, and all five annotation queries return
 * false.
 */
package com.talnorix.app.data.repository;

import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ContentRepository__Factory implements Factory<com.talnorix.app.data.repository.ContentRepository> {
  @Override
  @SuppressWarnings("CheckReturnValue")
  public com.talnorix.app.data.repository.ContentRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookup uses the scope from getTargetScope, which here is the caller's.
    CustomControllerAPI customControllerAPI = targetScope.getInstance(CustomControllerAPI.class);
    return new com.talnorix.app.data.repository.ContentRepository(customControllerAPI);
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

  /**
   * No annotation is reported, so Toothpick applies none of its scope, singleton or releasable
   * handling to this class.
   */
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
