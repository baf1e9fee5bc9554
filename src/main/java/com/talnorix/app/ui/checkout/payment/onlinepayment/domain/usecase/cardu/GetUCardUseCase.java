/*
 * Holds only an injected OnlinePaymentRepository; CheckCardUEligibilityUseCase reads its
 * customControllerAPI to request the loyalty Card U status.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.cardu;

import com.talnorix.app.ui.checkout.payment.onlinepayment.data.repository.OnlinePaymentRepository;

import javax.inject.Inject;

public final class GetUCardUseCase {

    public @Inject OnlinePaymentRepository onlinePaymentRepository;

    @Inject
    public GetUCardUseCase() {
        super();
    }
}
