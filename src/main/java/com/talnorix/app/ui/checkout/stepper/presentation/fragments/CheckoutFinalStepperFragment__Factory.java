/*
 * Builds CheckoutFinalStepperFragment instances for Toothpick: createInstance creates a fragment
 * with its no-argument constructor and passes it to CheckoutFinalStepperFragment__MemberInjector,
 * which fills its injected fields from the scope. Nothing is stored between calls, so each call
 * returns a new fragment.
 */
package com.talnorix.app.ui.checkout.stepper.presentation.fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CheckoutFinalStepperFragment__Factory implements Factory<CheckoutFinalStepperFragment> {
  private MemberInjector<CheckoutFinalStepperFragment> memberInjector =
      new CheckoutFinalStepperFragment__MemberInjector();

  @Override
  public CheckoutFinalStepperFragment createInstance(Scope scope) {
    // getTargetScope returns the given scope unchanged, so injection resolves every field from the
    // caller's own scope.
    Scope targetScope = getTargetScope(scope);
    CheckoutFinalStepperFragment checkoutFinalStepperFragment = new CheckoutFinalStepperFragment();
    memberInjector.inject(checkoutFinalStepperFragment, targetScope);
    return checkoutFinalStepperFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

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
