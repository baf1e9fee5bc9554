/*
 * Sets stepValidator on an IsPaymentModeStillAvailableUseCase to the CheckoutStepValidator the
 * scope provides. The object must already exist, because the factory constructs it first.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsPaymentModeStillAvailableUseCase__MemberInjector implements MemberInjector<IsPaymentModeStillAvailableUseCase> {
  @Override public void inject(IsPaymentModeStillAvailableUseCase target, Scope scope) {
    target.stepValidator = scope.getInstance(com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator.class);
  }
}
