/*
 * Toothpick factory that builds a CacheProvider with the Application taken from the scope it is
 * called with.
 */
package com.talnorix.app.network.common.provider;

import toothpick.Factory;
import toothpick.Scope;

public final class CacheProvider__Factory implements Factory<com.talnorix.app.network.common.provider.CacheProvider> {

  @Override
  public com.talnorix.app.network.common.provider.CacheProvider createInstance(Scope scope) {
    // getTargetScope returns the scope unchanged, so the Application is looked up in the caller's
    // scope.
    Scope targetScope = getTargetScope(scope);
    android.app.Application application = targetScope.getInstance(android.app.Application.class);
    return new com.talnorix.app.network.common.provider.CacheProvider(application);
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // This flag and the four below are false, matching CacheProvider's lack of scope annotations,
    // so the factory asks Toothpick for no reuse and no binding to a particular scope.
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
