/*
 * Turns an asynchronous Realm lookup into an RxJava Single. subscribe opens the default Realm,
 * queries Order objects, and waits for the async result through a ResultListener, which emits a
 * detached copy. A QueryDisposer set on the emitter removes the listeners and closes that Realm
 * when the Single succeeds or is disposed.
 */
package com.talnorix.app.data.source.local.dao;

import android.os.Looper;

import com.talnorix.app.data.query.AbstractQueries;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.Disposables;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import app.model2.Order;

/**
 * Single query on an object by field name
 */

public final class FieldQuery<T> implements SingleOnSubscribe {

    public final String field;
    public final String value;
    public final AbstractQueries queries;
    public final Looper looper;

    @Override
    public final void subscribe(SingleEmitter emitter) {
        final Realm realm = Realm.getDefaultInstance();
        final RealmQuery query = realm.where(Order.class);
        // If either field or value is null, no filter is applied and the first Order of any kind
        // is requested.
        if (field != null && value != null) {
            query.equalTo(field, value);
        }

        // findFirstAsync returns at once with an object that is loaded later, which is why the
        // value reaches the emitter through a change listener and not directly.
        final RealmObject result = (RealmObject) query.findFirstAsync();
        if (result != null) {
            result.addChangeListener(new ResultListener(emitter, realm));
        }

        // Ties the Realm opened above to the subscription, so it is closed on the thread that ends
        // the Single.
        emitter.setDisposable(Disposables.fromAction(new QueryDisposer(result, realm, queries, looper)));
    }

    public FieldQuery(String field, String value, AbstractQueries queries, Looper looper) {
        super();
        this.field = field;
        this.value = value;
        this.queries = queries;
        this.looper = looper;
    }
}
