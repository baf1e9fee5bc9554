/*
 * Subclass of m1_2 whose constructor passes only the realm and table to the superclass.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.HashMap;

public final class i0_2 extends m1_2 {
    public i0_2(BaseRealm baseRealm, o1_2 schema, Table table) {
        super(baseRealm, table);
        new HashMap(0);
        new HashMap(0);
        new HashMap(0);
    }
}
