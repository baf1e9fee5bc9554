/*
 * Checks a slot id with CheckoutStepValidator.matchesSlotId and returns the resulting Boolean
 * wrapped in a Single.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import io.reactivex.Single;

import javax.inject.Inject;

public final class IsSlotStillAvailableUseCase {
  @Inject
  public CheckoutStepValidator stepValidator;

  public final Single<Boolean> isSlotAvailable(Long slotId) {
    CheckoutStepValidator validator = this.stepValidator;
    // The check runs when isSlotAvailable is called, not on subscription, so every subscriber sees
    // that same value; a null result would make Single.just throw.
    Boolean slotAvailable = validator.matchesSlotId(slotId);
    return Single.just(slotAvailable);
  }


  @Inject
  public IsSlotStillAvailableUseCase() {
  }
}
