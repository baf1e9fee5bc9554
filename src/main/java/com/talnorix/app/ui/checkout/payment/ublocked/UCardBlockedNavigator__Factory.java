/*
 * Builds UCardBlockedNavigator for Toothpick: createInstance runs the no-argument constructor,
 * then the member injector fills checkoutNavigator from the scope it was given. Every annotation
 * query answers false, so the factory declares no scope, singleton or releasable binding.
 */
package com.talnorix.app.ui.checkout.payment.ublocked;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UCardBlockedNavigator__Factory implements Factory<UCardBlockedNavigator> {
  private MemberInjector<UCardBlockedNavigator> memberInjector = new com.talnorix.app.ui.checkout.payment.ublocked.UCardBlockedNavigator__MemberInjector();

  @Override
  public UCardBlockedNavigator createInstance(Scope scope) {
    // getTargetScope returns its argument, so injection resolves from the caller's own scope.
    Scope targetScope = getTargetScope(scope);
    UCardBlockedNavigator uCardBlockedNavigator = new UCardBlockedNavigator();
    memberInjector.inject(uCardBlockedNavigator, targetScope);
    return uCardBlockedNavigator;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

}
