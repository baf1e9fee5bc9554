package com.talnorix.app.ui.commons.usecase;

import api.ShopApi;

import com.talnorix.app.data.model.realm.Store;
import com.talnorix.app.data.source.local.dao.CategoryDAO;
import com.talnorix.app.data.source.local.dao.StoreDAO;
import com.talnorix.app.ui.home.usecase.UpdateStoreUseCase;

import customer.CustomerControllerApi;

import extensions.ViewUtils;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

import mapper.Mapper;

import operators.MapCategoryStream;

import prefs.SharedPrefs;

import util.DateFormats;

public final class FetchStoreUseCase {

    @Inject
    public CustomerControllerApi customControllerAPI;

    @Inject
    public ShopApi shopAPI;

    @Inject
    public StoreDAO shopDAO;

    @Inject
    public CategoryDAO categoryDAO;

    @Inject
    public SharedPrefs prefHelper;

    public final Single<Store> fetchStore(String storeId) {
        // The store update must complete before getStore is subscribed; if it fails, getStore is
        // never requested and the error goes downstream.
        Completable updateStore = customControllerAPI.updateStore(new UpdateStoreUseCase.StoreRequest(storeId));
        // The timestamp is fixed at call time, not when the chain is subscribed.
        Single store = updateStore.andThen(shopAPI.getStore(storeId, DateFormats.getCurrentTimeStampInSeconds()));
        return ViewUtils.applySchedulers(new MapCategoryStream<>(store, new Mapper(this, 19)));
    }

    @Inject
    public FetchStoreUseCase() {}
}
