/*
 * Fills four fields of an existing AddressFragment from the scope: the checkout navigator, the
 * address view model, the step validator and the checkout view model. AddressFragment__Factory
 * calls it right after construction; it does not create the fragment.
 */
package com.talnorix.app.ui.checkout.delivery.address.presentation;

import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import checkout.view.CheckoutViewContract;
import checkout.view.CheckoutViewModelContract;

import app.checkout.address.AddressView;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddressFragment__MemberInjector implements MemberInjector<AddressFragment> {
  @Override
  public void inject(AddressFragment target, Scope scope) {
    target.navigator = scope.getInstance(CheckoutViewContract.class);
    target.addressViewModel = scope.getInstance(AddressView.class);
    target.stepValidator = scope.getInstance(CheckoutStepValidator.class);
    target.checkoutViewModel = scope.getInstance(CheckoutViewModelContract.class);
  }
}
