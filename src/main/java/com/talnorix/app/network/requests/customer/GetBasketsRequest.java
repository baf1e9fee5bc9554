/*
 * Fetches the signed-in customer's baskets from the shop server as a BasketsPayload and returns it
 * unchanged. The customer id, access token and token id are read from AuthManager on each asSingle
 * call, so building the request early does not freeze them. The call is wrapped with
 * retryWithToken.
 */
package com.talnorix.app.network.requests.customer;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.AbsRequest;
import com.talnorix.app.network.shop.ShopAPI;
import com.talnorix.app.network.shop.ShopServer;

import app.dto.BasketsPayload;

import io.reactivex.Single;

public final class GetBasketsRequest extends AbsRequest<BasketsPayload> {
    @Override // com.talnorix.app.network.requests.AbsRequest
    public Single<BasketsPayload> asSingle() {
        ShopAPI service = ShopServer.INSTANCE.getService();
        AuthManager authManager = AuthManager.instance;
        // No body or paging argument is sent, only the three AuthManager values.
        Single<BasketsPayload> customerBaskets = service.getCustomerBaskets(authManager.getCustomerId(), authManager.getTokenAccess(), authManager.getTokenId());
        RefreshTokenExecutor R_SINGLE__GET_CUSTOMER_BASKETS__GET_BASKETS_REQUEST = RefreshTokenExecutor.R_SINGLE__GET_CUSTOMER_BASKETS__GET_BASKETS_REQUEST;
        return SingleExtensionKt.retryWithToken(customerBaskets, R_SINGLE__GET_CUSTOMER_BASKETS__GET_BASKETS_REQUEST);
    }
}
