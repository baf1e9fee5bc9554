/*
 * Realm change listener that completes a Single. Whenever the watched object changes and is still
 * valid, it emits an unmanaged copy made with copyFromRealm, so the value stays usable after the
 * Realm is closed.
 */
package com.talnorix.app.data.source.local.dao;

import io.reactivex.SingleEmitter;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmObject;

/**
 * Realm listen changes on a single
 */
public final class ResultListener<T> implements RealmChangeListener {

    public final SingleEmitter emitter;
    public final Realm realm;

    public ResultListener(SingleEmitter emitter, Realm realm) {
        this.emitter = emitter;
        this.realm = realm;
    }

    @Override
    public final void onChange(Object category) {
        final RealmObject dynamicRealmObject = (RealmObject) category;
        // Invalid objects, such as deleted ones or ones whose Realm has closed, are skipped, and
        // the Single keeps waiting. After the first success, the emitter ignores later calls.
        if (RealmObject.isValid(dynamicRealmObject)) {
            emitter.onSuccess(realm.copyFromRealm(dynamicRealmObject));
        }

    }
}
