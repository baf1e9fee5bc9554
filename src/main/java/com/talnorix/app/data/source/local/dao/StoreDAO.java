/*
 * Saves a Store2 to the default Realm with SaveItemTransaction inside
 * StoreQueries.executeInTransaction, and reads the current store back by the id kept in
 * PrefHelper.
 */
package com.talnorix.app.data.source.local.dao;

import com.talnorix.app.data.query.SaveItemTransaction;
import com.talnorix.app.helper.PrefHelper;

import io.realm.Realm;

import javax.inject.Inject;

import app.model2.Store2;

import app.callbacks.StoreQueries;

import kotlin.jvm.internal.Intrinsics;

/**
 * DAO for handling store queries.
 */
public final class StoreDAO {

    @Inject
    public StoreDAO() {}

    public final void saveStore(Store2 store) {
        // A null store is rejected before the Realm is opened.
        Intrinsics.checkNotNullParameter(store, "store");
        StoreQueries queries = StoreQueries.instance;
        Realm realm = Realm.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(realm, "getDefaultInstance()");
        queries.executeInTransaction(realm, new SaveItemTransaction(store));
    }

    public final Store2 getStore() {
        // The lookup uses the store id read from PrefHelper at call time.
        return StoreQueries.instance.findStore(PrefHelper.INSTANCE.getStoreId());
    }
}
