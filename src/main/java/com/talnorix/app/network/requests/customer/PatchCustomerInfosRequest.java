/*
 * Sends a customer store form to the shop service as a patch for the current customer and returns
 * the Customer the service answers with. The token retry helper is wrapped around the call.
 */
package com.talnorix.app.network.requests.customer;

import com.talnorix.app.domain.usecase.store.UpdateCustomerStoreUseCase;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.AbsRequest;
import com.talnorix.app.network.shop.ShopAPI;
import com.talnorix.app.network.shop.ShopServer;

import io.reactivex.Single;

import app.model2.Customer;

public final class PatchCustomerInfosRequest extends AbsRequest<Customer> {
    private final UpdateCustomerStoreUseCase.CustomerStoreForm customerInfos;

    public PatchCustomerInfosRequest(UpdateCustomerStoreUseCase.CustomerStoreForm customerInfos) {
        super();
        this.customerInfos = customerInfos;
    }

    @Override
    public Single<Customer> asSingle() {
        // Credentials come from AuthManager at call time, so the same instance can be run again
        // after a token change.
        ShopAPI service = ShopServer.INSTANCE.getService();
        AuthManager authManager = AuthManager.INSTANCE;
        return SingleExtensionKt.retryWithToken(
                service.patchCustomerInfos(authManager.getCustomerId(), authManager.getTokenAccess(), authManager.getTokenId(),
                        customerInfos),
                RefreshTokenExecutor.R_SINGLE__PATCH_CUSTOMER_INFOS__PATCH_CUSTOMER_INFOS_REQUEST);
    }

    /**
     * Exposes the form so callers can read back what this request sends.
     */
    public final UpdateCustomerStoreUseCase.CustomerStoreForm getCustomerInfos() {
        return customerInfos;
    }
}
