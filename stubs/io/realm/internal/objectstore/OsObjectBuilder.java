// Stands in for Realm's io.realm.internal.objectstore.OsObjectBuilder (Realm's native core does not load on a JVM;
// see stubs/io/realm/Realm.java): gathers the cells of one object, then writes them into a new row of the table or
// into the row that has the same primary key.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder {
    private final Table table;
    private final boolean ignoreSameValues;
    private final Map<Long, Object> cells = new LinkedHashMap<>();

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
        this.ignoreSameValues = flags != null && flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
    }

    private static long keyOf(RealmModel object) {
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    public void addNull(long columnKey) {
        cells.put(columnKey, null);
    }

    public void addString(long columnKey, String value) {
        cells.put(columnKey, value);
    }

    public void addInteger(long columnKey, Number value) {
        cells.put(columnKey, value == null ? null : value.longValue());
    }

    public void addDouble(long columnKey, Double value) {
        cells.put(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        cells.put(columnKey, value);
    }

    public void addDate(long columnKey, Date value) {
        cells.put(columnKey, value == null ? null : new Date(value.getTime()));
    }

    /** value is a managed object of this realm; the cell links to its row. */
    public void addObject(long columnKey, RealmModel value) {
        cells.put(columnKey, value == null ? null : keyOf(value));
    }

    /** values are managed objects of this realm; the cell lists their rows. */
    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> values) {
        List<Object> keys = new ArrayList<>();
        if (values != null) {
            for (T value : values) {
                keys.add(keyOf(value));
            }
        }
        cells.put(columnKey, keys);
    }

    public void addStringList(long columnKey, RealmList<String> values) {
        cells.put(columnKey, values == null ? new ArrayList<>() : new ArrayList<Object>(values));
    }

    public UncheckedRow createNewObject() {
        long key = table.createRow();
        write(key);
        return table.getUncheckedRow(key);
    }

    /** Writes into the row of the same primary key, or a new row when there is none. */
    public void updateExistingTopLevelObject() {
        long pk = table.getPrimaryKey();
        long key = pk == Table.NO_MATCH ? Table.NO_MATCH : table.findFirst(pk, cells.get(pk));
        if (key == Table.NO_MATCH) {
            createNewObject();
        } else {
            write(key);
        }
    }

    private void write(long key) {
        for (Map.Entry<Long, Object> e : cells.entrySet()) {
            if (ignoreSameValues && java.util.Objects.equals(table.getValue(e.getKey(), key), e.getValue())) {
                continue;
            }
            table.setValue(e.getKey(), key, e.getValue());
        }
    }
}
