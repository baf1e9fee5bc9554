/*
 * Fills the two injectable fields of a
 * PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase by asking a Toothpick scope for
 * each dependency by class.
 */
package com.talnorix.app.domain.usecase.order;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase__MemberInjector implements MemberInjector<PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase> {
  /**
   * Only assigns fields on an object built elsewhere, and stores whatever the scope returns for
   * each class as is.
   */
  @Override public void inject(PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase target, Scope scope) {
    target.patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase = scope.getInstance(PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase.class);
    target.patchOnlineLoyaltyCardOrderPaymentInstrumentUseCase = scope.getInstance(PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase.class);
  }
}
