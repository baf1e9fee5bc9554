/*
 * Creates MiamRetrofitProvider for Toothpick: the no-argument constructor runs first, then
 * MiamRetrofitProvider__MemberInjector sets the client and converter fields, so get() can be
 * called on the returned object.
 */
package com.talnorix.app.network.miam.provider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MiamRetrofitProvider__Factory implements Factory<MiamRetrofitProvider> {
  private MemberInjector<MiamRetrofitProvider> memberInjector = new MiamRetrofitProvider__MemberInjector();

  @Override
  public MiamRetrofitProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MiamRetrofitProvider miamRetrofitProvider = new MiamRetrofitProvider();
    memberInjector.inject(miamRetrofitProvider, targetScope);
    return miamRetrofitProvider;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The scope is used as passed, so the client and converter come from the caller's scope.
    return scope;
  }

  /**
   * Every flag is false, matching a class with no scope, singleton or releasable annotation.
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
