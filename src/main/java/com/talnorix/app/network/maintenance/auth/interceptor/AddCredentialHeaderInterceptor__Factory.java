/*
 * Toothpick factory that builds AddCredentialHeaderInterceptor by resolving DataEnvironment from
 * the scope it is given. Every flag returns false, so no scope, singleton or releasable binding is
 * declared, and createInstance constructs a new interceptor on each call.
 */
package com.talnorix.app.network.maintenance.auth.interceptor;

import com.talnorix.app.network.common.DataEnvironment;

import toothpick.Factory;
import toothpick.Scope;

public final class AddCredentialHeaderInterceptor__Factory implements Factory<AddCredentialHeaderInterceptor> {

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  /**
   * Returns the given scope unchanged, so DataEnvironment is looked up in the caller's scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public AddCredentialHeaderInterceptor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DataEnvironment dataEnvironment = targetScope.getInstance(DataEnvironment.class);
    return new AddCredentialHeaderInterceptor(dataEnvironment);
  }
}
