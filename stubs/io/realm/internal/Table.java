// Stands in for Realm's io.realm.internal.Table. Realm's core is native code built for Android devices and does not
// load on a JVM; here a table is an in-memory map of object keys to rows of cells, one cell per column. A link cell
// holds the object key of a row of the column's target table; a list cell holds a java.util.List (see OsList).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Column keys are plain positions in columnNames, and object keys come from a counter kept per
 * table. createRow, removeRow, clear and every cell write check that the current thread holds the
 * shared realm's transaction. Each of them then raises the realm's modification count, which live
 * results read to decide whether to run their query again.
 */
public class Table {
    public static final long NO_MATCH = -1;

    final OsSharedRealm sharedRealm;
    private final String name;
    final List<String> columnNames = new ArrayList<>();
    final List<RealmFieldType> columnTypes = new ArrayList<>();
    final List<String> linkTargets = new ArrayList<>();
    final LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    private long nextKey;
    private long primaryKey = NO_MATCH;

    Table(OsSharedRealm sharedRealm, String name) {
        this.sharedRealm = sharedRealm;
        this.name = name;
    }

    Table copy() {
        Table t = new Table(sharedRealm, name);
        t.columnNames.addAll(columnNames);
        t.columnTypes.addAll(columnTypes);
        t.linkTargets.addAll(linkTargets);
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            Object[] cells = e.getValue().clone();
            for (int i = 0; i < cells.length; i++) {
                // Each list cell gets its own ArrayList because OsList edits lists in place.
                // Without this, changes made during a transaction would also reach the copy that
                // cancelTransaction restores.
                if (cells[i] instanceof List) {
                    cells[i] = new ArrayList<>((List<?>) cells[i]);
                }
            }
            t.rows.put(e.getKey(), cells);
        }
        t.nextKey = nextKey;
        t.primaryKey = primaryKey;
        return t;
    }

    /** Puts back the content of a copy taken at the start of a transaction (an empty table when there was none). */
    void restore(Table copy) {
        Table from = copy != null ? copy : new Table(sharedRealm, name);
        columnNames.clear();
        columnNames.addAll(from.columnNames);
        columnTypes.clear();
        columnTypes.addAll(from.columnTypes);
        linkTargets.clear();
        linkTargets.addAll(from.linkTargets);
        rows.clear();
        rows.putAll(from.rows);
        nextKey = from.nextKey;
        primaryKey = from.primaryKey;
    }

    public String getName() {
        return name;
    }

    public long getColumnKey(String columnName) {
        return columnNames.indexOf(columnName);
    }

    public String getColumnName(long columnKey) {
        return columnNames.get((int) columnKey);
    }


    public long getColumnCount() {
        return columnNames.size();
    }

    /** Adds the column unless the table has it, and returns its key. */
    public long addColumn(RealmFieldType type, String columnName, String linkTarget) {
        long key = getColumnKey(columnName);
        if (key != NO_MATCH) {
            return key;
        }
        columnNames.add(columnName);
        columnTypes.add(type);
        linkTargets.add(linkTarget);
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            e.setValue(Arrays.copyOf(e.getValue(), columnNames.size()));
        }
        return columnNames.size() - 1;
    }

    public Table getLinkTarget(long columnKey) {
        return sharedRealm.getTable(linkTargets.get((int) columnKey));
    }

    public void setPrimaryKey(long columnKey) {
        primaryKey = columnKey;
    }

    public long getPrimaryKey() {
        return primaryKey;
    }

    public List<Long> getObjectKeys() {
        return new ArrayList<>(rows.keySet());
    }

    public boolean hasRow(long objKey) {
        return rows.containsKey(objKey);
    }

    public long createRow() {
        sharedRealm.checkInTransaction();
        long key = nextKey++;
        sharedRealm.modificationCount++;
        rows.put(key, new Object[columnNames.size()]);
        return key;
    }

    public void removeRow(long objKey) {
        sharedRealm.checkInTransaction();
        sharedRealm.modificationCount++;
        rows.remove(objKey);
    }

    public void clear() {
        sharedRealm.checkInTransaction();
        sharedRealm.modificationCount++;
        rows.clear();
    }

    public UncheckedRow getUncheckedRow(long objKey) {
        return new UncheckedRow(this, objKey);
    }

    Object get(long columnKey, long objKey) {
        Object[] cells = rows.get(objKey);
        if (cells == null) {
            throw new IllegalStateException("the row was deleted");
        }
        return cells[(int) columnKey];
    }

    void set(long columnKey, long objKey, Object value) {
        sharedRealm.checkInTransaction();
        Object[] cells = rows.get(objKey);
        if (cells == null) {
            throw new IllegalStateException("the row was deleted");
        }
        cells[(int) columnKey] = value;
        sharedRealm.modificationCount++;
    }

    public Object getValue(long columnKey, long objKey) {
        return get(columnKey, objKey);
    }

    public void setValue(long columnKey, long objKey, Object value) {
        set(columnKey, objKey, value);
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    public long findFirstString(long columnKey, String value) {
        return findFirst(columnKey, value);
    }


    /** The key of the first row whose cell equals value (numbers compared as numbers), or NO_MATCH. */
    public long findFirst(long columnKey, Object value) {
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            Object cell = e.getValue()[(int) columnKey];
            if (cell instanceof Number && value instanceof Number
                    ? ((Number) cell).doubleValue() == ((Number) value).doubleValue()
                    : Objects.equals(cell, value)) {
                return e.getKey();
            }
        }
        return NO_MATCH;
    }

    public void setNull(long columnKey, long objKey) {
        set(columnKey, objKey, null);
    }

    public void setString(long columnKey, long objKey, String value) {
        set(columnKey, objKey, value);
    }

    public void setLong(long columnKey, long objKey, long value) {
        set(columnKey, objKey, value);
    }

    public void setDouble(long columnKey, long objKey, double value) {
        set(columnKey, objKey, value);
    }

    public void setBoolean(long columnKey, long objKey, boolean value) {
        set(columnKey, objKey, value);
    }

    public void setDate(long columnKey, long objKey, java.util.Date value) {
        set(columnKey, objKey, value == null ? null : new java.util.Date(value.getTime()));
    }

    public void setLink(long columnKey, long objKey, long value) {
        set(columnKey, objKey, value);
    }
}
