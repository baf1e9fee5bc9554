/*
 * Toothpick factory for ShopUnAuthRetrofitProvider. It creates the provider with its empty
 * constructor, then runs the member injector on the same scope to fill the client and both
 * factories. Because every flag is false, each request builds a new, unscoped provider.
 */
package com.talnorix.app.network.shop.unauth.provider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ShopUnAuthRetrofitProvider__Factory implements Factory<ShopUnAuthRetrofitProvider> {
  private MemberInjector<ShopUnAuthRetrofitProvider> memberInjector = new ShopUnAuthRetrofitProvider__MemberInjector();

  @Override
  public ShopUnAuthRetrofitProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ShopUnAuthRetrofitProvider shopUnAuthRetrofitProvider = new ShopUnAuthRetrofitProvider();
    // Without this step the fields stay null and get() throws.
    memberInjector.inject(shopUnAuthRetrofitProvider, targetScope);
    return shopUnAuthRetrofitProvider;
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
