package com.talnorix.app.domain.usecase.order;

import app.checkout.state.CheckoutState;
import app.model2.Basket2;

import checkout.api.CheckoutApi;

import checkoutflow.BasketOrderMapper;
import checkoutflow.OrderResultMapper;

import com.batch.android.n_2;
import com.talnorix.app.domain.usecase.luckycart.PostLuckyCartBasketValidatedUseCase;
import com.talnorix.app.ui.checkout.payment.secured.usecase.PatchEuDataCompliantCustomerUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.FetchOrderHistoryAfterOrderSucceedUseCase;

import customer.PatchCustomerStep;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.Objects;

import javax.inject.Inject;

import orderflow.BasketOrderCallback;
import orderflow.BasketOrderFunction;

import io.reactivex.internal.operators.single.SingleMap;

import recovery.PatchCustomerFallback;

public final class FinalizeOrderUseCase {
    @Inject
    public CreateOrderUseCase createOrder;

    @Inject
    public GetOrderStateUseCase getOrderStateUseCase;

    @Inject
    public FetchOrderHistoryAfterOrderSucceedUseCase fetchOrderHistoryAfterOrderSucceedUseCase;

    @Inject
    public PostLuckyCartBasketValidatedUseCase postLuckyCartBasketValidatedUseCase;

    /**
     * Assembles one Single chain in this order: fetch the customer, patch it, create the order,
     * then map the result through the order and state steps. The operators run only once the
     * returned Single is subscribed.
     */
    public final Single<CheckoutState> execute(Basket2 basket) {
        CreateOrderUseCase createOrder = this.createOrder;
        PatchEuDataCompliantCustomerUseCase patchEuDataCompliantCustomerUseCase = createOrder.patchEuDataCompliantCustomerUseCase;
        // The customer is fetched through the repository held by the EU-compliant patch use case,
        // not through createOrder.repository.
        CheckoutApi repository = patchEuDataCompliantCustomerUseCase.repository;
        Single customer = repository.fetchCustomer();
        PatchCustomerStep customerStep = new PatchCustomerStep(patchEuDataCompliantCustomerUseCase, 10);
        // Fails with NullPointerException here if fetchCustomer returned null, before any operator
        // wraps it.
        Objects.requireNonNull(customer);
        io.reactivex.internal.operators.single.a_2 customerResult = new io.reactivex.internal.operators.single.a_2<>(customer, customerStep);
        // An error of the customer step is handed to the fallback, which supplies the source to continue with
        PatchCustomerFallback customerFallback = new PatchCustomerFallback(patchEuDataCompliantCustomerUseCase, 14);
        SingleResumeNext resumed = new SingleResumeNext<>(customerResult, customerFallback);
        // Order creation starts only after the customer step or its fallback emits. An error from
        // the fallback skips every later step.
        BasketOrderFunction createStep = new BasketOrderFunction(createOrder, basket, 2);
        SingleFlatMap created = new SingleFlatMap<>(resumed, createStep);
        OrderResultMapper resultMapper = OrderResultMapper.INSTANCE;
        SingleMap mapped = new SingleMap<>(created, resultMapper);
        BasketOrderMapper orderMapperStep = new BasketOrderMapper(createOrder, basket, 0);
        SingleFlatMap mappedOrder = new SingleFlatMap<>(mapped, orderMapperStep);
        BasketOrderCallback orderCallback = new BasketOrderCallback(createOrder, basket, 1);
        SingleMap afterCallback = new SingleMap<>(mappedOrder, orderCallback);
        n_2 orderStep = new n_2(createOrder, 1);
        SingleMap afterOrderStep = new SingleMap<>(afterCallback, orderStep);
        // The last two steps receive this use case instead of createOrder.
        BasketOrderMapper stateMapperStep = new BasketOrderMapper(this, basket, 1);
        SingleFlatMap stateSingle = new SingleFlatMap<>(afterOrderStep, stateMapperStep);
        BasketOrderFunction finalStep = new BasketOrderFunction(this, basket, 3);
        return new io.reactivex.internal.operators.single.a_2<>(stateSingle, finalStep);
    }

    /**
     * Fields are assigned after construction. If execute is called before injection, it throws
     * NullPointerException on createOrder.
     */
    @Inject
    public FinalizeOrderUseCase() {}
}
