package com.talnorix.app.ui.commons.usecase;

import api.ShopApi;

import com.talnorix.app.data.model.realm.Store;

import extensions.ViewUtils;

import io.reactivex.Single;

import javax.inject.Inject;

import util.DateFormats;

public final class FetchStoreDetailUseCase {

    @Inject
    public ShopApi shopAPI;

    public final Single<Store> fetchStoreDetail(String storeId) {
        // The timestamp is taken when this method is called, not when the Single is subscribed.
        return ViewUtils.applySchedulers(shopAPI.getStore(storeId, DateFormats.getCurrentTimeStampInSeconds()));
    }

    @Inject
    public FetchStoreDetailUseCase() {}
}
