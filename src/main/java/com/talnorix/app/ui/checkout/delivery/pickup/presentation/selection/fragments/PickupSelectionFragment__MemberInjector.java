/*
 * Assigns the six injected fields of a PickupSelectionFragment, resolving each one by type from
 * the given Toothpick scope, in the order written.
 */
package com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.fragments;

import app.checkout.pickup.PickupSelectionActions;

import checkout.view.CheckoutViewContract;
import checkout.view.CheckoutViewModelContract;

import com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.adapter.PickupSelectionAdapter;
import com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.adapter.PickupSelectionHeaderAdapter;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PickupSelectionFragment__MemberInjector implements MemberInjector<PickupSelectionFragment> {
  /**
   * The fields are set one at a time, so if a lookup throws, the fields before it are already set
   * and the fields after it stay as they were.
   */
  @Override public void inject(PickupSelectionFragment target, Scope scope) {
    // The field names do not follow their types: navigator receives the CheckoutViewContract
    // instance and viewModel receives the PickupSelectionActions instance.
    target.navigator = scope.getInstance(CheckoutViewContract.class);
    target.checkoutViewModel = scope.getInstance(CheckoutViewModelContract.class);
    target.viewModel = scope.getInstance(PickupSelectionActions.class);
    target.pickupSelectionHeaderAdapter = scope.getInstance(PickupSelectionHeaderAdapter.class);
    target.pickupSelectionAdapter = scope.getInstance(PickupSelectionAdapter.class);
    target.checkoutStepValidator = scope.getInstance(CheckoutStepValidator.class);
  }
}
