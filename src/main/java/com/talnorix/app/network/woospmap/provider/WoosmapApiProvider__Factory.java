/*
 * Toothpick factory for WoosmapApiProvider: createInstance builds the provider with its
 * no-argument constructor, then has the member injector set its Retrofit field from the scope.
 * getTargetScope returns the given scope unchanged, so dependencies resolve in the caller's scope.
 * Every annotation query returns false, so the binding declares no scope, no singleton and no
 * releasable behaviour.
 */
package com.talnorix.app.network.woospmap.provider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class WoosmapApiProvider__Factory implements Factory<WoosmapApiProvider> {
  private MemberInjector<WoosmapApiProvider> memberInjector = new WoosmapApiProvider__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public WoosmapApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    WoosmapApiProvider woosmapApiProvider = new WoosmapApiProvider();
    memberInjector.inject(woosmapApiProvider, targetScope);
    return woosmapApiProvider;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
