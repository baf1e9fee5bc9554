/*
 * Fills the repository field of a PatchOfflineOrderPaymentInstrumentUseCase from the given scope;
 * its factory calls it right after construction.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

import com.talnorix.app.ui.checkout.stepper.data.StepperRepository;

public final class PatchOfflineOrderPaymentInstrumentUseCase__MemberInjector implements MemberInjector<com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOfflineOrderPaymentInstrumentUseCase> {
  @Override
  public void inject(
      com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOfflineOrderPaymentInstrumentUseCase target,
      Scope scope) {
    // The scope's binding for StepperRepository decides whether this is a shared or a fresh
    // repository.
    target.repository = scope.getInstance(StepperRepository.class);
  }
}
