/*
 * Represents a RealmAny value that points to a stored object, presenting it as a
 * DynamicRealmObject.
 */
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

public final class x_2 extends h1_2 {
    public x_2(BaseRealm baseRealm, NativeRealmAny nativeRealmAny) {
        // The table name and row key are both read from the native value before the superclass is
        // built.
        super(baseRealm.i(DynamicRealmObject.class, Table.g(nativeRealmAny.getRealmModelTableName(baseRealm.sharedRealm)), nativeRealmAny.getRealmModelRowKey()));
    }

    @Override
    public final Class<?> d() {
        return DynamicRealmObject.class;
    }
}
