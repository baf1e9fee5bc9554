/*
 * Finalizes a checkout by chaining RxJava Single operators. It fetches a customer summary, patches
 * the customer with an error fallback, creates the order for the basket, runs several follow-up
 * steps on CreateOrderUseCase, and finally maps the result to a CheckoutState. The operators are
 * built directly, so nothing runs until the returned Single is subscribed. Each stage starts only
 * after the previous one succeeds.
 */
package com.talnorix.app.domain.usecase.order;

import app.checkout.state.CheckoutState;
import app.model2.Basket2;

import checkout.api.CheckoutApi;

import app.checkout.rx.CheckoutCallbacks;
import app.checkout.rx.PipelineLambda;

import app.dispatch.handlers.DispatchCallback;
import com.batch.android.StreamStep;
import com.talnorix.app.domain.usecase.luckycart.PostLuckyCartBasketValidatedUseCase;
import com.talnorix.app.ui.checkout.payment.secured.usecase.PatchEuDataCompliantCustomerUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.FetchOrderHistoryAfterOrderSucceedUseCase;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.Objects;

import javax.inject.Inject;

import orderflow.BasketOrderFunction;

import recovery.PatchCustomerFallback;

import app.mapping.ActionHandler;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

import io.reactivex.internal.operators.single.SingleMap;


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
     * Stages in order: map, resume-on-error, flatMap, doOnSuccess, flatMap, doOnSuccess, map,
     * flatMap and map. The fallback only covers the summary fetch and the customer mapping. An
     * error in any later stage skips the remaining stages and reaches the subscriber.
     */
    public final Single<CheckoutState> execute(Basket2 basket) {
        CreateOrderUseCase createOrder = this.createOrder;
        PatchEuDataCompliantCustomerUseCase patchEuDataCompliantCustomerUseCase = createOrder.patchEuDataCompliantCustomerUseCase;
        CheckoutApi repository = patchEuDataCompliantCustomerUseCase.repository;
        // The summary comes from the repository held by the customer patch use case, not from
        // CreateOrderUseCase's own repository field.
        Single customer = repository.fetchSummary();
        DispatchCallback customerStep = new DispatchCallback(patchEuDataCompliantCustomerUseCase, 10);
        // A null Single from fetchSummary fails here with a NullPointerException while the chain
        // is being built, before any subscription.
        Objects.requireNonNull(customer);
        SingleMap customerResult = new SingleMap<>(customer, customerStep);
        // An error of the customer step is handed to the fallback, which supplies the source to continue with
        PatchCustomerFallback customerFallback = new PatchCustomerFallback(patchEuDataCompliantCustomerUseCase, 14);
        SingleResumeNext resumed = new SingleResumeNext<>(customerResult, customerFallback);
        BasketOrderFunction createStep = new BasketOrderFunction(createOrder, basket, 2);
        // The flatMap waits for the Single returned by the order step. Order creation therefore
        // starts only once the customer stage, or its fallback, has emitted.
        SingleFlatMap created = new SingleFlatMap<>(resumed, createStep);
        CheckoutCallbacks resultMapper = CheckoutCallbacks.orderIdSaver;
        // doOnSuccess runs the callback as a side effect and passes the same value on unchanged.
        SingleDoOnSuccess mapped = new SingleDoOnSuccess<>(created, resultMapper);
        PipelineLambda orderMapperStep = new PipelineLambda(createOrder, basket, 0);
        SingleFlatMap mappedOrder = new SingleFlatMap<>(mapped, orderMapperStep);
        ActionHandler orderCallback = new ActionHandler(createOrder, basket, 1);
        SingleDoOnSuccess afterCallback = new SingleDoOnSuccess<>(mappedOrder, orderCallback);
        StreamStep orderStep = new StreamStep(createOrder, 1);
        SingleMap afterOrderStep = new SingleMap<>(afterCallback, orderStep);
        // The last two stages receive this use case, whose injected collaborators include
        // GetOrderStateUseCase, instead of CreateOrderUseCase.
        PipelineLambda stateMapperStep = new PipelineLambda(this, basket, 1);
        SingleFlatMap stateSingle = new SingleFlatMap<>(afterOrderStep, stateMapperStep);
        BasketOrderFunction finalStep = new BasketOrderFunction(this, basket, 3);
        return new SingleMap<>(stateSingle, finalStep);
    }

    @Inject
    public FinalizeOrderUseCase() {}
}
