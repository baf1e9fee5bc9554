/*
 * Fetches the customer's baskets from the shop API and passes them, with the skipFetch flag, to a
 * RecoverOrCreateBasketMapper. The mapper is given this use case and so can reach its injected
 * helpers. The chain is retried with a refreshed token. An error that still comes through goes to
 * a callback adapter as a side effect and then on to the subscriber.
 */
package com.talnorix.app.ui.loading.usecase;

import app.callbacks.CallbackAdapter;

import android.annotation.SuppressLint;
import android.content.res.Resources;

import app.account.rx.RecoverOrCreateBasketMapper;

import com.talnorix.app.data.source.local.dao.BasketDAO;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.helper.FirebaseAnalyticsHelper;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.shop.ShopAPI;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.UpdateOrderToFailedUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Basket2;

public final class RecoverOrCreateBasketUseCase {

    @Inject public BasketDAO basketDAO;
    @Inject public PrefHelper prefHelper;
    @Inject public ShopAPI shopAPI;
    @Inject public SaveBasketUseCase saveBasketUseCase;
    @Inject public CreateBasketUseCase createBasketUseCase;

    @Inject public Resources resources;

    @Inject public CrashlyticsHelper crashlyticsHelper;
    @Inject public FirebaseAnalyticsHelper firebaseAnalyticsHelper;

    @Inject public UpdateOrderToFailedUseCase updateOrderToFailedUseCase;

    @Inject public RecoverOrCreateBasketUseCase() {}

    @SuppressLint("CheckResult")
    public final Single<Basket2> recoverOrCreateBasket(boolean skipFetch) {
        // Only shopAPI is checked here; the other fields are read, if at all, inside the mapper.
        ShopAPI shopAPI = this.shopAPI;
        if (shopAPI == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shopAPI");
            throw null;
        }
        AuthManager authManager = AuthManager.INSTANCE;
        // Unlike GetRemoteBasketUseCase, no hasAuthToken check is made, so the request is built
        // with whatever customer id and tokens AuthManager holds at call time.
        return SingleExtensionKt.retryWithToken(shopAPI.getCustomerBaskets(authManager.getCustomerId(), authManager.getTokenAccess(), authManager.getTokenId())
                                                        .flatMap(new RecoverOrCreateBasketMapper(this, skipFetch)),
                       RefreshTokenExecutor.R_SINGLE__LOADING__2__RECOVER_OR_CREATE_BASKET_UC)
                       .doOnError(new CallbackAdapter(this, 23));
    }

}
