/*
 * Creates CheckoutInitialStepperFragment objects for Toothpick. createInstance calls the
 * no-argument constructor, then passes the new object and the requesting scope to the member
 * injector, so the fragment's fields are filled before anyone receives it.
 */
package com.talnorix.app.ui.checkout.stepper.presentation.fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CheckoutInitialStepperFragment__Factory implements Factory<CheckoutInitialStepperFragment> {
  private MemberInjector<CheckoutInitialStepperFragment> memberInjector =
      new CheckoutInitialStepperFragment__MemberInjector();

  /**
   * Each call builds a new fragment; nothing is kept between calls.
   */
  @Override public CheckoutInitialStepperFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CheckoutInitialStepperFragment checkoutInitialStepperFragment = new CheckoutInitialStepperFragment();
    memberInjector.inject(checkoutInitialStepperFragment, targetScope);
    return checkoutInitialStepperFragment;
  }

  /**
   * The requesting scope is returned unchanged, so dependencies resolve from wherever the fragment
   * was asked for.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags report false: the type carries no scope, singleton or releasable marking.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
