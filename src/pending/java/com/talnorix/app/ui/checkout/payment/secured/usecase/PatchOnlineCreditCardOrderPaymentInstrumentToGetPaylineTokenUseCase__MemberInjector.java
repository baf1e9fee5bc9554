/*
 * Assigns the StepperRepository field of a
 * PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase from a Toothpick scope, once
 * the use case has been built with its empty constructor.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

import com.talnorix.app.ui.checkout.stepper.data.StepperRepository;

public final class PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase__MemberInjector implements MemberInjector<com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase> {
  /**
   * Which StepperRepository instance the use case receives depends on how the given scope binds
   * that type; this method only assigns what the lookup returns.
   */
  @Override
  public void inject(
      com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase target,
      Scope scope) {
    // Without this assignment, requestPaylineToken throws NullPointerException when it calls the
    // repository.
    target.repository = scope.getInstance(StepperRepository.class);
  }
}
