/*
 * Gathers five collaborators through field injection, from the stepper repository and order DAO to
 * three other use cases. It declares no methods, so these fields are its whole contract, and each
 * stays null until the member injector runs after the empty constructor.
 */
package com.talnorix.app.ui.checkout.payment.secured.usecase;

import com.talnorix.app.data.source.local.dao.OrderDAO;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.FetchOrderHistoryAfterOrderSucceedUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.PlayLuckyCartUseCase;

import javax.inject.Inject;

import com.talnorix.app.ui.checkout.stepper.data.StepperRepository;

public final class PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase {
    @Inject
    public StepperRepository repository;

    @Inject
    public GetOrderStateUseCase getOrderStateUseCase;

    @Inject
    public FetchOrderHistoryAfterOrderSucceedUseCase fetchOrderHistoryAfterOrderSucceedUseCase;

    @Inject
    public PlayLuckyCartUseCase playLuckyCartUseCase;

    @Inject
    public OrderDAO orderDAO;

    @Inject
    public PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase() {
    }
}
