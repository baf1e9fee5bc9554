/*
 * Sets the PrefHelper and ReturnService fields of a PatchBasketWithSlotDeliveryUseCase from a
 * Toothpick scope, looking each one up by class. The ReturnService binding fills the
 * selectSlotRepository field.
 */
package com.talnorix.app.ui.checkout.slot.selection.domain.usecase;

import app.returns.api.ReturnService;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all") public final class PatchBasketWithSlotDeliveryUseCase__MemberInjector implements MemberInjector<com.talnorix.app.ui.checkout.slot.selection.domain.usecase.PatchBasketWithSlotDeliveryUseCase> {
  @Override public void inject(com.talnorix.app.ui.checkout.slot.selection.domain.usecase.PatchBasketWithSlotDeliveryUseCase target, Scope scope) {
    target.prefHelper = scope.getInstance(com.talnorix.app.helper.PrefHelper.class);
    target.selectSlotRepository = scope.getInstance(ReturnService.class);
  }
}
