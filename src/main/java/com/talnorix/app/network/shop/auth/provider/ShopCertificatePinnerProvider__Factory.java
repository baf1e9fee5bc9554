/*
 * Toothpick factory for ShopCertificatePinnerProvider; that provider has no dependencies, so
 * createInstance ignores the scope and calls the no-argument constructor. All annotation checks
 * return false and getTargetScope returns its argument.
 */
package com.talnorix.app.network.shop.auth.provider;

import toothpick.Factory;
import toothpick.Scope;

public final class ShopCertificatePinnerProvider__Factory implements Factory<ShopCertificatePinnerProvider> {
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

  public ShopCertificatePinnerProvider createInstance(Scope scope) {
    return new ShopCertificatePinnerProvider();
  }

  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
