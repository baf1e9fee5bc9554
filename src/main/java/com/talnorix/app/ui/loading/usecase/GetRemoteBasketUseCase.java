/*
 * Gets the customer's basket as a Single. With an auth token, it requests the customer's baskets
 * from the shop API, picks one through a shared result mapper, retries with a refreshed token and
 * resumes on errors through a dispatcher. Without a token, it returns the local basket instead.
 * storeDAO and resources are injected but not read here.
 */
package com.talnorix.app.ui.loading.usecase;

import android.content.res.Resources;

import app.mapping.EventDispatcher;
import app.mapping.ResultMapper;

import com.talnorix.app.data.source.local.dao.StoreDAO;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.shop.ShopAPI;

import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Basket2;

public final class GetRemoteBasketUseCase {

    @Inject public ShopAPI shopAPI;
    @Inject public StoreDAO storeDAO;
    @Inject public GetLocalBasketUseCase getLocalBasketUseCase;

    @Inject public Resources resources;

    @Inject public GetRemoteBasketUseCase() {}

    public final Single<Basket2> getBasket() {
        AuthManager authManager = AuthManager.INSTANCE;
        if (authManager.hasAuthToken()) {
            ShopAPI shopAPI = this.shopAPI;
            if (shopAPI != null) {
                // The customer id and both token parts are read when getBasket is called, not when
                // the Single is subscribed.
                Single customerBaskets = shopAPI.getCustomerBaskets(authManager.getCustomerId(), authManager.getTokenAccess(), authManager.getTokenId()).flatMap(
                        (io.reactivex.functions.Function) ResultMapper.LATEST_BASKET);
                // retryWithToken takes a fixed RefreshTokenExecutor constant; any error that
                // remains goes to an EventDispatcher built with this use case, which supplies the
                // fallback Single.
                Single<Basket2> result = SingleExtensionKt.retryWithToken(customerBaskets, RefreshTokenExecutor.R_SINGLE__LOADING__GET_CUSTOMER_BASKETS__GET_REMOTE_BASKET_UC)
                                           .onErrorResumeNext(new EventDispatcher(this, 23));
                return result;
            }
            Intrinsics.throwUninitializedPropertyAccessException("shopAPI");
            throw null;
        }
        GetLocalBasketUseCase getLocalBasketUseCase = this.getLocalBasketUseCase;
        if (getLocalBasketUseCase != null) {
            return getLocalBasketUseCase.getLocalBasket();
        }
        Intrinsics.throwUninitializedPropertyAccessException("getLocalBasketUseCase");
        throw null;
    }
}
