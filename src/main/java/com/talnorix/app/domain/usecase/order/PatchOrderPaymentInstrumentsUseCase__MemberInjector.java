/*
 * Fills the four use case fields of PatchOrderPaymentInstrumentsUseCase, each by a scope lookup on
 * the field's own type.
 */
package com.talnorix.app.domain.usecase.order;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PatchOrderPaymentInstrumentsUseCase__MemberInjector implements MemberInjector<PatchOrderPaymentInstrumentsUseCase> {
  /**
   * Lookups run in field order. If one throws, the fields after it stay null.
   */
  @Override public void inject(PatchOrderPaymentInstrumentsUseCase target, Scope scope) {
    target.patchOfflineOrderPaymentInstrumentUseCase = scope.getInstance(PatchOfflineOrderPaymentInstrumentUseCase.class);
    target.patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase = scope.getInstance(PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase.class);
    target.patchOnlineLoyaltyCardOrderPaymentInstrumentUseCase = scope.getInstance(PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase.class);
    target.patchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase = scope.getInstance(PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase.class);
  }
}
