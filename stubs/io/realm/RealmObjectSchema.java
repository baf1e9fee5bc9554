// Stands in for Realm's io.realm.RealmObjectSchema (Realm's native core does not load on a JVM; see
// stubs/io/realm/Realm.java): the schema of one class, read from its table.
package io.realm;

import io.realm.internal.Table;

public class RealmObjectSchema {
    private final Table table;

    RealmObjectSchema(Table table) {
        this.table = table;
    }

    public boolean hasPrimaryKey() {
        return table.getPrimaryKey() != Table.NO_MATCH;
    }
}
