// Stands in for Realm's io.realm.RealmSchema (Realm's native core does not load on a JVM; see
// stubs/io/realm/Realm.java): gives the column keys of a model class's table, and the schemas of the classes.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

public class RealmSchema {
    private final BaseRealm realm;

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Table table = DefaultRealmModuleMediator.table(realm, clazz);
        FieldColumnInfo info = new FieldColumnInfo((int) table.getColumnCount());
        for (int i = 0; i < table.getColumnCount(); i++) {
            info.put(table.getColumnName(i), i);
        }
        return info;
    }

    /** The schema of a class whose table the store holds, or null. */
    public RealmObjectSchema get(String className) {
        return contains(className) ? new RealmObjectSchema(realm.sharedRealm.getTable(className)) : null;
    }

    public boolean contains(String className) {
        return realm.sharedRealm.hasTable(className);
    }

    /** Column keys of a table whose class has no proxy of its own, by field name. */
    static final class FieldColumnInfo extends ColumnInfo {
        private final java.util.Map<String, Long> keys = new java.util.HashMap<>();

        FieldColumnInfo(int size) {
            super(size, true);
        }

        void put(String name, long key) {
            keys.put(name, key);
        }
    

        @Override
        protected void copy(ColumnInfo src, ColumnInfo dst) {
            ((FieldColumnInfo) dst).keys.clear();
            ((FieldColumnInfo) dst).keys.putAll(((FieldColumnInfo) src).keys);
        }
    }
}
