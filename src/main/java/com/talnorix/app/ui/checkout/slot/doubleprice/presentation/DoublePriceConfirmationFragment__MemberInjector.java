/*
 * Injects four DoublePriceConfirmationFragment fields from the scope: the view model through the
 * DoublePriceContract key, the navigator through CheckoutViewContract, the checkout step validator
 * and the ObvofenRepository.
 */
package com.talnorix.app.ui.checkout.slot.doubleprice.presentation;

import com.talnorix.app.data.repository.ObvofenRepository;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import checkout.view.CheckoutViewContract;

import me.DoublePriceContract;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Class to inject members of {@code DoublePriceConfirmationFragment}.
 */
public final class DoublePriceConfirmationFragment__MemberInjector implements MemberInjector<DoublePriceConfirmationFragment> {
  @Override public void inject(DoublePriceConfirmationFragment target, Scope scope) {
    // The scope's bindings for these contract keys decide which implementations arrive.
    target.viewModel = scope.getInstance(DoublePriceContract.class);
    target.navigator = scope.getInstance(CheckoutViewContract.class);
    target.checkoutStepValidator = scope.getInstance(CheckoutStepValidator.class);
    target.obvofenRepository = scope.getInstance(ObvofenRepository.class);
  }
}
