/*
 * Sets the three injected fields of CheckoutStepperFragment by asking the scope for each type in
 * turn. CheckoutFinalStepperFragment__MemberInjector calls this injector first for the same
 * fragment.
 */
package com.talnorix.app.ui.checkout.stepper.presentation.fragments;

import checkout.view.CheckoutViewContract;
import checkout.view.CheckoutViewModelContract;

import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CheckoutStepperFragment__MemberInjector implements MemberInjector<CheckoutStepperFragment> {
  @Override
  public void inject(CheckoutStepperFragment target, Scope scope) {
    target.viewModel = scope.getInstance(CheckoutViewModelContract.class);
    target.checkoutStepValidator = scope.getInstance(CheckoutStepValidator.class);
    target.navigator = scope.getInstance(CheckoutViewContract.class);
  }
}
