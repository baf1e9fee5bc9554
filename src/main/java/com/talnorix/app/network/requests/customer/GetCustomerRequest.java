/*
 * Loads the signed-in customer from the shop service, passing the caller's flag for refreshing
 * loyalty infos, with the token retry helper around the call.
 */
package com.talnorix.app.network.requests.customer;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.AbsRequest;
import com.talnorix.app.network.shop.ShopAPI;
import com.talnorix.app.network.shop.ShopServer;

import io.reactivex.Single;

import app.model2.Customer;

public final class GetCustomerRequest extends AbsRequest<Customer> {
    private final boolean refreshLoyaltyInfos;

    public GetCustomerRequest(boolean refreshLoyaltyInfos) {
        this.refreshLoyaltyInfos = refreshLoyaltyInfos;
    }

    @Override
    public Single<Customer> asSingle() {
        // Customer id and both tokens are read from AuthManager each time asSingle runs, not at
        // construction, so a request built before a login or token change uses the current values.
        ShopAPI service = ShopServer.INSTANCE.getService();
        AuthManager authManager = AuthManager.INSTANCE;
        return SingleExtensionKt.retryWithToken(
                service.getCustomer(authManager.getCustomerId(), authManager.getTokenAccess(), authManager.getTokenId(),
                        refreshLoyaltyInfos),
                RefreshTokenExecutor.R_SINGLE__GET_CUSTOMER__GET_CUSTOMER_REQUEST);
    }
}
