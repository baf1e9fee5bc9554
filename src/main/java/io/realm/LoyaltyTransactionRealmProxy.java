/*
 * Maps YearMonthValue objects onto rows of a three-column table, with month and year stored as
 * integers and value as a double. The static block builds the schema, and the nested column info
 * resolves each column's key. realm$injectObjectContext binds a proxy to a row and those keys,
 * taking both from a per-thread context that copyOrUpdate fills just before constructing a proxy.
 * Accessors then read or write the bound row through the proxy state. copyOrUpdate inserts an
 * unmanaged object as a new row, createDetachedCopy copies a managed row back into a plain
 * YearMonthValue, and equality and hashing rest on realm path, table name and object key.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.YearMonthValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for YearMonthValue rows. The table name used throughout is "LoyaltyTransaction", and LoyaltyTransactionColumnInfo,
 * the static block and toString must keep it the same.
 */
public final class LoyaltyTransactionRealmProxy extends YearMonthValue implements RealmObjectProxy {
    /**
     * Schema description built once in the static block below.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column keys for this proxy, copied from the thread context on injection; every accessor
     * indexes the row with them.
     */
    public LoyaltyTransactionRealmProxy.LoyaltyTransactionColumnInfo a;
    /**
     * Row, realm and construction flags for this proxy; null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    public ProxyState<YearMonthValue> b;

    public static final class LoyaltyTransactionColumnInfo extends ColumnInfo {
        // Column keys of month, value and year.
        public long e;
        public long f;
        public long g;

        public LoyaltyTransactionColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three persisted columns declared in the static block.
            super(3, true);
            // Looks columns up by the same table name the static block registers, so the keys
            // resolved below belong to that schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoyaltyTransaction");
            this.e = addColumnDetails("month", "month", objectSchemaInfo);
            this.f = addColumnDetails("value", "value", objectSchemaInfo);
            this.g = addColumnDetails("year", "year", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            LoyaltyTransactionColumnInfo src = (LoyaltyTransactionColumnInfo) rawSrc;
            LoyaltyTransactionColumnInfo dst = (LoyaltyTransactionColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    static {
        // No property has the third argument true. The table has no primary key, so copyOrUpdate has no
        // update path.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyTransaction", false, 3, 0);
        // Shared by month and year, whose short values are stored in integer columns.
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("month", realmFieldType, false, true);
        builder.addPersistedProperty("value", RealmFieldType.DOUBLE, false, true);
        builder.addPersistedProperty("year", realmFieldType, false, true);
        c = builder.build();
    }

    public LoyaltyTransactionRealmProxy() {
        // Marks construction done, so later setter calls take the checked path instead of the
        // under-construction branch.
        this.b.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Injection happens once per proxy; a second call keeps the first binding.
        if (this.b != null) {
            return;
        }
        // Filled by copyOrUpdate just before it constructs a proxy and cleared right after.
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // The context's column info must be this class's type, otherwise the cast throws.
        this.a = (LoyaltyTransactionRealmProxy.LoyaltyTransactionColumnInfo) threadContext.columnInfo;
        ProxyState<YearMonthValue> proxyState = new ProxyState<>(this);
        this.b = proxyState;
        proxyState.realm = threadContext.realm;
        this.b.row = threadContext.row;
        this.b.acceptDefaultValue = threadContext.acceptDefaultValue;
        this.b.excludeFields = threadContext.excludeFields;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.b;
    }

    @Override
    public final short getMonth() {
        // Validity is checked on every read, so a realm that is no longer usable fails here before
        // the row is touched.
        this.b.realm.checkIfValid();
        // The stored long is narrowed to short: 12 stays 12, but 70000 would come back as 4464.
        return (short) this.b.row.getLong(this.a.e);
    }

    @Override
    public final double getValue() {
        this.b.realm.checkIfValid();
        return this.b.row.getDouble(this.a.f);
    }

    @Override
    public final short getYear() {
        this.b.realm.checkIfValid();
        return (short) this.b.row.getLong(this.a.g);
    }

    @Override
    public final void setMonth(short value) {
        // While under construction the write goes straight to the table by object key, and only
        // when acceptDefaultValue is set; otherwise it is dropped.
        if (this.b.underConstruction) {
            if (this.b.acceptDefaultValue) {
                Row row = this.b.row;
                row.getTable().setLong(this.a.e, row.getObjectKey(), value);
                return;
            }
            return;
        }
        // After construction, validity is checked before the row is written.
        this.b.realm.checkIfValid();
        this.b.row.setLong(this.a.e, value);
    }

    @Override
    public final void setValue(double value) {
        // Same under-construction rule as setMonth: written to the table only when
        // acceptDefaultValue is set.
        if (this.b.underConstruction) {
            if (this.b.acceptDefaultValue) {
                Row row = this.b.row;
                row.getTable().setDouble(this.a.f, row.getObjectKey(), value);
                return;
            }
            return;
        }
        this.b.realm.checkIfValid();
        this.b.row.setDouble(this.a.f, value);
    }

    @Override
    public final void setYear(short value) {
        // Same under-construction rule as the other setters, applied to the year column.
        if (this.b.underConstruction) {
            if (this.b.acceptDefaultValue) {
                Row row = this.b.row;
                row.getTable().setLong(this.a.g, row.getObjectKey(), value);
                return;
            }
            return;
        }
        this.b.realm.checkIfValid();
        this.b.row.setLong(this.a.g, value);
    }

    /**
     * Returns a managed object for the given one, either the object itself when it already lives
     * in this realm, an earlier copy from the cache, or a freshly inserted row.
     */
    public static YearMonthValue copyOrUpdate(Realm realm, LoyaltyTransactionRealmProxy.LoyaltyTransactionColumnInfo columnInfo, YearMonthValue object, Map cache, Set flags) {
        // Frozen objects and plain unmanaged objects skip these checks and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // A managed object from another thread cannot be read here, so the copy fails
                // rather than crossing threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same canonical path means the object already belongs to this realm, so it is
                // returned without inserting a duplicate row.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal threadContexts = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) threadContexts.get();
        // The cache is keyed by the source object, so copying the same source twice in one
        // operation yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (YearMonthValue) cachedRealmObject;
        }
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
        YearMonthValue realmObject;
        if (cachedObject != null) {
            realmObject = (YearMonthValue) cachedObject;
        } else {
            Table table = realm.getTable(YearMonthValue.class);
            // The flags passed in by the caller are handed to the builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.e, object.getMonth());
            builder.addDouble(columnInfo.f, object.getValue());
            builder.addInteger(columnInfo.g, object.getYear());
            // All three values are written by the builder before the proxy exists, so the new row
            // is complete from the start.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) threadContexts.get();
            // acceptDefaultValue is false here, so any setter called while the proxy is under
            // construction is dropped and cannot overwrite the values just written.
            newContext.set(realm, row, realm.schema.getColumnInfo(YearMonthValue.class), false, Collections.emptyList());
            realmObject = new LoyaltyTransactionRealmProxy();
            newContext.clear();
            // Recorded so later references to the same source reuse this row.
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Copies the three values of a managed row into a new or cached unmanaged YearMonthValue; a
     * null input gives null.
     */
    public static YearMonthValue createDetachedCopy(YearMonthValue realmObject, int maxDepth, Map cache) {
        YearMonthValue unmanagedObject;
        if (maxDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        HashMap detachedCache = (HashMap) cache;
        // Each cached copy remembers the shallowest depth it was made at.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) detachedCache.get(realmObject);
        // First visit: a fresh unmanaged object is created and cached with the current depth.
        if (cachedObject == null) {
            unmanagedObject = new YearMonthValue();
            detachedCache.put(realmObject, new RealmObjectProxy.CacheData<>(maxDepth, unmanagedObject));
        } else if (maxDepth >= cachedObject.minDepth) {
            return (YearMonthValue) cachedObject.object;
        } else {
            unmanagedObject = (YearMonthValue) cachedObject.object;
            cachedObject.minDepth = maxDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Values are read through the managed getters, so each read checks the realm's validity
        // first.
        unmanagedObject.setMonth(realmObject.getMonth());
        unmanagedObject.setValue(realmObject.getValue());
        unmanagedObject.setYear(realmObject.getYear());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // A deleted or closed object is reported without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder start = new StringBuilder("LoyaltyTransaction = proxy[").append("{month:");
        // Widened to int so the short prints as a number, e.g. month 3 gives "{month:3}".
        start.append((int) getMonth());
        start.append("}");
        start.append(",");
        start.append("{value:");
        start.append(getValue());
        start.append("}");
        start.append(",");
        start.append("{year:");
        start.append((int) getYear());
        return com.pelnelor.core.services.SharedSteps.appendAndBuild(start, "}", "]");
    }

    @Override
    public final int hashCode() {
        // Combines realm path, table name and object key, the identity equals also compares, so
        // equal proxies share a hash.
        String path = this.b.realm.configuration.canonicalPath;
        String name = this.b.row.getTable().getName();
        long index = this.b.row.getObjectKey();
        // 527 is 17 * 31; the key's high and low 32 bits are XORed, so key 0x100000002 contributes
        // 3.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (name != null ? name.hashCode() : 0)) * 31
                + (int) (index >>> 32 ^ index);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is required, so a plain YearMonthValue is never equal to a proxy.
        if (o == null || LoyaltyTransactionRealmProxy.class != o.getClass()) {
            return false;
        }
        LoyaltyTransactionRealmProxy aProxy = (LoyaltyTransactionRealmProxy) o;
        BaseRealm realm = this.b.realm;
        BaseRealm otherRealm = aProxy.b.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies read at different realm versions are not equal even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.b.row.getTable().getName();
        String otherTableName = aProxy.b.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Same path, state, version and table leave the object key as the final test.
        return this.b.row.getObjectKey() == aProxy.b.row.getObjectKey();
    }
}
