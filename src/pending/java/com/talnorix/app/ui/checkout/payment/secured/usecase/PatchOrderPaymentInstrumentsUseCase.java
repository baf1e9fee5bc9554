/*
 * Collects four payment-instrument use cases as injected fields (offline, card token, loyalty card
 * and card plus loyalty) and has no methods of its own. The card-plus-loyalty field itself holds
 * token and loyalty use cases, so this object can reach those two steps by two paths.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import javax.inject.Inject;

public final class PatchOrderPaymentInstrumentsUseCase {

    @Inject
    public PatchOfflineOrderPaymentInstrumentUseCase patchOfflineOrderPaymentInstrumentUseCase;

    @Inject
    public PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase
            patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase;

    @Inject
    public PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase patchOnlineLoyaltyCardOrderPaymentInstrumentUseCase;

    @Inject
    public PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase
            patchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase;

    @Inject
    public PatchOrderPaymentInstrumentsUseCase() {
    }
}
