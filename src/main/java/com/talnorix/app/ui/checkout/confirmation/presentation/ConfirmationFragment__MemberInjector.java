/*
 * Fills six fields of a ConfirmationFragment from the scope. Three are requested by interface
 * type, ConfirmationView, CheckoutViewModelContract and ConfirmationRouter, so the scope's
 * bindings decide which concrete view model and router the fragment gets.
 */
package com.talnorix.app.ui.checkout.confirmation.presentation;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class ConfirmationFragment__MemberInjector implements MemberInjector<com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationFragment> {
  @Override
  public void inject(com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationFragment target, Scope scope) {
    target.confirmationViewModel = scope.getInstance(confirmation.ConfirmationView.class);
    target.checkoutViewModel = scope.getInstance(checkout.view.CheckoutViewModelContract.class);
    target.navigator = scope.getInstance(confirmation.ConfirmationRouter.class);
    // The adapter, step validator and analytics helper are requested by concrete class instead.
    target.sliderAdapter = scope.getInstance(com.talnorix.app.ui.checkout.confirmation.presentation.adapter.SliderItemAdapter.class);
    target.checkoutStepValidator = scope.getInstance(com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator.class);
    target.firebaseAnalyticsHelper = scope.getInstance(com.talnorix.app.helper.FirebaseAnalyticsHelper.class);
  }
}
