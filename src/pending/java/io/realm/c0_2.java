package io.realm;

import io.realm.internal.Table;

import java.util.HashMap;

/**
 * Both constructors pass only the realm and the table on to m1_2.
 */
public final class c0_2 extends m1_2 {
    public c0_2(a_2 realm, o1_2 schema, Table table) {
        super(realm, table);
        new HashMap<>(0);
        new HashMap<>(0);
        new HashMap<>(0);
    }

    public c0_2(a_2 realm, o1_2 schema, Table table, ev.c_2 columnInfo) {
        super(realm, table);
    }
}
