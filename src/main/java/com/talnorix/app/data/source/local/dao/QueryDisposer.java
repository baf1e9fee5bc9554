/*
 * Cleanup action that runs when a FieldQuery subscription ends. It detaches listeners from the
 * pending result, closes the Realm the query opened, and, when queries reports a Realm thread,
 * interrupts the looper's thread.
 */
package com.talnorix.app.data.source.local.dao;

import android.os.Looper;

import com.talnorix.app.data.query.AbstractQueries;

import io.reactivex.functions.Action;
import io.realm.Realm;
import io.realm.RealmObject;

public final class QueryDisposer implements Action {

    public final RealmObject queryResult;
    public final Realm realm;
    public final AbstractQueries queries;
    public final Looper looper;

    @Override
    public final void run() {

        // The result can be null when findFirstAsync gave nothing back, in which case no listener
        // was ever added.
        if (queryResult != null) {
            queryResult.removeAllChangeListeners();
        }

        realm.close();

        // The interrupt goes to the looper's thread, which may not be the thread running this
        // action.
        if (queries.isRealmThread()) {
            looper.getThread().interrupt();
        }

    }

    public QueryDisposer(RealmObject queryResult, Realm realm, AbstractQueries queries, Looper looper) {
        super();
        this.queryResult = queryResult;
        this.realm = realm;
        this.queries = queries;
        this.looper = looper;
    }
}
