/*
 * Loads a store after first sending the selected store id to the customer controller API.
 * updateStore has to complete before getStore is subscribed. The store returned then passes
 * through a MapCategoryStream with a Mapper bound to this use case, and finally through
 * applySchedulers.
 */
package com.talnorix.app.ui.commons.usecase;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;

import com.talnorix.app.network.shop.ShopAPI;

import com.talnorix.app.data.model.realm.Store;
import com.talnorix.app.data.source.local.dao.CategoryDAO;
import com.talnorix.app.data.source.local.dao.StoreDAO;
import com.talnorix.app.ui.home.usecase.UpdateStoreUseCase;

import customer.CustomerControllerApi;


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
    public ShopAPI shopAPI;

    @Inject
    public StoreDAO shopDAO;

    @Inject
    public CategoryDAO categoryDAO;

    @Inject
    public SharedPrefs prefHelper;

    public final Single<Store> fetchStore(String storeId) {
        Completable updateStore = customControllerAPI.updateStore(new UpdateStoreUseCase.StoreRequest(storeId));
        // andThen subscribes to getStore only after updateStore completes; if the update fails,
        // that error ends the Single and getStore is never subscribed. The timestamp argument is
        // still read when fetchStore is called.
        Single store = updateStore.andThen(shopAPI.getStore(storeId, DateFormats.getCurrentTimeStampInSeconds()));
        return SingleExtensionKt.applySchedulers(new MapCategoryStream<>(store, new Mapper(this, 19)));
    }

    @Inject
    public FetchStoreUseCase() {}
}
