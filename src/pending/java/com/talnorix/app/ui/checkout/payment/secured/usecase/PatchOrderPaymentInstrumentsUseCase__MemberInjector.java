/*
 * Fills the four use-case fields of PatchOrderPaymentInstrumentsUseCase from one scope, in field
 * order.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PatchOrderPaymentInstrumentsUseCase__MemberInjector implements MemberInjector<com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOrderPaymentInstrumentsUseCase> {
  @Override
  public void inject(
      com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOrderPaymentInstrumentsUseCase target,
      Scope scope) {
    target.patchOfflineOrderPaymentInstrumentUseCase = scope.getInstance(com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOfflineOrderPaymentInstrumentUseCase.class);
    // Their factories mark neither type singleton, so the token and loyalty use cases resolved
    // here are separate objects from those inside the bundle resolved on the last line. Only a
    // scope binding can make them shared.
    target.patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase = scope.getInstance(com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase.class);
    target.patchOnlineLoyaltyCardOrderPaymentInstrumentUseCase = scope.getInstance(com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase.class);
    // Resolving the bundle runs its own injector, which looks up a token use case and a loyalty
    // use case again.
    target.patchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase = scope.getInstance(com.talnorix.app.ui.checkout.payment.secured.usecase.PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase.class);
  }
}
