/*
 * Asks the custom controller server to build a basket from an existing order, and yields a basket
 * id. asSingle wraps the order id in a Body and passes the call through retryWithToken with this
 * request's RefreshTokenExecutor constant. It then maps the BasketsResponse to the value of its
 * getFirstBasketId.
 */
package com.talnorix.app.network.requests.order;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerServer;
import com.talnorix.app.network.requests.AbsRequest;

import app.dto.BasketsResponse;

import io.reactivex.Single;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyCreateBasketFromOrderRequest extends AbsRequest<String> {
    private final String orderId;

    public static final class Body {
        private final String orderId;

        public final String getOrderId() {
            return this.orderId;
        }

        public Body(String orderId) {
            this.orderId = orderId;
        }

        // Default-argument constructor: a set bit in the mask replaces the argument with null.
        public Body(String orderId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : orderId);
        }

        public Body() {
            // Mask 1 sets the only bit, so the no-argument Body holds a null orderId.
            this(null, 1, null);
        }
    }

    public LegacyCreateBasketFromOrderRequest(String orderId) {
        // A null orderId throws here from the Kotlin null check, so the Body built in asSingle
        // always receives a non-null id.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }

    @Override
    public Single<String> asSingle() {
        Single<BasketsResponse> singleObservable = CustomControllerServer.INSTANCE.getService().legacyCreateBasketFromOrder(new Body(this.orderId));

        singleObservable = SingleExtensionKt.retryWithToken(singleObservable, RefreshTokenExecutor.R_SINGLE_CREATE_BASKET_FROM_ORDER_REQUEST);

        return singleObservable.map(LegacyCreateBasketFromOrderRequest::extractBasketId);
    }

    /**
     * The id comes from getFirstBasketId, and the Single emits that value unchanged.
     */
    public static String extractBasketId(BasketsResponse it) {
        return it.getFirstBasketId();
    }
}
