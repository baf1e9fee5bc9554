// Stands in for Realm's io.realm.internal.ColumnInfo (Realm's native core does not load on a JVM; see
// stubs/io/realm/Realm.java): the column keys of one class's table, by field name, that a proxy reads and writes.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    private final Map<String, Long> columnKeys;

    protected ColumnInfo(int mapSize, boolean mutable) {
        this.columnKeys = new HashMap<>(mapSize);
    }

    /** Records the column key of a field from the class's schema and returns it. */
    protected final long addColumnDetails(String javaFieldName, String internalFieldName,
                                          OsObjectSchemaInfo objectSchemaInfo) {
        long key = objectSchemaInfo.getProperty(internalFieldName).getColumnKey();
        columnKeys.put(javaFieldName, key);
        return key;
    }

    /** Copies the column keys of src into dst; both are of the same concrete class. */
    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
