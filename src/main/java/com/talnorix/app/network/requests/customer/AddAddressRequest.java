/*
 * Posts one Address to the signed-in customer on the shop server and emits the Address the server
 * returns. The customer id and both tokens are read from AuthManager each time asSingle is called,
 * not when the request is constructed, and the call is wrapped with retryWithToken.
 */
package com.talnorix.app.network.requests.customer;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.AbsRequest;
import com.talnorix.app.network.shop.ShopAPI;
import com.talnorix.app.network.shop.ShopServer;

import io.reactivex.Single;

import app.model2.Address;

public final class AddAddressRequest extends AbsRequest<Address> {
    /**
     * Set once in the constructor and sent as the request body; the request holds it by reference,
     * so later changes to that Address object are what gets sent.
     */
    private final Address address;

    @Override // com.talnorix.app.network.requests.AbsRequest
    public Single<Address> asSingle() {
        ShopAPI service = ShopServer.INSTANCE.getService();
        AuthManager authManager = AuthManager.instance;
        Single<Address> postCustomerAddress = service.postCustomerAddress(authManager.getCustomerId(), authManager.getTokenAccess(), authManager.getTokenId(), this.address);
        RefreshTokenExecutor R_SINGLE__POST_CUSTOMER_ADDRESS__ADD_ADDRESS_REQUEST = RefreshTokenExecutor.R_SINGLE__POST_CUSTOMER_ADDRESS__ADD_ADDRESS_REQUEST;
        return SingleExtensionKt.retryWithToken(postCustomerAddress, R_SINGLE__POST_CUSTOMER_ADDRESS__ADD_ADDRESS_REQUEST);
    }

    public AddAddressRequest(Address address) {
        this.address = address;
    }

    public final Address getAddress() {
        return this.address;
    }
}
