/*
 * Fills the public injected fields of ValidateDeliveryModeWithSlotUseCase by looking each type up
 * in the given scope, so every binding must be resolvable there.
 */
package com.talnorix.app.ui.checkout.slot.selection.domain.usecase;

import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import toothpick.MemberInjector;
import toothpick.Scope;

// This class is generated using toothpick compiler. Please do not modify!
@SuppressWarnings("unchecked")
public final class ValidateDeliveryModeWithSlotUseCase__MemberInjector implements MemberInjector<ValidateDeliveryModeWithSlotUseCase> {
  @Override
  public void inject(ValidateDeliveryModeWithSlotUseCase target, Scope scope) {
    // invoke reads the repository and preference fields of these three use cases and calls the
    // step validator, so it must not run before injection completes.
    target.patchBasketWithSlotDriveUseCase = scope.getInstance(com.talnorix.app.ui.checkout.slot.selection.domain.usecase.PatchBasketWithSlotDriveUseCase.class);
    target.patchBasketWithSlotDeliveryUseCase = scope.getInstance(com.talnorix.app.ui.checkout.slot.selection.domain.usecase.PatchBasketWithSlotDeliveryUseCase.class);
    target.patchBasketWithSlotPickupUseCase = scope.getInstance(com.talnorix.app.ui.checkout.slot.selection.domain.usecase.PatchBasketWithSlotPickupUseCase.class);
    target.stepValidator = scope.getInstance(CheckoutStepValidator.class);
  }
}
