package com.talnorix.app.data.query;

import io.realm.Realm;
import io.realm.RealmModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The save action of AbstractQueries: inserts the item, or updates the stored copy, in the Realm
 * of the transaction it runs in.
 */
public final class SaveItemTransaction implements Function1<Realm, Unit> {
    public final RealmModel item;

    public SaveItemTransaction(RealmModel item) {
        this.item = item;
    }

    @Override
    public Unit invoke(Realm realm) {
        realm.insertOrUpdate(item);
        return Unit.INSTANCE;
    }
}
