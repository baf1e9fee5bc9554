/*
 * Chains a CustomControllerAPI Completable and a ShopAPI Single into one Single<Store2> for a
 * StoreIdForm, with both APIs supplied through the constructor.
 */
package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.shop.ShopAPI;

import javax.inject.Inject;

import app.model2.Store2;
import app.util3.DateUtils2;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class FetchStoreDetailAndSetSessionStoreUseCase {

      public final ShopAPI shopAPI;

      public final CustomControllerAPI customControllerAPI;

      @Inject
      public FetchStoreDetailAndSetSessionStoreUseCase(ShopAPI shopAPI, CustomControllerAPI customControllerAPI) {
            super();
        Intrinsics.checkNotNullParameter(shopAPI, "shopAPI");
        Intrinsics.checkNotNullParameter(customControllerAPI, "customControllerAPI");
        this.shopAPI = shopAPI;
        this.customControllerAPI = customControllerAPI;
    }

    /** Sets the session's store, then fetches that store's detail. */
    public final Single<Store2> invoke(UpdateStoreUseCase.StoreIdForm form) {
        // The Single and its timestamp in seconds are created when invoke is called. Because of
        // andThen, the Single is only subscribed after setSessionStore completes; if that
        // Completable fails, the detail request is never made and its error is emitted instead.
        Single<Store2> detail = shopAPI.getStoreDetail(form.getStoreId(), DateUtils2.getCurrentTimeStampInSeconds());
        return customControllerAPI.setSessionStore(form).andThen(detail);
    }
}
