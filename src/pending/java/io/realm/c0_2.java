/*
 * Final subclass of m1_2 whose two constructors each hand only the realm and table to the
 * superclass constructor.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;

public final class c0_2 extends m1_2 {
    public c0_2(BaseRealm realm, o1_2 schema, Table table) {
        super(realm, table);
        new HashMap<>(0);
        new HashMap<>(0);
        new HashMap<>(0);
    }

    /**
     * Overload that also accepts column info, yet forwards just the realm and table.
     */
    public c0_2(BaseRealm realm, o1_2 schema, Table table, ColumnInfo columnInfo) {
        super(realm, table);
    }
}
