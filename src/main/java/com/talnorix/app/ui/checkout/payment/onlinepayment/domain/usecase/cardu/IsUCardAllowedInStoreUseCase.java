/*
 * Wraps a single injected OnlinePaymentRepository, set by its member injector after the
 * no-argument constructor runs.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.cardu;

import com.talnorix.app.ui.checkout.payment.onlinepayment.data.repository.OnlinePaymentRepository;

import javax.inject.Inject;

public final class IsUCardAllowedInStoreUseCase {

    public @Inject OnlinePaymentRepository onlinePaymentRepository;

    @Inject
    public IsUCardAllowedInStoreUseCase() {
        super();
    }
}
