/*
 * Fills FetchTimeSlotsUseCase's three fields from the given scope: a PrefHelper, a
 * SelectSlotRepository and a CheckoutStepValidator. No superclass injector is called, so this
 * injector sets only these fields.
 */
package com.talnorix.app.ui.checkout.slot.selection.domain.usecase;

import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import com.talnorix.app.ui.checkout.slot.selection.data.repository.SelectSlotRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchTimeSlotsUseCase__MemberInjector implements MemberInjector<FetchTimeSlotsUseCase> {
  @Override
  public void inject(FetchTimeSlotsUseCase target, Scope scope) {
    target.prefHelper = scope.getInstance(PrefHelper.class);
    target.selectSlotRepository = scope.getInstance(SelectSlotRepository.class);
    target.stepValidator = scope.getInstance(CheckoutStepValidator.class);
  }
}
