/*
 * Loads the current customer from the shop API as an RxJava Single. fetchCustomer reads the
 * customer token and id from the AuthManager singleton and sends them with a caller-supplied flag.
 * It then chains two ResultMapper stages over the reply and applies the schedulers from ViewUtils.
 * The other injected fields are reachable by those mappers, because each mapper receives this use
 * case.
 */
package com.talnorix.app.ui.home.usecase;

import android.content.res.Resources;

import com.talnorix.app.data.model.realm.Customer;
import com.talnorix.app.data.source.local.dao.CustomerDAO;
import com.talnorix.app.manager.AuthManager;

import customerapi.CustomerControllerApi;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import mapper.ResultMapper;

import io.reactivex.Single;

import com.talnorix.app.network.shop.ShopAPI;

import utils.ViewUtils;

public final class FetchCustomerUseCase {
    @Inject
    public CustomerControllerApi customControllerAPI;
    @Inject
    public CustomerDAO customerDAO;
    @Inject
    public Resources resources;
    @Inject
    public ShopAPI shopAPI;

    @Inject
    public FetchCustomerUseCase() {
    }

    /**
     * The flag is passed through unchanged as the third argument of getCustomer.
     */
    public final Single<Customer> fetchCustomer(boolean z) {
        ShopAPI shopApi = this.shopAPI;
        if (shopApi != null) {
            AuthManager authManager = AuthManager.INSTANCE;
            // Token and id are read when this method runs, so the request uses whatever
            // AuthManager holds at that moment; both mapper stages get this use case, with 0 and 1
            // as their second argument.
            return ViewUtils.applySchedulers(shopApi.getCustomer(authManager.getCustomerToken(), authManager.getCustomerId(), z).r(new ResultMapper(this, 0)).n(new ResultMapper(this, 1)));
        }
        // Reached only if injection never set shopAPI; the call always throws, so the throw null
        // that follows is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("shopAPI");
        throw null;
    }
}
