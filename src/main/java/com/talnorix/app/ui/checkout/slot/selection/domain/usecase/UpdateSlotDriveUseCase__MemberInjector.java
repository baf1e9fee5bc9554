/*
 * Fills the three dependency fields of an UpdateSlotDriveUseCase from a Toothpick scope, looking
 * each one up by class. They are set in the order prefHelper, selectSlotRepository, then
 * stepValidator, which is resolved as a CheckoutStepValidator.
 */
package com.talnorix.app.ui.checkout.slot.selection.domain.usecase;

import app.returns.api.ReturnService;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all") public final class UpdateSlotDriveUseCase__MemberInjector implements MemberInjector<com.talnorix.app.ui.checkout.slot.selection.domain.usecase.UpdateSlotDriveUseCase> {
  @Override public void inject(com.talnorix.app.ui.checkout.slot.selection.domain.usecase.UpdateSlotDriveUseCase target, Scope scope) {
    target.prefHelper = scope.getInstance(com.talnorix.app.helper.PrefHelper.class);
    target.selectSlotRepository = scope.getInstance(ReturnService.class);
    target.stepValidator = scope.getInstance(com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator.class);
  }
}
