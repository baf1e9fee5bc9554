/*
 * Toothpick factory for CustomNetworkInterceptor. It resolves DataEnvironment and passes it to the
 * constructor, and reports no scope, singleton or releasable annotation.
 */
package com.talnorix.app.network.custom;

import com.talnorix.app.network.common.DataEnvironment;

import toothpick.Factory;
import toothpick.Scope;

public final class CustomNetworkInterceptor__Factory implements Factory<CustomNetworkInterceptor> {
  @Override
  @SuppressWarnings("unchecked")
  public CustomNetworkInterceptor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // DataEnvironment comes from the caller's own scope, because getTargetScope returns that scope
    // unchanged rather than the root scope.
    return new CustomNetworkInterceptor(targetScope.getInstance(DataEnvironment.class));
  }


  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
}
