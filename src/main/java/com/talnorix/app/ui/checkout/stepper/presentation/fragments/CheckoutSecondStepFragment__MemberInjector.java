/*
 * Injects CheckoutSecondStepFragment's fields from a Toothpick scope. The CheckoutStepperFragment
 * injector fills the inherited fields, and then navigator is looked up.
 */
package com.talnorix.app.ui.checkout.stepper.presentation.fragments;

import com.talnorix.app.ui.checkout.CheckoutNavigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CheckoutSecondStepFragment__MemberInjector implements MemberInjector<CheckoutSecondStepFragment> {
  private MemberInjector<CheckoutStepperFragment> superMemberInjector =
      new CheckoutStepperFragment__MemberInjector();

  @Override public void inject(CheckoutSecondStepFragment target, Scope scope) {
    // Running the parent injector first ensures inherited fields are filled before this class's
    // field.
    this.superMemberInjector.inject(target, scope);
    target.navigator = scope.getInstance(CheckoutNavigator.class);
  }
}
