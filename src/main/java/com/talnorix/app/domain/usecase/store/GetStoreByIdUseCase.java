/*
 * Looks up a stored Store2 by id. It rejects a null id and a null storeDAO field, then hands the
 * lookup to StoreQueries.instance.
 */
package com.talnorix.app.domain.usecase.store;

import app.callbacks.StoreQueries;

import com.talnorix.app.data.source.local.dao.StoreDAO;

import app.model2.Store2;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetStoreByIdUseCase {
  
    public StoreDAO storeDAO;

    /**
     * Returns a Store2 stored in database by the id of the store.
     */
    public final Store2 getStoreById(String storeId) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        // storeDAO is public and can be reassigned, so it is checked again at call time; a null
        // field raises a NullPointerException here.
        Objects.requireNonNull(this.storeDAO);
        return StoreQueries.instance.findStore(storeId);
    }

    @Inject
    public GetStoreByIdUseCase(StoreDAO storeDAO) {
        Intrinsics.checkNotNullParameter(storeDAO, "storeDAO");
        this.storeDAO = storeDAO;
    }
}
