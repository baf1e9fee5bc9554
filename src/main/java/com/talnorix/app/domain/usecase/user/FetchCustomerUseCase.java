/*
 * Loads the signed-in user's customer record from the shop API. fetchCustomer reads the
 * credentials from AuthManager, maps the reply, chains a follow-up Single and wraps the whole
 * chain with retryWithToken. Its dependencies arrive by field injection, so the member injector
 * must run before fetchCustomer is called.
 */
package com.talnorix.app.domain.usecase.user;

import android.content.res.Resources;

import app.mapping.EventDispatcher;

import com.talnorix.app.data.source.local.dao.CustomerDAO;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.shop.ShopAPI;

import app.dispatch.handlers.DispatchCallback;

import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Customer;

public final class FetchCustomerUseCase {

    // *****************************************************************************************
    // Deps
    // *****************************************************************************************
    @Inject public Resources resources;
    @Inject public CustomerDAO customerDAO;
    @Inject public ShopAPI shopAPI;
    @Inject public CustomControllerAPI customControllerAPI;

    @Inject
    public FetchCustomerUseCase() {
    }

    // *****************************************************************************************
    // Functions
    // *****************************************************************************************
    public Single<Customer> fetchCustomer(boolean cache) {
        // Injected fields stay null until the member injector runs. A call before that fails with
        // Kotlin's uninitialized-property exception naming shopAPI, and the throw null after it is
        // never reached.
        ShopAPI shopAPI = this.shopAPI;
        if (shopAPI == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shopAPI");
            throw null;
        }
        // The customer id and both tokens are read once, when fetchCustomer is called, and passed
        // to getCustomer with the cache flag.
        AuthManager authManager = AuthManager.instance;
        // The dispatch callback sees the mapped value and runs only on success; its Single (the
        // session store set first when the customer has a last visited store) is what is emitted.
        Single<Customer> m =
                shopAPI.getCustomer(authManager.getCustomerId(), authManager.getTokenAccess(),
                        authManager.getTokenId(), cache).map(new EventDispatcher(this, 2))
                        .flatMap(new DispatchCallback(this, 3));
        // This executor constant goes to retryWithToken, which decides how a failed chain is
        // retried.
        RefreshTokenExecutor r = RefreshTokenExecutor.R_SINGLE_FETCH_CUSTOMER_UC;

        return SingleExtensionKt.retryWithToken(m, r);
    }
}
