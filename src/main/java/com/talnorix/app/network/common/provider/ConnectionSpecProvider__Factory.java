/*
 * Toothpick factory for ConnectionSpecProvider, which needs nothing from the scope.
 */
package com.talnorix.app.network.common.provider;

import toothpick.Factory;
import toothpick.Scope;

public final class ConnectionSpecProvider__Factory implements Factory<com.talnorix.app.network.common.provider.ConnectionSpecProvider> {

  @Override
  public com.talnorix.app.network.common.provider.ConnectionSpecProvider createInstance(
      Scope scope) {
    // The constructor takes no arguments, so nothing is read from the scope here.
    return new com.talnorix.app.network.common.provider.ConnectionSpecProvider();
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // This flag and the four below are false, and getTargetScope hands back the scope it was
    // given, so no scoping or singleton handling applies.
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
