// Stands in for Realm's io.realm.internal.OsList (Realm's native core does not load on a JVM; see
// stubs/io/realm/Realm.java): the list cell of one row. A list of objects holds object keys of the column's target
// table; a list of values holds the values.
package io.realm.internal;

import java.util.Collections;
import java.util.List;

public class OsList {
    private final UncheckedRow row;
    private final long columnKey;

    OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    private List<Object> read() {
        List<Object> list = row.cellList(columnKey, false);
        return list == null ? Collections.emptyList() : list;
    }

    private List<Object> write() {
        row.getTable().sharedRealm.checkInTransaction();
        row.getTable().sharedRealm.modificationCount++;
        return row.cellList(columnKey, true);
    }

    public long size() {
        return read().size();
    }

    public Object getValue(long index) {
        return read().get((int) index);
    }

    public long getObjectKey(long index) {
        return (Long) read().get((int) index);
    }

    public void addRow(long objKey) {
        write().add(objKey);
    }

    public void insertRow(long index, long objKey) {
        write().add((int) index, objKey);
    }

    public void setRow(long index, long objKey) {
        write().set((int) index, objKey);
    }


    public void insertValue(long index, Object value) {
        write().add((int) index, value);
    }

    public void setValue(long index, Object value) {
        write().set((int) index, value);
    }

    public void addString(String value) {
        write().add(value);
    }

    public void addNull() {
        write().add(null);
    }



    public void remove(long index) {
        write().remove((int) index);
    }

    public void removeAll() {
        write().clear();
    }
}
