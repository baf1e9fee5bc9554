/*
 * Sends a payment token for an order through the injected stepper repository and hands back the
 * repository's asynchronous result unchanged.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import com.talnorix.app.data.model.realm.Order;

import javax.inject.Inject;

import reactive.AsyncResult;

import com.talnorix.app.ui.checkout.stepper.data.StepperRepository;

public final class PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase {
    @Inject
    public StepperRepository repository;

    @Inject
    public PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase() {
    }

    /**
     * Only the order's identifier reaches the repository. A null order throws NullPointerException
     * before any call, and paylineToken is passed on exactly as given.
     */
    public final AsyncResult<Order> requestPaylineToken(Order order, String paylineToken) {
        StepperRepository stepperRepository = this.repository;
        return stepperRepository.patchPaylineToken(order.getIdentifier(), paylineToken);
    }
}
