/*
 * Creates CheckoutThirdStepFragment objects for Toothpick. createInstance constructs the fragment,
 * asks the member injector to fill its fields from the requesting scope, and hands back the
 * injected object.
 */
package com.talnorix.app.ui.checkout.stepper.presentation.fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CheckoutThirdStepFragment__Factory implements Factory<CheckoutThirdStepFragment> {
  private MemberInjector<CheckoutThirdStepFragment> memberInjector =
      new CheckoutThirdStepFragment__MemberInjector();

  /**
   * Every call returns a separate, newly injected fragment.
   */
  @Override public CheckoutThirdStepFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CheckoutThirdStepFragment checkoutThirdStepFragment = new CheckoutThirdStepFragment();
    memberInjector.inject(checkoutThirdStepFragment, targetScope);
    return checkoutThirdStepFragment;
  }

  /**
   * This returns the passed scope unchanged, so lookups happen in the scope that requested the
   * fragment.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Each flag is false: no scope, singleton or releasable marking applies to this type.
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
