/*
 * Fills PreselectAddressFragment's navigator, checkoutViewModel, stepValidator and viewModel
 * fields, resolving each one by type from the scope in the listed order.
 */
package com.talnorix.app.ui.checkout.delivery.preselect.presentation;

import checkout.view.CheckoutViewContract;
import checkout.view.CheckoutViewModelContract;

import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import app.preselect.PreselectDataSource;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PreselectAddressFragment__MemberInjector implements MemberInjector<PreselectAddressFragment> {
  @Override public void inject(PreselectAddressFragment target, Scope scope) {
    target.navigator = scope.getInstance(CheckoutViewContract.class);
    target.checkoutViewModel = scope.getInstance(CheckoutViewModelContract.class);
    target.stepValidator = scope.getInstance(CheckoutStepValidator.class);
    // viewModel is typed by PreselectDataSource, so whatever the scope binds to that type is what
    // the fragment receives.
    target.viewModel = scope.getInstance(PreselectDataSource.class);
  }
}
