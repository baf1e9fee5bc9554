/*
 * Builds the reactive chain that loads the saved basket for the current store from the shop API.
 * It passes two optional flags and then runs a Single step on the response. The request and that
 * step run under the token-refresh retry, and any error left after retrying is handed to a
 * recovery function. The static entry point takes the use case explicitly and applies default
 * values chosen by a bit mask.
 */
package com.talnorix.app.ui.loading.usecase;

import app.callbacks.CallbackAdapter;

import android.content.res.Resources;

import app.mapping.EventDispatcher;

import com.talnorix.app.data.source.local.dao.BasketDAO;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.basket.PatchBasketRequest;
import com.talnorix.app.network.shop.ShopAPI;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.Objects;

import javax.inject.Inject;


import kotlin.jvm.internal.Intrinsics;

public final class FetchBasketUseCase {
    @Inject
    public ShopAPI shopAPI;

    @Inject
    public BasketDAO basketDAO;

    @Inject
    public SaveBasketUseCase saveBasketUseCase;

    @Inject
    public Resources resources;

    @Inject
    public FetchBasketUseCase() {

    }

    // Bit 1 of defaultMask resets fetchFlag to false, bit 8 resets patchFlag to null.
    public static Single fetchBasket$default(FetchBasketUseCase fetchBasketUseCase, boolean fetchFlag, Boolean patchFlag, int defaultMask) {
        // Example: mask 9 sets both bits, so fetchFlag becomes false and patchFlag becomes null;
        // mask 0 keeps both caller values.
        if ((defaultMask & 1) != 0) {
            fetchFlag = false;
        }
        if ((defaultMask & 8) != 0) {
            patchFlag = null;
        }
        // The shopAPI read happens after the defaults are applied, so an uninjected instance fails
        // only here.
        ShopAPI shopAPI = fetchBasketUseCase.shopAPI;
        if (shopAPI != null) {
            // A missing basket id is sent as the empty string, not null.
            String basketId = PrefHelper.store.getBasketId();
            // The fourth argument is always false, and the body carries only patchFlag, with its
            // first two fields null.
            Single fetchBasket = shopAPI.fetchBasket(basketId == null ? "" : basketId, PrefHelper.store.getCurrentStoreIdOrEmpty(), fetchFlag, false, new PatchBasketRequest.Body(null, null, patchFlag));
            CallbackAdapter callbackAdapter = new CallbackAdapter(fetchBasketUseCase, 18);
            Objects.requireNonNull(fetchBasket);
            // Here retryWithToken wraps the flat-map, so a retry repeats both the request and the
            // follow-up step.
            Single retryWithToken = SingleExtensionKt.retryWithToken(new SingleFlatMap<>(fetchBasket, callbackAdapter), RefreshTokenExecutor.R_SINGLE__LOADING__FETCH_BASKET_UC);
            // The recovery is outside the retry, so it runs only on errors that are still there
            // after retrying.
            return new SingleResumeNext<>(retryWithToken, (io.reactivex.functions.Function) new EventDispatcher(fetchBasketUseCase, 22));
        }
        // Throws when the field is not injected; throw null is unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("shopAPI");
        throw null;
    }
}
