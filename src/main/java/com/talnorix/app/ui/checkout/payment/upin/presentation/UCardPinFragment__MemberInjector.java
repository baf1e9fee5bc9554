/*
 * Fills the fragment's four dependencies by assigning them directly from the scope. Each one is
 * resolved by its interface type, so the fragment receives whatever implementation the scope binds
 * to that type.
 */
package com.talnorix.app.ui.checkout.payment.upin.presentation;

import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import payment.upin.UCardPinNavigatorApi;
import payment.upin.UCardPinViewModelApi;

import checkout.view.CheckoutViewModelContract;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class UCardPinFragment__MemberInjector implements MemberInjector<UCardPinFragment> {
  @Override public void inject(UCardPinFragment target, Scope scope) {
    target.viewModel = scope.getInstance(UCardPinViewModelApi.class);
    target.checkoutViewModel = scope.getInstance(CheckoutViewModelContract.class);
    target.navigator = scope.getInstance(UCardPinNavigatorApi.class);
    target.stepValidator = scope.getInstance(CheckoutStepValidator.class);
  }
}
