/*
 * Bundles the token-patching and loyalty-card-patching use cases as two injected fields. It has no
 * methods, so callers reach each step through these fields once the member injector has set them.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import javax.inject.Inject;

public final class PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase {

    @Inject
    public PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase
            patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase;

    @Inject
    public PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase patchOnlineLoyaltyCardOrderPaymentInstrumentUseCase;

    @Inject
    public PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase() {
    }
}
