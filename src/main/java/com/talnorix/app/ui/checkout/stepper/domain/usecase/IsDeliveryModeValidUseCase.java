/*
 * Wraps only the shipping-method availability check, which is set by field injection after the
 * empty constructor runs.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import javax.inject.Inject;

public final class IsDeliveryModeValidUseCase {
  @Inject
  public IsSelectedShippingMethodStillAvailableUseCase isSelectedShippingMethodStillAvailableUseCase;


  @Inject
  public IsDeliveryModeValidUseCase() {
  }

}
