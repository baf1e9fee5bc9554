/*
 * Fills the three check fields of IsDeliveryModeSlotAndPaymentValidUseCase, each with a
 * getInstance lookup on the scope the factory supplies.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsDeliveryModeSlotAndPaymentValidUseCase__MemberInjector implements MemberInjector<IsDeliveryModeSlotAndPaymentValidUseCase> {
  @Override public void inject(IsDeliveryModeSlotAndPaymentValidUseCase target, Scope scope) {
    // The shipping-method and slot checks are the same types that
    // IsDeliveryModeAndSlotAvailableUseCase receives; this class also gets the payment check.
    target.isSelectedShippingMethodStillAvailableUseCase = scope.getInstance(com.talnorix.app.ui.checkout.stepper.domain.usecase.IsSelectedShippingMethodStillAvailableUseCase.class);
    target.isSlotStillAvailableUseCase = scope.getInstance(com.talnorix.app.ui.checkout.stepper.domain.usecase.IsSlotStillAvailableUseCase.class);
    target.isPaymentModeStillAvailableUseCase = scope.getInstance(com.talnorix.app.ui.checkout.stepper.domain.usecase.IsPaymentModeStillAvailableUseCase.class);
  }
}
