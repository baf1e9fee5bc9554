/*
 * Fills CheckoutInitialStepperFragment's injected fields from a Toothpick scope. It delegates
 * inherited fields to the CheckoutStepperFragment injector, then sets navigator itself.
 */
package com.talnorix.app.ui.checkout.stepper.presentation.fragments;

import com.talnorix.app.ui.checkout.CheckoutNavigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CheckoutInitialStepperFragment__MemberInjector implements MemberInjector<CheckoutInitialStepperFragment> {
  private MemberInjector<CheckoutStepperFragment> superMemberInjector =
      new CheckoutStepperFragment__MemberInjector();

  @Override public void inject(CheckoutInitialStepperFragment target, Scope scope) {
    // Parent fields are set first, and the subclass's own field after.
    this.superMemberInjector.inject(target, scope);
    target.navigator = scope.getInstance(CheckoutNavigator.class);
  }
}
