/*
 * Toothpick factory that builds a new ShopUnAuthAddClientIdNetworkInterceptor by looking up
 * DataEnvironment in the scope it is given. All five annotation flags return false, so the
 * interceptor is not treated as singleton, scoped or releasable, and getTargetScope hands back the
 * caller's scope unchanged.
 */
package com.talnorix.app.network.shop.unauth.interceptor;

import toothpick.Factory;
import toothpick.Scope;

public final class ShopUnAuthAddClientIdNetworkInterceptor__Factory implements Factory<ShopUnAuthAddClientIdNetworkInterceptor> {
  @Override
  public ShopUnAuthAddClientIdNetworkInterceptor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // DataEnvironment has to be resolvable from this scope, because the target scope is simply the
    // one passed in.
    com.talnorix.app.network.common.DataEnvironment dataEnvironment11 = targetScope.getInstance(com.talnorix.app.network.common.DataEnvironment.class);
    return new ShopUnAuthAddClientIdNetworkInterceptor(dataEnvironment11);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
