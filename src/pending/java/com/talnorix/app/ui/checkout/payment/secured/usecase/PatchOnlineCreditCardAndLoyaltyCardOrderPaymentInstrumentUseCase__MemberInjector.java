/*
 * Sets the two nested use-case fields of
 * PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase from the given scope, in
 * declaration order.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase__MemberInjector implements MemberInjector<com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase> {
  @Override
  public void inject(
      com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase target,
      Scope scope) {
    // This lookup can construct and inject a token use case, which in turn pulls a
    // StepperRepository from this same scope.
    target.patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase = scope.getInstance(com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase.class);
    // This lookup does not depend on the previous one. Both nested use cases end up with the same
    // repository only if the scope shares it.
    target.patchOnlineLoyaltyCardOrderPaymentInstrumentUseCase = scope.getInstance(com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase.class);
  }
}
