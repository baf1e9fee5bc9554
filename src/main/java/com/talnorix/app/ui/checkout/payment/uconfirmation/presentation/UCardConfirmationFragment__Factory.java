/*
 * Creates UCardConfirmationFragment for Toothpick through its no-argument constructor, then passes
 * it to UCardConfirmationFragment__MemberInjector, which sets checkoutNavigator, viewModel and
 * checkoutViewModel from the scope. Each annotation query returns false, so no scope, singleton or
 * releasable behaviour is declared.
 */
package com.talnorix.app.ui.checkout.payment.uconfirmation.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UCardConfirmationFragment__Factory implements Factory<UCardConfirmationFragment> {
  private MemberInjector<UCardConfirmationFragment> memberInjector = new com.talnorix.app.ui.checkout.payment.uconfirmation.presentation.UCardConfirmationFragment__MemberInjector();

  @Override
  public UCardConfirmationFragment createInstance(Scope scope) {
    // getTargetScope hands back the given scope unchanged, so all three fields resolve from the
    // scope the caller passed in.
    Scope targetScope = getTargetScope(scope);
    UCardConfirmationFragment uCardConfirmationFragment = new UCardConfirmationFragment();
    memberInjector.inject(uCardConfirmationFragment, targetScope);
    return uCardConfirmationFragment;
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
