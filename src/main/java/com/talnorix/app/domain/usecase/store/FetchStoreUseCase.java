/*
 * Switches the session to a given store and returns that store's detail. A Completable sets the
 * session store and the ShopAPI detail request follows it. A success side effect then runs through
 * EventDispatcher with this instance, and the chain is passed to retryWithToken with a key for
 * this flow. All five collaborators are injected through the constructor and checked for null
 * there.
 */
package com.talnorix.app.domain.usecase.store;

import app.mapping.EventDispatcher;

import com.talnorix.app.data.source.local.dao.StoreDAO;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.shop.ShopAPI;

import app.model2.Store2;

import app.tutorial.TutorialStore;

import app.util3.DateUtils2;

import io.reactivex.Completable;
import io.reactivex.Single;

import notification.BatchNotification;

import javax.inject.Inject;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;

import kotlin.jvm.internal.Intrinsics;

public final class FetchStoreUseCase {
        public final CustomControllerAPI customControllerAPI;
        public final ShopAPI shopAPI;
        public final StoreDAO shopDAO;
        public final TutorialStore prefHelper;
        public final BatchNotification batchNotification;

        @Inject
        public FetchStoreUseCase(CustomControllerAPI customControllerAPI, ShopAPI shopAPI, StoreDAO shopDAO, TutorialStore prefHelper, BatchNotification batchNotification) {
            super();
            Intrinsics.checkNotNullParameter(customControllerAPI, "customControllerAPI");
            Intrinsics.checkNotNullParameter(shopAPI, "shopAPI");
            Intrinsics.checkNotNullParameter(shopDAO, "shopDAO");
            Intrinsics.checkNotNullParameter(prefHelper, "prefHelper");
            Intrinsics.checkNotNullParameter(batchNotification, "batchNotification");
            this.customControllerAPI = customControllerAPI;
            this.shopAPI = shopAPI;
            this.shopDAO = shopDAO;
            this.prefHelper = prefHelper;
            this.batchNotification = batchNotification;
        }

        public final Single<Store2> fetchStore(final String storeId) {

            // No null check is needed here, unlike the field-injected use cases, because the
            // constructor has already rejected a null API.
            CustomControllerAPI localCustomControllerApi = customControllerAPI;

            // set the session store
            final Completable setSessionStoreCompletable = localCustomControllerApi.setSessionStore(new  UpdateStoreUseCase.StoreIdForm(storeId));

            // then fetch the store detail
            final Single storeResponse = setSessionStoreCompletable.andThen(shopAPI.getStoreDetail(storeId, DateUtils2.getCurrentTimeStampInSeconds()));

            // The fetched store is saved and its id stored before it is emitted (EventDispatcher kind 1).
            final  Single<Store2> mappedStoreResponse = new SingleDoOnSuccess<>(storeResponse, new EventDispatcher(  this,  1));

         return SingleExtensionKt.retryWithToken(mappedStoreResponse, RefreshTokenExecutor.R_SINGLE__SET_SESSION_STORE__UPDATE_STORE_UC__FETCH_STORE_UC);
        }

}
