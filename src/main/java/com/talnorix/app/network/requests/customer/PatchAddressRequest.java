/*
 * Updates one existing customer address on the shop server with a patch call and emits the Address
 * the server returns. The target address id comes from the address itself, and the customer id and
 * tokens come from AuthManager, all read when asSingle is called; the call is wrapped with
 * retryWithToken.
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

public final class PatchAddressRequest extends AbsRequest<Address> {
    private final Address address;

    @Override // com.talnorix.app.network.requests.AbsRequest
    public Single<Address> asSingle() {
        ShopAPI service = ShopServer.INSTANCE.getService();
        AuthManager authManager = AuthManager.instance;
        String customerId = authManager.getCustomerId();
        // The id comes from the same object sent as the body, so the address must already carry
        // its id. A null address throws NullPointerException here, before the network call is
        // built.
        String addressId = this.address.realmGet$addressId();
        Single<Address> patchCustomerAddress = service.patchCustomerAddress(customerId, addressId, authManager.getTokenAccess(), authManager.getTokenId(), this.address);
        RefreshTokenExecutor R_SINGLE__PATCH_CUSTOMER_ADDRESS__PATCH_ADDRESS_REQUEST = RefreshTokenExecutor.R_SINGLE__PATCH_CUSTOMER_ADDRESS__PATCH_ADDRESS_REQUEST;
        return SingleExtensionKt.retryWithToken(patchCustomerAddress, R_SINGLE__PATCH_CUSTOMER_ADDRESS__PATCH_ADDRESS_REQUEST);
    }

    public PatchAddressRequest(Address address) {
        this.address = address;
    }

    public final Address getAddress() {
        return this.address;
    }
}
