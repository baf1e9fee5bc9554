/*
 * Creates a CheckoutSecondStepFragment for Toothpick. It constructs the fragment with its empty
 * constructor, then lets the member injector fill its fields from the scope the request came from,
 * and returns it fully injected.
 */
package com.talnorix.app.ui.checkout.stepper.presentation.fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CheckoutSecondStepFragment__Factory implements Factory<CheckoutSecondStepFragment> {
  private MemberInjector<CheckoutSecondStepFragment> memberInjector =
      new CheckoutSecondStepFragment__MemberInjector();

  /**
   * A new fragment is constructed per call, and fields are set before it is returned.
   */
  @Override public CheckoutSecondStepFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CheckoutSecondStepFragment checkoutSecondStepFragment = new CheckoutSecondStepFragment();
    memberInjector.inject(checkoutSecondStepFragment, targetScope);
    return checkoutSecondStepFragment;
  }

  /**
   * No scope is redirected; the caller's scope is used as it stands.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * These flags all return false, so the type is marked neither scoped, singleton nor releasable.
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
