/*
 * Asks the stepper repository to apply loyalty-card points to an order, and returns the
 * repository's asynchronous result unchanged.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import com.talnorix.app.data.model.realm.Order;

import javax.inject.Inject;

import reactive.AsyncResult;

import com.talnorix.app.ui.checkout.stepper.data.StepperRepository;

public final class PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase {
    @Inject
    public StepperRepository repository;

    @Inject
    public PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase() {
    }

    /**
     * The points value is forwarded unchecked, so zero or negative amounts reach the repository as
     * given. Only the order's identifier is read, and a null order throws before the call.
     */
    public final AsyncResult<Order> requestLoyaltyCardPayment(Order order, String cardIdentifier, double points) {
        StepperRepository stepperRepository = this.repository;
        return stepperRepository.patchLoyaltyCardPayment(order.getIdentifier(), cardIdentifier, points);
    }
}
