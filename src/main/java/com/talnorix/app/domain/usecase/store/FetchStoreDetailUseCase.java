/*
 * Requests a store's detail from ShopAPI with the current timestamp in seconds, then passes the
 * resulting Single through retryWithToken with a key specific to this use case. Both APIs arrive
 * by field injection after the empty constructor.
 */
package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.shop.ShopAPI;

import app.model2.Store2;

import app.util3.DateUtils2;

import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class FetchStoreDetailUseCase {

    @Inject
    public CustomControllerAPI customControllerAPI;

    @Inject
    public ShopAPI shopAPI;

    @Inject
    public FetchStoreDetailUseCase(){


      }


      public final Single<Store2> fetchStoreDetail(String storeId){

          ShopAPI localShopAPI = shopAPI;
        // Reading the field once into a local lets a missing injection throw Kotlin's
        // UninitializedPropertyAccessException, naming shopAPI, before any request is built.
        if (localShopAPI == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shopAPI");
            throw null;
        }

        // prepare values
        final String currentTimeStamp = DateUtils2.getCurrentTimeStampInSeconds();
        final  Single storeResponse = localShopAPI.getStoreDetail(storeId, currentTimeStamp);

         return SingleExtensionKt.retryWithToken(storeResponse, RefreshTokenExecutor.R_SINGLE__GET_STORE_DETAIL__FETCH_STORE_DETAIL_UC);

      }


}
