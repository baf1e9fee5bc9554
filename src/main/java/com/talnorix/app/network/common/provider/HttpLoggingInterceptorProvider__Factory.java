/*
 * Toothpick factory for HttpLoggingInterceptorProvider, which takes nothing from the scope.
 */
package com.talnorix.app.network.common.provider;

import toothpick.Factory;
import toothpick.Scope;

public final class HttpLoggingInterceptorProvider__Factory implements Factory<com.talnorix.app.network.common.provider.HttpLoggingInterceptorProvider> {

  @Override
  public com.talnorix.app.network.common.provider.HttpLoggingInterceptorProvider createInstance(
      Scope scope) {
    // The constructor has no parameters, so the scope is not consulted.
    return new com.talnorix.app.network.common.provider.HttpLoggingInterceptorProvider();
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // This flag and the four below are false: the provider carries no singleton, releasable or
    // scope annotation, and getTargetScope returns the caller's scope unchanged.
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
