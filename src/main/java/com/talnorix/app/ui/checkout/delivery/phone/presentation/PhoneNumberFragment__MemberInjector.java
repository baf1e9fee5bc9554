/*
 * Assigns the fragment's navigator, checkout view model, phone number view model and step
 * validator from the scope. Each is looked up by its contract type, so whichever implementation
 * the scope binds to that type is what the fragment receives.
 */
package com.talnorix.app.ui.checkout.delivery.phone.presentation;

import checkout.view.CheckoutViewContract;
import checkout.view.CheckoutViewModelContract;

import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import garlebex.PhoneNumberContract;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class PhoneNumberFragment__MemberInjector implements MemberInjector<PhoneNumberFragment> {
  @Override public void inject(PhoneNumberFragment target, Scope scope) {
    target.navigator = scope.getInstance(CheckoutViewContract.class);
    target.checkoutViewModel = scope.getInstance(CheckoutViewModelContract.class);
    target.phoneNumberViewModel = scope.getInstance(PhoneNumberContract.class);
    target.checkoutStepValidator = scope.getInstance(CheckoutStepValidator.class);
  }
}
