/*
 * Writes the two check use cases into an already constructed
 * IsDeliveryModeAndSlotAvailableUseCase, resolving each type through the given scope.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsDeliveryModeAndSlotAvailableUseCase__MemberInjector implements MemberInjector<IsDeliveryModeAndSlotAvailableUseCase> {
  /**
   * The factory calls this right after construction, so both fields stay null until it runs.
   */
  @Override public void inject(IsDeliveryModeAndSlotAvailableUseCase target, Scope scope) {
    target.isSelectedShippingMethodStillAvailableUseCase = scope.getInstance(com.talnorix.app.ui.checkout.stepper.domain.usecase.IsSelectedShippingMethodStillAvailableUseCase.class);
    target.isSlotStillAvailableUseCase = scope.getInstance(com.talnorix.app.ui.checkout.stepper.domain.usecase.IsSlotStillAvailableUseCase.class);
  }
}
