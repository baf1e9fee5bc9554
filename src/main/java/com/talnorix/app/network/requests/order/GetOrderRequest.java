/*
 * Fetches the current order from the shop service by the session id stored in PrefHelper.store,
 * and passes the call through retryWithToken with this request's RefreshTokenExecutor constant.
 */
package com.talnorix.app.network.requests.order;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.AbsRequest;
import com.talnorix.app.network.shop.ShopAPI;
import com.talnorix.app.network.shop.ShopServer;

import app.model2.Order;

import io.reactivex.Single;

public final class GetOrderRequest extends AbsRequest<Order> {

    @Override
    public Single<Order> asSingle() {
        ShopAPI service = ShopServer.INSTANCE.getService();
        String sessionId = PrefHelper.store.getSessionId();
        // A missing session id is sent as an empty string rather than as null.
        Single<Order> orderSingle = service.getOrder(sessionId != null ? sessionId : "");

        orderSingle = SingleExtensionKt.retryWithToken(orderSingle, RefreshTokenExecutor.R_SINGLE_GET_ORDER_REQUEST);

        return orderSingle;
    }
}
