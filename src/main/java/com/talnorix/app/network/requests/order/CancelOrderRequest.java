/*
 * Cancels an order on the custom controller server and reports success as a Boolean. asSingle
 * wraps the order id and OMS value in a Body and sends it through the service's cancelOrder call.
 * It passes that call through retryWithToken with this request's RefreshTokenExecutor constant,
 * then maps the Outcome with invertOutcome.
 */
package com.talnorix.app.network.requests.order;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerServer;
import com.talnorix.app.network.requests.AbsRequest;

import app.dto.Outcome;

import io.reactivex.Single;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CancelOrderRequest extends AbsRequest<Boolean> {

    private final String orderId;
    private final String orderOms;

    public CancelOrderRequest(String orderId, String orderOms) {
        this.orderId = orderId;
        this.orderOms = orderOms;
    }

    @Override
    public Single<Boolean> asSingle() {
        // The Body is built from the fields when asSingle runs, and either value may be null
        // because the constructor does not check them.
        Single<Outcome> singleObservable = CustomControllerServer.INSTANCE.getService().cancelOrder(new Body(orderId, orderOms));

        singleObservable = SingleExtensionKt.retryWithToken(singleObservable, RefreshTokenExecutor.R_SINGLE_CANCEL_ORDER_REQUEST);

        return singleObservable.map(
                CancelOrderRequest::invertOutcome
        );
    }

    /**
     * Turns the server's error flag into a success flag: an Outcome whose getError() is false
     * yields true, and one that reports an error yields false.
     */
    public static Boolean invertOutcome(Outcome it) {
        return !it.getError();
    }

    public static final class Body {
        private final String orderId;
        private final String oms;

        public final String getOms() {
            return this.oms;
        }

        public final String getOrderId() {
            return this.orderId;
        }

        public Body(String orderId, String oms) {
            this.orderId = orderId;
            this.oms = oms;
        }

        // Default-argument constructor: each set bit in the mask replaces that argument with null.
        public Body(String orderId, String oms, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : orderId, (mask & 2) != 0 ? null : oms);
        }

        /**
         * Mask 3 is binary 11, so both bits are set and the no-argument Body carries null for both
         * orderId and oms.
         */
        public Body() {
            this(null, null, 3, null);
        }
    }
}
