// Stands in for Realm's io.realm.internal.UncheckedRow (Realm's native core does not load on a JVM; see
// stubs/io/realm/Realm.java): the row of one object key in an in-memory Table.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds only the table and the object key, so each cell access looks the row up again, and a row
 * deleted since then throws IllegalStateException from Table. An empty cell reads as 0 from
 * getLong and getDouble, false from getBoolean and NO_MATCH from getLink. isNullLink is also true
 * when the linked row is gone. getModelList and getValueList wrap the same cell whatever the field
 * type.
 */
public class UncheckedRow implements Row {
    private final Table table;
    private final long objKey;

    UncheckedRow(Table table, long objKey) {
        this.table = table;
        this.objKey = objKey;
    }

    @Override
    public long getObjectKey() {
        return objKey;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public boolean isValid() {
        return table.hasRow(objKey);
    }

    private Table live() {
        return table;
    }

    @Override
    public boolean isNull(long columnKey) {
        return live().get(columnKey, objKey) == null;
    }

    @Override
    public void setNull(long columnKey) {
        live().set(columnKey, objKey, null);
    }

    @Override
    public String getString(long columnKey) {
        return (String) live().get(columnKey, objKey);
    }

    @Override
    public void setString(long columnKey, String value) {
        live().set(columnKey, objKey, value);
    }

    @Override
    public long getLong(long columnKey) {
        Object v = live().get(columnKey, objKey);
        return v == null ? 0 : ((Number) v).longValue();
    }

    @Override
    public void setLong(long columnKey, long value) {
        live().set(columnKey, objKey, value);
    }

    @Override
    public double getDouble(long columnKey) {
        Object v = live().get(columnKey, objKey);
        return v == null ? 0 : ((Number) v).doubleValue();
    }

    @Override
    public void setDouble(long columnKey, double value) {
        live().set(columnKey, objKey, value);
    }

    @Override
    public boolean getBoolean(long columnKey) {
        return Boolean.TRUE.equals(live().get(columnKey, objKey));
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        live().set(columnKey, objKey, value);
    }

    @Override
    public Date getDate(long columnKey) {
        Date v = (Date) live().get(columnKey, objKey);
        return v == null ? null : new Date(v.getTime());
    }

    @Override
    public void setDate(long columnKey, Date value) {
        live().setDate(columnKey, objKey, value);
    }

    @Override
    public long getLink(long columnKey) {
        Object v = live().get(columnKey, objKey);
        return v == null ? Table.NO_MATCH : (Long) v;
    }

    @Override
    public void setLink(long columnKey, long value) {
        live().set(columnKey, objKey, value);
    }

    @Override
    public boolean isNullLink(long columnKey) {
        Object v = live().get(columnKey, objKey);
        return v == null || !live().getLinkTarget(columnKey).hasRow((Long) v);
    }

    @Override
    public void nullifyLink(long columnKey) {
        live().set(columnKey, objKey, null);
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public OsList getValueList(long columnKey, RealmFieldType fieldType) {
        return new OsList(this, columnKey);
    }

    @SuppressWarnings("unchecked")
    List<Object> cellList(long columnKey, boolean create) {
        Table t = live();
        List<Object> list = (List<Object>) t.get(columnKey, objKey);
        if (list == null && create) {
            list = new ArrayList<>();
            t.set(columnKey, objKey, list);
        }
        return list;
    }
}
