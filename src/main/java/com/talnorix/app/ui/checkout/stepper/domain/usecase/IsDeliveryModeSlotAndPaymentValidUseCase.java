/*
 * Groups the shipping-method, slot and payment-mode availability checks. All three arrive by field
 * injection, so they are null between construction and injection.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import javax.inject.Inject;

public final class IsDeliveryModeSlotAndPaymentValidUseCase {
  @Inject
  public IsSelectedShippingMethodStillAvailableUseCase isSelectedShippingMethodStillAvailableUseCase;

  @Inject
  public IsSlotStillAvailableUseCase isSlotStillAvailableUseCase;

  @Inject
  public IsPaymentModeStillAvailableUseCase isPaymentModeStillAvailableUseCase;


  @Inject
  public IsDeliveryModeSlotAndPaymentValidUseCase() {
  }

}
