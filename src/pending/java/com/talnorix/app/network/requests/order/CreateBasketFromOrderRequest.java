/*
 * Creates a basket from an existing order through the custom controller service and reduces the
 * BasketResponse to just its basket id string. The withRefreshToken helper is wrapped around the
 * call.
 */
package com.talnorix.app.network.requests.order;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerServer;
import com.talnorix.app.network.requests.AbsRequest;

import io.reactivex.Single;

import basket.BasketResponse;

public final class CreateBasketFromOrderRequest extends AbsRequest<String> {
    private final String orderId;

    public CreateBasketFromOrderRequest(String orderId) {
        super();
        this.orderId = orderId;
    }

    @Override
    public Single<String> asSingle() {
        // If getBasketId returns null, map turns it into an error, so the Single never succeeds
        // with a null id.
        return SingleExtensionKt.withRefreshToken(
                        CustomControllerServer.INSTANCE.getService().createBasketFromOrder(new Body(orderId)),
                        RefreshTokenExecutor.R_SINGLE_CREATE_BASKET_FROM_ORDER_REQUEST)
                .map(BasketResponse::getBasketId);
    }

    public static final class Body {
        private final String orderId;

        public Body(String orderId) {
            this.orderId = orderId;
        }

        /**
         * The no-argument form leaves orderId null.
         */
        public Body() {
            this(null);
        }

        public final String getOrderId() {
            return orderId;
        }
    }
}
