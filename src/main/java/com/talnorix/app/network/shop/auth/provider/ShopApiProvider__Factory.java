/*
 * Toothpick factory for ShopApiProvider: createInstance resolves the Retrofit named SHOP_DI_NAME
 * from the scope and passes it to the constructor. Every annotation check reports false, and the
 * target scope is the caller's scope unchanged.
 */
package com.talnorix.app.network.shop.auth.provider;

import retrofit2.Retrofit;

import toothpick.Factory;
import toothpick.Scope;

public final class ShopApiProvider__Factory implements Factory<ShopApiProvider> {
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

  public ShopApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The literal must equal the name on the constructor's @Named parameter, or the lookup would
    // ask for a different binding.
    return new ShopApiProvider(targetScope.getInstance(Retrofit.class, "SHOP_DI_NAME"));
  }

  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
