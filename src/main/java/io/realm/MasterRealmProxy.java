/*
 * Binds ProductDetails objects to rows of the "Master" table, whose columns are two nullable
 * strings, link and masterId, and a nullable double, price. The static block describes that schema
 * and MasterColumnInfo resolves the column keys. realm$injectObjectContext takes the realm, row
 * and column info from a per-thread context that copyOrUpdate sets around proxy construction. The
 * realmGet$/realmSet$ accessors then read and write that row, turning null into stored nulls and
 * back. copyOrUpdate inserts unmanaged objects as rows, createDetachedCopy copies rows out into
 * plain ProductDetails, and equals and hashCode identify a proxy by realm path, table name and
 * object key.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import app.model2.ProductDetails;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for {@link ProductDetails} objects stored in the Realm "Master" table.
 */
public final class MasterRealmProxy extends ProductDetails implements RealmObjectProxy {

    /**
     * Column keys of the Master table.
     */
    public static final class MasterColumnInfo extends ColumnInfo {

        public MasterColumnInfo(OsSchemaInfo schemaInfo) {
            // Holds three column keys, one per persisted property of the schema below.
            super(3, true);
            // The name must match the one registered in the static block, or the keys would come
            // from another schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Master");
            this.e = addColumnDetails("link", "link", objectSchemaInfo);
            this.f = addColumnDetails("masterId", "masterId", objectSchemaInfo);
            this.g = addColumnDetails("price", "price", objectSchemaInfo);
        }

        /**
         * Key of the link column.
         */
        public long e;
        /**
         * Key of the masterId column.
         */
        public long f;
        /**
         * Key of the price column.
         */
        public long g;

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final MasterRealmProxy.MasterColumnInfo srcInfo = (MasterRealmProxy.MasterColumnInfo) src;
            final MasterRealmProxy.MasterColumnInfo dstInfo = (MasterRealmProxy.MasterColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    public MasterRealmProxy() {
        // Ends the under-construction phase, after which setters check validity and write to the
        // row directly.
        b.setConstructionFinished();
    }

    /**
     * Gives back a managed ProductDetails: the argument itself when already in this realm, a
     * cached copy, or a newly inserted row.
     */
    public static ProductDetails copyOrUpdate(Realm realm, MasterRealmProxy.MasterColumnInfo columnInfo, ProductDetails object, Map cache, Set flags) {
        // Unmanaged and frozen objects go straight to the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy aObj = (RealmObjectProxy) object;
            if (aObj.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = aObj.realmGet$proxyState().realm;
                // An object owned by a realm on another thread is rejected instead of being read
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal canonical paths mean the object is already stored here, so no new row is
                // created.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // Keyed by the source object, which keeps repeated references to it from producing several
        // rows.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductDetails) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        ProductDetails realmObject;
        if (cachedCopy != null) {
            realmObject = (ProductDetails) cachedCopy;
        } else {
            Table table = realm.getTable(ProductDetails.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Null link or masterId values are passed to the builder as they are.
            builder.addString(columnInfo.e, object.realmGet$link());
            builder.addString(columnInfo.f, object.realmGet$masterId());
            builder.addDouble(columnInfo.g, object.realmGet$price());

            // The row is inserted with all three values before any proxy is attached to it.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
            // The context must be set before the proxy is built and cleared right after, since
            // injection reads it; acceptDefaultValue false makes setter calls during construction
            // no-ops.
            copyContext.set(realm, row, realm.schema.getColumnInfo(ProductDetails.class), false, Collections.<String>emptyList());
            realmObject = new MasterRealmProxy();
            copyContext.clear();

            // Later copies of the same source reuse this proxy.
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged ProductDetails holding the row's link, masterId and price; null input
     * returns null.
     */
    public static ProductDetails createDetachedCopy(ProductDetails realmObject, int currentDepth, Map cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        HashMap detachedCache = (HashMap) cache;
        ProductDetails unmanagedObject;
        final RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) detachedCache.get(realmObject);
        // Not yet copied: a new object is cached together with the depth it was made at.
        if (cachedObject == null) {
            unmanagedObject = new ProductDetails();
            detachedCache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at depth 1, a request at depth 4 gets the cached object back, while
            // a request at depth 0 refills it and sets minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProductDetails) cachedObject.object;
            } else {
                unmanagedObject = (ProductDetails) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Each value is read through the managed getters, so each read checks the realm's validity
        // first.
        unmanagedObject.realmSet$link(realmObject.realmGet$link());
        unmanagedObject.realmSet$masterId(realmObject.realmGet$masterId());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        return unmanagedObject;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
    	return this.b;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Keeps the first binding; repeated calls change nothing.
        if (this.b != null) { return; }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info has to be MasterColumnInfo or this cast throws.
        this.a = (MasterRealmProxy.MasterColumnInfo) context.columnInfo;
        this.b = new ProxyState<ProductDetails>(this);
        b.realm = context.realm;
        b.row = context.row;
        b.acceptDefaultValue = context.acceptDefaultValue;
        b.excludeFields = context.excludeFields;
    }

    @Override
    public final String realmGet$link() {
        // Reads fail early when the realm is no longer usable.
        b.realm.checkIfValid();
        return b.row.getString(a.e);
    }

    @Override
    public final void realmSet$link(String value) {
        // After construction, null clears the column and any other value is stored as a string.
        if (!b.underConstruction) {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.e);
                return;
            }
            b.row.setString(a.e, value);
            return;
        }
        // During construction the value is kept only when acceptDefaultValue is set, and is then
        // written to the table by object key.
        if (!b.acceptDefaultValue) {
            return;
        }
        Row row = b.row;
        if (value == null) {
            row.getTable().setNull(a.e, row.getObjectKey());
            return;
        }
        row.getTable().setString(a.e, row.getObjectKey(), value);
    }

    @Override
    public final String realmGet$masterId() {
        b.realm.checkIfValid();
        return b.row.getString(a.f);
    }

    @Override
    public final void realmSet$masterId(String value) {
        // Follows the same construction and null rules as realmSet$link, applied to masterId.
        if (!b.underConstruction) {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.f);
                return;
            }
            b.row.setString(a.f, value);
            return;
        }
        if (!b.acceptDefaultValue) {
            return;
        }
        Row row = b.row;
        if (value == null) {
            row.getTable().setNull(a.f, row.getObjectKey());
            return;
        }
        row.getTable().setString(a.f, row.getObjectKey(), value);
    }

    @Override
    public final Double realmGet$price() {
        b.realm.checkIfValid();
        // A stored null is returned as null rather than as a number, so callers must handle a
        // missing price.
        if (b.row.isNull(a.g)) {
            return null;
        }
        return b.row.getDouble(a.g);
    }

    @Override
    public final void realmSet$price(Double value) {
        // After construction, null clears price; otherwise the Double is unboxed and stored.
        if (!b.underConstruction) {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.g);
                return;
            }
            b.row.setDouble(a.g, (double) value);
            return;
        }
        // Under construction the value is written only when acceptDefaultValue is set; null still
        // becomes a stored null.
        if (!b.acceptDefaultValue) {
            return;
        }
        Row row = b.row;
        if (value == null) {
            row.getTable().setNull(a.g, row.getObjectKey());
            return;
        }
        row.getTable().setDouble(a.g, row.getObjectKey(), (double) value);
    }

