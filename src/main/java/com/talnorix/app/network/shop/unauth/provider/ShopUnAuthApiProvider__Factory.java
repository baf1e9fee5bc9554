/*
 * Toothpick factory for ShopUnAuthApiProvider. It calls the no-argument constructor and then lets
 * the member injector fill the retrofit field from the same scope, so the provider is usable only
 * after createInstance returns. Every flag returns false, so no instance is kept as a singleton.
 */
package com.talnorix.app.network.shop.unauth.provider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ShopUnAuthApiProvider__Factory implements Factory<ShopUnAuthApiProvider> {
  /**
   * One injector per factory, reused for every provider it creates.
   */
  private MemberInjector<ShopUnAuthApiProvider> memberInjector = new ShopUnAuthApiProvider__MemberInjector();

  @Override
  public ShopUnAuthApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ShopUnAuthApiProvider shopUnAuthApiProvider = new ShopUnAuthApiProvider();
    memberInjector.inject(shopUnAuthApiProvider, targetScope);
    return shopUnAuthApiProvider;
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
