package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import com.talnorix.app.ui.loading.usecase.FetchOrderHistoryListUseCase;

import app.dispatch.handlers.DispatchCallback;

import io.reactivex.Single;

import app.util2.AppUtils;

import java.util.Iterator;

import javax.inject.Inject;

import kotlin.Pair;

import app.checkout.rx.PipelineLambda;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Order;
import app.model2.PaymentMethod;

public final class FetchOrderHistoryAfterOrderSucceedUseCase {

    @Inject
    public FetchOrderHistoryAfterOrderSucceedUseCase() {
    }

    @Inject
    public FetchOrderHistoryListUseCase fetchOrderHistoryListUseCase;

    /**
     * Fetches the order history only when every payment instrument passes
     * AppUtils.isResponseOk. If any instrument fails, no history request is made and
     * the order is paired with FALSE.
     */
    public Single<Pair<Order, Boolean>> fetchHistoryIfNeeded(Order updatedOrder) {
        Single<Pair<Order, Boolean>> m;
        // order must not be null; it is checked before its instruments are read.
        Intrinsics.checkNotNullParameter(updatedOrder, "order");
        io.realm.RealmList paymentInstructions = updatedOrder.realmGet$paymentInstruments();
        Intrinsics.checkNotNullExpressionValue(paymentInstructions, "order.paymentInstruments");
        // True when there is no payment instrument or every one of them passes the check
        boolean createReceiptAndEmptyCartJob = true;
        if (!paymentInstructions.isEmpty()) {
            Iterator iterator = paymentInstructions.iterator();
            while (iterator.hasNext()) {
                PaymentMethod paymentMethod = (PaymentMethod) iterator.next();
                Intrinsics.checkNotNullExpressionValue(paymentMethod, "it");
                // One failing instrument settles the result, so the loop stops there instead of
                // checking the rest.
                if (!AppUtils.isResponseOk(paymentMethod)) {
                    createReceiptAndEmptyCartJob = false;
                    break;
                }
            }
        }
        if (createReceiptAndEmptyCartJob) {
            m = this.fetchOrderHistoryListUseCase.fetchOrderHistoryList()
                    .map(new DispatchCallback(updatedOrder, 11))
                    .onErrorReturn(new PipelineLambda(this, updatedOrder, 5));
        } else {
            m = Single.just(new Pair<>(updatedOrder, Boolean.FALSE));
        }
        return m;
    }
}
