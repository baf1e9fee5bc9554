/*
 * Sets stepValidator on an already constructed IsSlotStillAvailableUseCase, which isSlotAvailable
 * needs before it can run.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsSlotStillAvailableUseCase__MemberInjector implements MemberInjector<IsSlotStillAvailableUseCase> {
  @Override public void inject(IsSlotStillAvailableUseCase target, Scope scope) {
    target.stepValidator = scope.getInstance(com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator.class);
  }
}
