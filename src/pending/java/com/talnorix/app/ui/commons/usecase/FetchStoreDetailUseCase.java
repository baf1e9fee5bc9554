/*
 * Fetches one store's details from the shop API by id, passing the current timestamp in seconds,
 * and applies applySchedulers to the result. The timestamp is read when fetchStoreDetail is
 * called, not when the Single is later subscribed.
 */
package com.talnorix.app.ui.commons.usecase;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;

import com.talnorix.app.network.shop.ShopAPI;

import com.talnorix.app.data.model.realm.Store;


import io.reactivex.Single;

import javax.inject.Inject;

import util.DateFormats;

public final class FetchStoreDetailUseCase {

    @Inject
    public ShopAPI shopAPI;

    public final Single<Store> fetchStoreDetail(String storeId) {
        return SingleExtensionKt.applySchedulers(shopAPI.getStore(storeId, DateFormats.getCurrentTimeStampInSeconds()));
    }

    @Inject
    public FetchStoreDetailUseCase() {}
}
