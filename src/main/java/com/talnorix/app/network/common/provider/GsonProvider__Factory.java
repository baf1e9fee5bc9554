/*
 * Toothpick factory for GsonProvider; the no-argument constructor takes nothing from the scope.
 */
package com.talnorix.app.network.common.provider;

import toothpick.Factory;
import toothpick.Scope;

public final class GsonProvider__Factory implements Factory<com.talnorix.app.network.common.provider.GsonProvider> {

  @Override
  public com.talnorix.app.network.common.provider.GsonProvider createInstance(Scope scope) {
    return new com.talnorix.app.network.common.provider.GsonProvider();
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // This flag and the four below are false, so nothing marks GsonProvider for reuse, and
    // getTargetScope returns the scope passed in.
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
