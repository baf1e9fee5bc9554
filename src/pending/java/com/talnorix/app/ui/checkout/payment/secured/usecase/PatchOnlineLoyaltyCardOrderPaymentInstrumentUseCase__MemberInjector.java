/*
 * Assigns the StepperRepository field of a PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase
 * from a Toothpick scope, the only injected field that use case declares.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

import com.talnorix.app.ui.checkout.stepper.data.StepperRepository;

/**
 * The target must already be constructed; inject writes its public field directly and returns
 * nothing.
 */
public final class PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase__MemberInjector implements MemberInjector<com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase> {
  @Override
  public void inject(
      com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase target,
      Scope scope) {
    // This must run before requestLoyaltyCardPayment. A null repository makes that method throw
    // NullPointerException.
    target.repository = scope.getInstance(StepperRepository.class);
  }
}
