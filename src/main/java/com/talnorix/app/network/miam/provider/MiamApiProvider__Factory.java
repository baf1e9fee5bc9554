/*
 * Builds MiamApiProvider for Toothpick in two steps: the no-argument constructor, then
 * MiamApiProvider__MemberInjector filling the retrofit field from the scope passed in, so the
 * provider is ready before it is returned.
 */
package com.talnorix.app.network.miam.provider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MiamApiProvider__Factory implements Factory<MiamApiProvider> {
  private MemberInjector<MiamApiProvider> memberInjector = new MiamApiProvider__MemberInjector();

  @Override
  public MiamApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MiamApiProvider miamApiProvider = new MiamApiProvider();
    memberInjector.inject(miamApiProvider, targetScope);
    return miamApiProvider;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The scope is used exactly as passed.
    return scope;
  }

  /**
   * All five annotation flags return false, matching a class that carries no scope, singleton or
   * releasable annotation.
   */
  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
