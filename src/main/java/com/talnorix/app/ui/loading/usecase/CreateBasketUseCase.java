/*
 * Builds the reactive chain that asks the shop API to create a basket for the current store and
 * turns the response into a Basket2. If the create request fails, a fallback built from the
 * caller's fetchedBaskets takes over. A successful response goes through a second Single step
 * before the result is returned. The whole chain runs under the token-refresh retry, and each
 * emitted basket passes a preferences callback. The injected fields must be filled in by the
 * Toothpick member injector before createBasket is called.
 */
package com.talnorix.app.ui.loading.usecase;

import app.mapping.EventDispatcher;

import app.checkout.rx.CheckoutCallbacks;
import app.checkout.rx.PipelineLambda;

import com.talnorix.app.data.source.local.dao.BasketDAO;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.helper.FirebaseAnalyticsHelper;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.shop.ShopAPI;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.Objects;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Basket2;

public final class CreateBasketUseCase {
    @Inject
    public ShopAPI shopAPI;

    @Inject
    public BasketDAO basketDAO;

    @Inject
    public SaveBasketUseCase saveBasketUseCase;

    @Inject
    public FetchBasketUseCase fetchBasketUseCase;

    @Inject
    public CrashlyticsHelper crashlyticsHelper;

    @Inject
    public FirebaseAnalyticsHelper firebaseAnalyticsHelper;

    @Inject
    public CreateBasketUseCase() {

    }

    /**
     * Nothing runs until the returned Single is subscribed to; each subscription sends a new
     * create request.
     */
    public final Single<Basket2> createBasket(Basket2[] fetchedBaskets) {
        // A null array fails at once, before any network work.
        Intrinsics.checkNotNullParameter(fetchedBaskets, "fetchedBaskets");
        ShopAPI shopAPI = this.shopAPI;
        if (shopAPI != null) {
            // getCurrentStoreIdOrEmpty is called when the chain is built, not when it is
            // subscribed to, so a later store change is not seen by this Single.
            Single createBasket = shopAPI.createBasket(PrefHelper.store.getCurrentStoreIdOrEmpty());
            Objects.requireNonNull(createBasket);
            // The error fallback sits inside the flat-map, which sits inside retryWithToken, so a
            // retry repeats the create request, the fallback and the flat-map step.
            Single<Basket2> retryWithToken = SingleExtensionKt.retryWithToken(new SingleFlatMap(new SingleResumeNext(createBasket, new PipelineLambda(this, fetchedBaskets, 7)), new EventDispatcher(this, 15)), RefreshTokenExecutor.R_SINGLE__LOADING__CREATE_BASKET_UC);
            CheckoutCallbacks checkoutCallbacks = CheckoutCallbacks.basketPrefsPatcher;
            // basketPrefsPatcher sees each basket that passes the retry, and only on success.
            return new SingleDoOnSuccess<>(retryWithToken, checkoutCallbacks);
        }
        // This is reached when the member injector has not set shopAPI, and it throws; the throw
        // null that follows only satisfies the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("shopAPI");
        throw null;
    }
}
