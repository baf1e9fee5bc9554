package com.talnorix.app.data.query;

import io.realm.Realm;
import io.realm.RealmModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list save action of AbstractQueries: inserts the items, or updates their stored copies, in
 * the Realm of the transaction it runs in.
 */
public final class SaveItemsTransaction implements Function1<Realm, Unit> {
    public final List<? extends RealmModel> items;

    public SaveItemsTransaction(List<? extends RealmModel> items) {
        this.items = items;
    }

    @Override
    public Unit invoke(Realm realm) {
        realm.insertOrUpdate(items);
        return Unit.INSTANCE;
    }
}
