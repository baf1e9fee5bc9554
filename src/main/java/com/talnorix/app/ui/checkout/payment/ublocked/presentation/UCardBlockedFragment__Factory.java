/*
 * Creates UCardBlockedFragment for Toothpick by calling its no-argument constructor and then
 * handing it to UCardBlockedFragment__MemberInjector, which fills its viewModel, navigator and
 * checkoutViewModel fields from the scope. The factory reports no scope, singleton or releasable
 * annotation.
 */
package com.talnorix.app.ui.checkout.payment.ublocked.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UCardBlockedFragment__Factory implements Factory<UCardBlockedFragment> {
  private MemberInjector<UCardBlockedFragment> memberInjector = new com.talnorix.app.ui.checkout.payment.ublocked.presentation.UCardBlockedFragment__MemberInjector();

  @Override
  public UCardBlockedFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UCardBlockedFragment uCardBlockedFragment = new UCardBlockedFragment();
    // Injection runs before the instance is returned, so a fragment that comes back from this
    // method already has its fields set.
    memberInjector.inject(uCardBlockedFragment, targetScope);
    return uCardBlockedFragment;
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
