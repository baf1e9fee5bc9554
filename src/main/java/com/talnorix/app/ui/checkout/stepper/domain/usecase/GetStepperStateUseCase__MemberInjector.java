/*
 * Fills the eight dependency fields of an already constructed GetStepperStateUseCase from a
 * Toothpick scope, with one getInstance lookup per field. It creates nothing itself beyond what
 * the scope returns. The fields cover the step validator, remote basket loading, time-slot
 * fetching, the preselect and pickup-point loaders, and the three delivery, slot and payment check
 * use cases of this package.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import com.talnorix.app.ui.checkout.delivery.pickup.domain.usecase.GetPickupPointsUseCase;
import com.talnorix.app.ui.checkout.delivery.preselect.domain.usecase.GetPreselectUseCase;
import com.talnorix.app.ui.checkout.slot.selection.domain.usecase.FetchTimeSlotsUseCase;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import com.talnorix.app.ui.loading.usecase.GetRemoteBasketUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetStepperStateUseCase__MemberInjector implements MemberInjector<GetStepperStateUseCase> {
  @Override public void inject(GetStepperStateUseCase target, Scope scope) {
    // Lookups run in the order written, and each field is overwritten even if it already held a
    // value.
    target.checkoutStepValidator = scope.getInstance(com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator.class);
    target.getRemoteBasketUseCase = scope.getInstance(com.talnorix.app.ui.loading.usecase.GetRemoteBasketUseCase.class);
    target.isDeliveryModeSlotAndPaymentValidUseCase = scope.getInstance(com.talnorix.app.ui.checkout.stepper.domain.usecase.IsDeliveryModeSlotAndPaymentValidUseCase.class);
    target.isDeliveryModeAndSlotAvailableUseCase = scope.getInstance(com.talnorix.app.ui.checkout.stepper.domain.usecase.IsDeliveryModeAndSlotAvailableUseCase.class);
    target.isDeliveryModeValidUseCase = scope.getInstance(com.talnorix.app.ui.checkout.stepper.domain.usecase.IsDeliveryModeValidUseCase.class);
    target.fetchTimeSlotsUseCase = scope.getInstance(com.talnorix.app.ui.checkout.slot.selection.domain.usecase.FetchTimeSlotsUseCase.class);
    // The field named getDistricts receives a GetPreselectUseCase instance, so its type follows
    // from this lookup class and not from the field name.
    target.getDistricts = scope.getInstance(com.talnorix.app.ui.checkout.delivery.preselect.domain.usecase.GetPreselectUseCase.class);
    target.getPickupPoints = scope.getInstance(com.talnorix.app.ui.checkout.delivery.pickup.domain.usecase.GetPickupPointsUseCase.class);
  }
}
