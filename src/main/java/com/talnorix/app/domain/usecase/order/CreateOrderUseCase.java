/*
 * Holds the objects that order creation works with: the checkout API, the payment-instrument patch
 * step, basket deletion after a successful order, the customer patch step and the local order
 * store. It has no methods of its own. FinalizeOrderUseCase reads these public fields directly, so
 * they stay null until member injection has run on the instance.
 */
package com.talnorix.app.domain.usecase.order;

import com.talnorix.app.data.source.local.dao.OrderDAO;
import com.talnorix.app.ui.checkout.payment.secured.usecase.PatchEuDataCompliantCustomerUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.DeleteBasketAfterOrderSucceedUseCase;

import checkout.api.CheckoutApi;

import javax.inject.Inject;

public final class CreateOrderUseCase {
    @Inject
    public CheckoutApi repository;

    @Inject
    public PatchOrderPaymentInstrumentsUseCase patchOrderPaymentInstrumentsUseCase;

    @Inject
    public DeleteBasketAfterOrderSucceedUseCase deleteBasketAfterOrderSucceedUseCase;

    @Inject
    public PatchEuDataCompliantCustomerUseCase patchEuDataCompliantCustomerUseCase;

    @Inject
    public OrderDAO orderDAO;

    @Inject
    public CreateOrderUseCase() {}
}
