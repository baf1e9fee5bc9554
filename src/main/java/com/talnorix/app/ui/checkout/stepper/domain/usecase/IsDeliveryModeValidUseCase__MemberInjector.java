/*
 * Resolves IsSelectedShippingMethodStillAvailableUseCase from the scope and stores it in the only
 * injected field of IsDeliveryModeValidUseCase, which must already be constructed.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsDeliveryModeValidUseCase__MemberInjector implements MemberInjector<IsDeliveryModeValidUseCase> {
  @Override public void inject(IsDeliveryModeValidUseCase target, Scope scope) {
    target.isSelectedShippingMethodStillAvailableUseCase = scope.getInstance(com.talnorix.app.ui.checkout.stepper.domain.usecase.IsSelectedShippingMethodStillAvailableUseCase.class);
  }
}
