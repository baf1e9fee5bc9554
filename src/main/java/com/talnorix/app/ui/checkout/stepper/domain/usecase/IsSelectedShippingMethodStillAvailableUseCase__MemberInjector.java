/*
 * Fills both fields of IsSelectedShippingMethodStillAvailableUseCase from the scope: the step
 * validator, and the shipping-method loader whose result isShippingMethodAvailable maps.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import com.talnorix.app.ui.checkout.delivery.method.domain.usecase.shippingmethod.GetShippingMethodsUseCase;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsSelectedShippingMethodStillAvailableUseCase__MemberInjector implements MemberInjector<IsSelectedShippingMethodStillAvailableUseCase> {
  /**
   * Both fields must be set before isShippingMethodAvailable runs, because that method reads
   * getShippingMethodsUseCase directly.
   */
  @Override public void inject(IsSelectedShippingMethodStillAvailableUseCase target, Scope scope) {
    target.checkoutStepValidator = scope.getInstance(com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator.class);
    target.getShippingMethodsUseCase = scope.getInstance(com.talnorix.app.ui.checkout.delivery.method.domain.usecase.shippingmethod.GetShippingMethodsUseCase.class);
  }
}
