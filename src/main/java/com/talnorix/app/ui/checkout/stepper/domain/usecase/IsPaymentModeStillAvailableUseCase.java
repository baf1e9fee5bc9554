/*
 * Holds a CheckoutStepValidator injected into a public field after construction; it defines no
 * methods of its own.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import javax.inject.Inject;

public final class IsPaymentModeStillAvailableUseCase {
  @Inject
  public CheckoutStepValidator stepValidator;


  @Inject
  public IsPaymentModeStillAvailableUseCase() {
  }

}
