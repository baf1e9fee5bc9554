/*
 * Holds two injected payment-instrument patch use cases, one for the online credit card and one
 * for the loyalty card. Both are public fields, set by member injection after construction.
 */
package com.talnorix.app.domain.usecase.order;

import javax.inject.Inject;

public final class PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase {
    @Inject
    public PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase;

    @Inject
    public PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase patchOnlineLoyaltyCardOrderPaymentInstrumentUseCase;

    @Inject
    public PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase() {}
}
