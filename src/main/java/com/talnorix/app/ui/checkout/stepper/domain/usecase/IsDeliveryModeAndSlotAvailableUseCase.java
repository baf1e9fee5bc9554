/*
 * Holds the shipping-method and slot availability checks, both set by field injection after the
 * empty constructor runs; it defines no methods of its own.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import javax.inject.Inject;

public final class IsDeliveryModeAndSlotAvailableUseCase {
  @Inject
  public IsSelectedShippingMethodStillAvailableUseCase isSelectedShippingMethodStillAvailableUseCase;

  @Inject
  public IsSlotStillAvailableUseCase isSlotStillAvailableUseCase;


  @Inject
  public IsDeliveryModeAndSlotAvailableUseCase() {
  }

}
