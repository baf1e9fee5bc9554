/*
 * Builds FetchTimeSlotsUseCase objects for a Toothpick scope by resolving the three constructor
 * arguments from that scope and passing them in. No field injection follows. All annotation flags
 * are false, so each request yields a new use case that is neither scoped nor a singleton.
 */
package com.talnorix.app.ui.checkout.slot.selection.domain.usecase;

import app.returns.api.ReturnService;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all") public final class FetchTimeSlotsUseCase__Factory implements Factory<com.talnorix.app.ui.checkout.slot.selection.domain.usecase.FetchTimeSlotsUseCase> {
  @Override public com.talnorix.app.ui.checkout.slot.selection.domain.usecase.FetchTimeSlotsUseCase createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // Dependencies are looked up in constructor order: PrefHelper, then ReturnService, then
    // CheckoutStepValidator. The ReturnService binding is what ends up in the selectSlotRepository
    // field.
    com.talnorix.app.helper.PrefHelper prefHelper = scope.getInstance(com.talnorix.app.helper.PrefHelper.class);
    ReturnService selectSlotRepository = scope.getInstance(ReturnService.class);
    com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator stepValidator = scope.getInstance(com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator.class);
    return new com.talnorix.app.ui.checkout.slot.selection.domain.usecase.FetchTimeSlotsUseCase(prefHelper, selectSlotRepository, stepValidator);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
