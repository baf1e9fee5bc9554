/*
 * Fetches the signed-in customer's addresses from the shop server as an AddressContainer and wraps
 * the call with retryWithToken. The customer id and both tokens are read from AuthManager when
 * asSingle is called.
 */
package com.talnorix.app.network.requests.customer;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.AbsRequest;
import com.talnorix.app.network.shop.ShopAPI;
import com.talnorix.app.network.shop.ShopServer;

import app.dto.AddressContainer;

import io.reactivex.Single;

public final class GetAddressRequest extends AbsRequest<AddressContainer> {
    /**
     * Fixed at 1 and passed as the last argument of getCustomerAddress; with no constructor or
     * setter to change it, every instance sends 1.
     */
    private final int count = 1;

    @Override // com.talnorix.app.network.requests.AbsRequest
    public Single<AddressContainer> asSingle() {
        ShopAPI service = ShopServer.INSTANCE.getService();
        AuthManager authManager = AuthManager.instance;
        Single<AddressContainer> customerAddress = service.getCustomerAddress(authManager.getCustomerId(), authManager.getTokenAccess(), authManager.getTokenId(), this.count);
        RefreshTokenExecutor R_SINGLE__GET_CUSTOMER_ADDRESS__GET_ADDRESS_REQUEST = RefreshTokenExecutor.R_SINGLE__GET_CUSTOMER_ADDRESS__GET_ADDRESS_REQUEST;
        return SingleExtensionKt.retryWithToken(customerAddress, R_SINGLE__GET_CUSTOMER_ADDRESS__GET_ADDRESS_REQUEST);
    }
}
