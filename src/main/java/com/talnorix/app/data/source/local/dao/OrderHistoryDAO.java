/*
 * Stores and clears the order history, held as Order2 objects, in the default Realm. Each change
 * goes through OrderQueries.executeInTransaction. deleteAll removes every Order2 row, and saveAll
 * writes the whole list in a single transaction call.
 */
package com.talnorix.app.data.source.local.dao;

import com.talnorix.app.data.query.SaveItemsTransaction;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

import app.model2.Order2;

import app.callbacks.OrderQueries;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryDAO {


    @Inject
    public OrderHistoryDAO() {
    }

    /**
     * Each call opens the default Realm and deletes every stored order inside
     * executeInTransaction.
     */
    public final void deleteAll() {
        OrderQueries queries = OrderQueries.INSTANCE;
        Realm realm = Realm.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(realm, "getDefaultInstance()");
        // The callback returns Unit because executeInTransaction takes a Kotlin function type.
        queries.executeInTransaction(realm, r -> { r.delete(Order2.class); return kotlin.Unit.INSTANCE; });

    }

    public final void saveAll(List<? extends Order2> orders) {
        OrderQueries queries = OrderQueries.INSTANCE;
        Realm realm = Realm.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(realm, "getDefaultInstance()");
        // The list is passed on as a raw List, and one SaveItemsTransaction handles all the
        // orders.
        queries.executeInTransaction(realm, new SaveItemsTransaction((List) orders));
       }
}
