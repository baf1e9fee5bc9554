/*
 * Binds a ResponseStatus to a row of the Realm schema class "Status", which has string "code" and
 * "message" columns and a nullable integer "status" column. StatusColumnInfo resolves the three
 * column keys into e, f and g, and realm$injectObjectContext fills the proxy state b from the
 * thread's object context. copyOrUpdate sets that context, constructs a StatusRealmProxy and
 * clears it again, so proxy creation depends on that order. Accessors work on the bound row once
 * construction is finished. createDetachedCopy makes a plain ResponseStatus from a managed one,
 * and equals/hashCode compare realm path, state, table name and object key.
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
import app.model2.ResponseStatus;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class StatusRealmProxy extends ResponseStatus
        implements RealmObjectProxy {

    /**
     * Returns early when b is already set, so the first binding is kept.
     */
    @Override
            public final void realm$injectObjectContext() {
        if (b != null) {
            return;
        }

        // The values are read from the context that copyOrUpdate fills just before it constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (StatusColumnInfo) context.columnInfo;
        this.b = new ProxyState<ResponseStatus>(this);
        b.realm = context.realm;
        b.row = context.row;
        b.acceptDefaultValue = context.acceptDefaultValue;
        b.excludeFields = context.excludeFields;
    }

    /**
     * Column keys for "code" (e), "message" (f) and "status" (g), found by name in the "Status"
     * object schema.
     */
    public static final class StatusColumnInfo extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public StatusColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Status");
            this.e = addColumnDetails("code", "code", objectSchemaInfo);
            this.f = addColumnDetails("message", "message", objectSchemaInfo);
            this.g = addColumnDetails("status", "status", objectSchemaInfo);
        }

        /**
         * Copies all three column keys from src into dst; either argument of another ColumnInfo
         * type fails the cast.
         */
        @Override
        public final void copy(final ColumnInfo src, final ColumnInfo dst) {
            final StatusColumnInfo srcInfo = (StatusColumnInfo) src;
            final StatusColumnInfo dstInfo = (StatusColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    /**
     * c holds the "Status" schema built in the static block; a and b are null until
     * realm$injectObjectContext sets them.
     */
    public static final OsObjectSchemaInfo c;
    public StatusColumnInfo a;
    public ProxyState<ResponseStatus> b;

    static {
        // Declares "code" and "message" as STRING and "status" as INTEGER; StatusColumnInfo looks
        // these names up, so they must agree.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Status", false, 3, 0);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("message", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false);
        c = builder.build();
    }

    /**
     * b must already be set here from the context that copyOrUpdate fills. Marking construction
     * finished moves the setters onto their direct-row branch.
     */
    public StatusRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public
    final String realmGet$code() {
        b.realm.checkIfValid();
        return b.row.getString(a.e);
    }

    /**
     * During construction, a value is written only when default values are accepted, and then
     * through the table by object key. Afterwards the realm is checked and the row is written
     * directly; null clears the column.
     */
    @Override
    public
    final void realmSet$code(String value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) return;

            final Row row = b.row;
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey());
            } else {
                row.getTable().setString(a.e, row.getObjectKey(), value);
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.e);
            } else {
                b.row.setString(a.e, value);
            }
        }
    }

    @Override
    public
    final String realmGet$message() {
        b.realm.checkIfValid();
        return b.row.getString(a.f);
    }

    @Override
    public
    final void realmSet$message(String value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) return;

            final Row row = b.row;
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey());
            } else {
                row.getTable().setString(a.f, row.getObjectKey(), value);
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.f);
            } else {
                b.row.setString(a.f, value);
            }
        }
    }

    /**
     * The integer column is nullable, so a null cell yields null instead of 0.
     */
    @Override
    public
    final Integer realmGet$status() {
        b.realm.checkIfValid();
        if (b.row.isNull(a.g)) {
            return null;
        }
        // The stored long is narrowed to int for the Integer result.
        return (int) b.row.getLong(a.g);
    }

    /**
     * Same two-branch write as realmSet$code, using setLong on column g.
     */
    @Override
    public
    final void realmSet$status(Integer value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) return;

            final Row row = b.row;
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey());
            } else {
                row.getTable().setLong(a.g, row.getObjectKey(), value);
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.g);
            } else {
                b.row.setLong(a.g, value);
            }
        }
    }

    @Override
    public
    final ProxyState<?> realmGet$proxyState() {
        return this.b;
    }

    /**
     * Builds an unmanaged copy. Cache entries work as in PromotionLabelsRealmProxy.createDetachedCopy: a copy made at the same or a
     * shallower depth is reused, and a shallower visit refills it.
     */
    public static ResponseStatus createDetachedCopy(ResponseStatus realmObject, int currentDepth, Map cache) {
        // A null source gives a null copy.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        HashMap cacheMap = (HashMap) cache;
        ResponseStatus unmanagedObject;
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cacheMap.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new ResponseStatus();
            cacheMap.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy made at a depth not deeper than this one is returned without being refilled.
            if (currentDepth >= cachedObject.minDepth) {
                return (ResponseStatus) cachedObject.object;
            }
            unmanagedObject = (ResponseStatus) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // All three values are copied each time the copy is created or refilled.
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        return unmanagedObject;
    }

    /**
     * Returns the object itself, an earlier copy from the cache, or a new row built from code,
     * message and status.
     */
    public static ResponseStatus copyOrUpdate(Realm realm, StatusColumnInfo columnInfo, ResponseStatus object, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = objectProxy.realmGet$proxyState().realm;
                // A managed object from a Realm on another thread is rejected.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An unfrozen managed object whose Realm has the same canonical path is already in
                // this Realm and is returned unchanged.
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // An object already copied during this operation returns its existing proxy, so shared
        // references stay shared.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ResponseStatus) cachedRealmObject;
        }
        RealmObjectProxy realmObject = null;
        Object o = cache.get(object);
        realmObject = (RealmObjectProxy) o;
        if (realmObject != null) {
            return (ResponseStatus) realmObject;
        } else {
            Table table = realm.getTable(ResponseStatus.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, object.realmGet$code());
            builder.addString(columnInfo.f, object.realmGet$message());
            // The builder receives the Integer as is, so a null status stays null in the new row.
            builder.addInteger(columnInfo.g, object.realmGet$status());
            UncheckedRow row = builder.createNewObject();
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // Fills the thread's context so that the constructor on the next line binds the proxy
            // to this row and column info.
            objectContext.set(realm, row, realm.schema.getColumnInfo(ResponseStatus.class), false, Collections.emptyList());
            realmObject = new StatusRealmProxy();
            // Cleared right away, so a later proxy built on this thread cannot pick up this row.
            objectContext.clear();
            // Caching the source lets a later reference to the same object during this copy reuse
            // the new proxy.
            cache.put(object, realmObject);
            return (ResponseStatus) realmObject;
        }
    }

    /**
     * Gives "Invalid object" for a deleted or closed proxy, and otherwise lists code, message and
     * status, each shown as "null" when absent.
     */
    @Override
    public
    final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Status = proxy[").append("{code:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{message:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$message() != null ? realmGet$message() : "null", "}", ",", "{status:");
        return com.pelnelor.core.services.SharedSteps.appendAndBuild(stringBuilder, realmGet$status() != null ? realmGet$status() : "null", "}", "]");
    }

    @Override
    public
    final boolean equals(Object o) {
        // Equal only to another StatusRealmProxy with the same realm path, the same m(), the same version, the
        // same table name and the same row key.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StatusRealmProxy aStatus = (StatusRealmProxy) o;

        BaseRealm eStatusMRealm = b.realm;
        BaseRealm aStatusMRealm = aStatus.b.realm;
        String eStatusPath = eStatusMRealm.configuration.canonicalPath;
        String aStatusPath = aStatusMRealm.configuration.canonicalPath;
        if (eStatusPath != null ? !eStatusPath.equals(aStatusPath) : aStatusPath != null)
            return false;
        // Two proxies whose realms differ in frozen state are never equal, even when they have the
        // same path.
        if (eStatusMRealm.isFrozen() != aStatusMRealm.isFrozen()) {
            return false;
        }
        if (!eStatusMRealm.sharedRealm.getVersionID().equals(aStatusMRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String eStatusTableName = b.row.getTable().getName();
        String aStatusTableName = aStatus.b.row.getTable().getName();
        // Two null table names match, and a single null does not.
        if (eStatusTableName != null ? !eStatusTableName.equals(aStatusTableName) : aStatusTableName != null)
            return false;

        if (b.row.getObjectKey() != aStatus.b.row.getObjectKey())
            return false;

        return true;
    }

    /**
     * Uses the realm path, table name and object key, so proxies that equals accepts get equal
     * hashes.
     */
    @Override
    public
    final int hashCode() {
        String realmName = b.realm.configuration.canonicalPath;
        String tableName = b.row.getTable().getName();
        long rowIndex = b.row.getObjectKey();

        // Starting at 17 gives 31*(31*(527 + pathHash) + nameHash) + foldedKey. With both hashes 0
        // and key 5 the result is 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the key's high 32 bits into its low bits before narrowing to int. For example, key
        // 2^32+1 gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
