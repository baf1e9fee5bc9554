/*
 * Loads and stores Order objects in the default Realm. findOrder wraps a FieldQuery on the
 * "identifier" field in a Single that subscribes and unsubscribes on the background looper
 * provided by EmptyQueries, so the Realm is opened, queried and closed on that one thread.
 * saveOrder writes an order with SaveItemTransaction inside executeInTransaction.
 */
package com.talnorix.app.data.source.local.dao;

import android.os.Looper;

import com.talnorix.app.data.query.AbstractQueries;
import com.talnorix.app.data.query.SaveItemTransaction;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleUnsubscribeOn;
import io.realm.Realm;

import javax.inject.Inject;

import app.model2.Order;

import app.callbacks.EmptyQueries;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data access object for order queries
 */

public final class OrderDAO extends AbstractQueries {

    public final Single<Order> findOrder(final String identifier) {
        final AbstractQueries queries = EmptyQueries.instance;
        final Looper looper = queries.getBackgroundLooper();
        // A null identifier reaches FieldQuery unfiltered, so the Single then yields the first
        // stored Order.
        final Single single = new SingleCreate<Object>(new FieldQuery("identifier", identifier, queries, looper))
                .subscribeOn(AndroidSchedulers.from(looper));
        final Scheduler scheduler = AndroidSchedulers.from(looper);
        // Unsubscribing on the same looper makes QueryDisposer close the Realm on the thread that
        // opened it, because a Realm instance is tied to its thread.
        return new SingleUnsubscribeOn<>(single, scheduler);
    }

    public final void saveOrder(Order order) {
        // A null order is rejected before any Realm is opened.
        Intrinsics.checkNotNullParameter(order, "order");
        final AbstractQueries queries = EmptyQueries.instance;
        Realm realm = Realm.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(realm, "getDefaultInstance()");
        // Each save opens the default Realm and hands it to executeInTransaction.
        queries.executeInTransaction(realm, new SaveItemTransaction(order));
    }

    @Inject
    public OrderDAO() {}
}
