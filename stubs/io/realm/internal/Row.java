// Stands in for Realm's io.realm.internal.Row (Realm's native core does not load on a JVM; see
// stubs/io/realm/Realm.java): one row of an in-memory Table, read and written cell by cell.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public interface Row {
    long getObjectKey();

    Table getTable();

    boolean isValid();

    boolean isNull(long columnKey);

    void setNull(long columnKey);

    String getString(long columnKey);

    void setString(long columnKey, String value);

    long getLong(long columnKey);

    void setLong(long columnKey, long value);

    double getDouble(long columnKey);

    void setDouble(long columnKey, double value);

    boolean getBoolean(long columnKey);

    void setBoolean(long columnKey, boolean value);

    Date getDate(long columnKey);

    void setDate(long columnKey, Date value);

    long getLink(long columnKey);

    void setLink(long columnKey, long value);

    boolean isNullLink(long columnKey);

    void nullifyLink(long columnKey);

    OsList getModelList(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType fieldType);
}
