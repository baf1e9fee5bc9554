/*
 * Sets CheckoutThirdStepFragment's injected fields from a Toothpick scope. The
 * CheckoutStepperFragment injector handles the inherited fields first, then navigator is assigned.
 */
package com.talnorix.app.ui.checkout.stepper.presentation.fragments;

import com.talnorix.app.ui.checkout.CheckoutNavigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CheckoutThirdStepFragment__MemberInjector implements MemberInjector<CheckoutThirdStepFragment> {
  private MemberInjector<CheckoutStepperFragment> superMemberInjector =
      new CheckoutStepperFragment__MemberInjector();

  @Override public void inject(CheckoutThirdStepFragment target, Scope scope) {
    // Superclass fields are injected before the subclass's own field.
    this.superMemberInjector.inject(target, scope);
    target.navigator = scope.getInstance(CheckoutNavigator.class);
  }
}
