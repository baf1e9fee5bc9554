/*
 * Toothpick factory for ShopRetrofitProvider, which uses an empty injectable constructor and field
 * injection. createInstance constructs the provider, then has the member injector fill its fields
 * from the target scope. Annotation checks all return false.
 */
package com.talnorix.app.network.shop.auth.provider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ShopRetrofitProvider__Factory implements Factory<ShopRetrofitProvider> {
  private MemberInjector<ShopRetrofitProvider> memberInjector = new ShopRetrofitProvider__MemberInjector();

  public boolean hasScopeAnnotation() {
    return false;
  }

  public boolean hasSingletonAnnotation() {
    return false;
  }

  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  public boolean hasReleasableAnnotation() {
    return false;
  }

  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  public ShopRetrofitProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ShopRetrofitProvider shopRetrofitProvider = new ShopRetrofitProvider();
    // Injection must finish before the provider is returned, because get reads all three fields.
    memberInjector.inject(shopRetrofitProvider, targetScope);
    return shopRetrofitProvider;
  }

  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
