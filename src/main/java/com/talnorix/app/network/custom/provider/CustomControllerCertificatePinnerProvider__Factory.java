/*
 * Creates CustomControllerCertificatePinnerProvider with its no-arg constructor; unlike the other
 * factories here it has no member injector and reads nothing from the scope, since the provider
 * has no injected fields.
 */
package com.talnorix.app.network.custom.provider;

import toothpick.Factory;
import toothpick.Scope;

public final class CustomControllerCertificatePinnerProvider__Factory implements Factory<CustomControllerCertificatePinnerProvider> {
  @Override
  public CustomControllerCertificatePinnerProvider createInstance(Scope scope) {
    CustomControllerCertificatePinnerProvider customControllerCertificatePinnerProvider = new CustomControllerCertificatePinnerProvider();
    return customControllerCertificatePinnerProvider;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The scope is used as given, with no parent lookup.
    return scope;
  }

  /**
   * Every flag is false: no scope or singleton annotation.
   */
  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