    @Override
    public final String toString() {
        // Invalid objects are described without reading their row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Master = proxy[").append("{link:");
        // Null strings are rendered as the text "null" rather than skipped.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$link() != null ? realmGet$link() : "null", "}", ",", "{masterId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$masterId() != null ? realmGet$masterId() : "null", "}", ",", "{price:");
        // Price is passed either as the Double or as the text "null".
        return com.pelnelor.core.services.SharedSteps.appendAndBuild(stringBuilder, realmGet$price() != null ? realmGet$price() : "null", "}", "]");
    }

    /**
     * Schema description for the Master table, built in the static block.
     */
    public static final OsObjectSchemaInfo c;

    /**
     * Column keys for this proxy, set on injection and used by every accessor.
     */
    public MasterRealmProxy.MasterColumnInfo a;

    /**
     * Row, realm and construction flags; null until realm$injectObjectContext runs.
     */
    public ProxyState<ProductDetails> b;

    static {
        // Three persisted properties and no computed ones for the Master table.
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("", "Master", false, 3, 0);
        // Shared by link and masterId.
        RealmFieldType type = RealmFieldType.STRING;
        // Third argument false on every property, so the table has no primary key and copyOrUpdate
        // can only insert.
        schemaBuilder.addPersistedProperty("link", type, false, false);
        schemaBuilder.addPersistedProperty("masterId", type, false, false);
        schemaBuilder.addPersistedProperty("price", RealmFieldType.DOUBLE, false, false);
        c = schemaBuilder.build();
    }

    @Override
    public final int hashCode() {
        // Uses the same three parts equals compares, so proxies that are equal hash alike.
        final String realmName = b.realm.configuration.canonicalPath;
        final String tableName = b.row.getTable().getName();
        final long rowIndex = b.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the key's upper and lower halves: key 0x100000002 gives 1 ^ 0x100000002 =
        // 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Exact class match only; a plain ProductDetails never equals a proxy.
        if (this.getClass() != obj.getClass()) return false;

        final MasterRealmProxy aObj = (MasterRealmProxy)obj;

        final BaseRealm realm = this.b.realm;
        final BaseRealm otherRealm = aObj.b.realm;
        final String path = realm.configuration.canonicalPath;
        final String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live views are kept apart even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies seen at different realm versions count as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        final String tableName = b.row.getTable().getName();
        final String otherTableName = aObj.b.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, state, version and table agree, the object key alone decides.
        if (b.row.getObjectKey() != aObj.b.row.getObjectKey()) return false;

        return true;
    }
}
