/*
 * Wraps a row of the "ProductDetailsLink" table as a ProductRef, so that its getters and setters
 * read and write the stored productIdentifier and productName columns. The proxy's realm, row,
 * default-value flag, excluded fields and column keys come from the per-thread object context,
 * which copyOrUpdate fills right before it constructs a proxy and clears afterward. copyOrUpdate
 * turns a plain object into a managed one, either by inserting a row or, in update mode, by
 * overwriting the row with the same primary key. createDetachedCopy goes the other way and builds
 * an unmanaged copy. equals and hashCode compare proxies by database file, table and object key,
 * not by field values.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.ProductRef;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProductDetailsLinkRealmProxy extends ProductRef
        implements RealmObjectProxy {

    /**
     * Schema that this proxy expects the stored table to have: two persisted string properties and
     * no computed ones.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductDetailsLink", false, 2, 0);
        RealmFieldType fieldType = RealmFieldType.STRING;
        // The first flag marks productIdentifier as the primary key, which is why
        // realmSet$productIdentifier refuses changes once the object exists.
        builder.addPersistedProperty("productIdentifier", fieldType, true, false);
        builder.addPersistedProperty("productName", fieldType, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public ProxyState<ProductRef> proxyState;
    public ProductDetailsLinkColumnInfo columnInfo;

    @Override
    public final String realmGet$productName() {
        // Every managed read first checks that the owning realm is still valid, so a closed realm
        // fails here instead of touching a dead row.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.productNameColKey);
    }

    @Override
    public final String realmGet$productIdentifier() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.productIdentifierColKey);
    }

    public ProductDetailsLinkRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Runs only once per proxy; later calls keep the state that was first injected.
        if (proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate sets around each proxy construction, so the proxy
        // binds to that row and column info.
        BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        this.columnInfo = (ProductDetailsLinkColumnInfo) realmThreadContext.columnInfo;
        ProxyState<ProductRef> proxyState_ = new ProxyState<>(this);
        this.proxyState = proxyState_;
        proxyState_.realm = realmThreadContext.realm;
        proxyState_.row = realmThreadContext.row;
        proxyState_.acceptDefaultValue = realmThreadContext.acceptDefaultValue;
        proxyState_.excludeFields = realmThreadContext.excludeFields;
    }

    @Override
    public final void realmSet$productName(String str) {
        ProxyState<ProductRef> proxyState_ = proxyState;
        // While the object is still being built, a value is written only when default values are
        // accepted, and otherwise it is dropped. The write goes through the table and object key
        // rather than the row accessor.
        if (proxyState_.underConstruction) {
            if (proxyState_.acceptDefaultValue) {
                Row row = proxyState_.row;
                if (str == null) {
                    row.getTable().setNull(columnInfo.productNameColKey, row.getObjectKey());
                } else {
                    row.getTable().setString(columnInfo.productNameColKey, row.getObjectKey(), str);
                }
            }
        } else {
            proxyState_.realm.checkIfValid();
            // A null name is stored as a null cell, not as the text "null".
            if (str == null) {
                proxyState.row.setNull(columnInfo.productNameColKey);
            } else {
                proxyState.row.setString(columnInfo.productNameColKey, str);
            }
        }
    }

    @Override
    public final void realmSet$productIdentifier(String str) {
        // The primary key may only be set during construction; any later call throws whatever
        // SharedSteps.refusedWrite returns for this message.
        if (!proxyState.underConstruction) {
            throw com.pelnelor.core.services.SharedSteps.refusedWrite(proxyState.realm, "Primary key field 'productIdentifier' cannot be changed after object was created.");
        }
    }

    public static ProductRef copyOrUpdate(Realm realm, ProductDetailsLinkColumnInfo columnInfo, ProductRef productRef, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A managed, unfrozen object from another thread is rejected. One already in a realm with
        // the same canonical path is returned unchanged, because it needs no copy.
        if (productRef instanceof RealmObjectProxy && !RealmObject.isFrozen(productRef)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) productRef;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm sourceRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (sourceRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (sourceRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return productRef;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        // The map caches source-to-managed results, so an object reached twice in one copy yields
        // one managed object.
        RealmObjectProxy cachedProxy = map.get(productRef);
        if (cachedProxy != null) {
            return (ProductRef) cachedProxy;
        }
        ProductRef realmObject = null;
        boolean updateExisting = update;
        if (updateExisting) {
            Table table = realm.getTable(ProductRef.class);
            long pkColumnKey = columnInfo.productIdentifierColKey;
            String primaryKey = productRef.realmGet$productIdentifier();
            long objectKey;
            // A null primary key is looked up with findFirstNull, because findFirstString takes a
            // non-null value.
            if (primaryKey == null) {
                objectKey = table.findFirstNull(pkColumnKey);
            } else {
                objectKey = table.findFirstString(pkColumnKey, primaryKey);
            }
            // -1 means no row has this key; in that case update mode falls back to inserting a new
            // row. For example, with update true and an unused identifier "A", objectKey is -1 and
            // the method continues to createNewObject.
            if (objectKey == -1) {
                updateExisting = false;
            } else {
                try {
                    realmThreadContext.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.emptyList());
                    realmObject = new ProductDetailsLinkRealmProxy();
                    ((Map) map).put(productRef, realmObject);
                } finally {
                    // The context is cleared even if construction throws, so a later proxy on this
                    // thread cannot pick up this row by mistake.
                    realmThreadContext.clear();
                }
            }
        }
        if (updateExisting) {
            Table table = realm.getTable(ProductRef.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addString(columnInfo.productIdentifierColKey, productRef.realmGet$productIdentifier());
            osObjectBuilder.addString(columnInfo.productNameColKey, productRef.realmGet$productName());
            // Both columns of the found row are overwritten with the source's values, and the
            // proxy created above for that row is returned.
            osObjectBuilder.updateExistingTopLevelObject();
            return realmObject;
        }
        RealmObjectProxy existingProxy = map.get(productRef);
        if (existingProxy != null) {
            return (ProductRef) existingProxy;
        }
        Table table = realm.getTable(ProductRef.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(columnInfo.productIdentifierColKey, productRef.realmGet$productIdentifier());
        osObjectBuilder.addString(columnInfo.productNameColKey, productRef.realmGet$productName());
        UncheckedRow row = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema here, not from the columnInfo argument used in
        // update mode.
        objectContext.set(realm, row, realm.schema.getColumnInfo(ProductRef.class), false, Collections.emptyList());
        ProductDetailsLinkRealmProxy proxy = new ProductDetailsLinkRealmProxy();
        objectContext.clear();
        map.put(productRef, proxy);
        return proxy;
    }

    public static ProductRef createDetachedCopy(ProductRef productRef, int currentDepth, Map map) {
        ProductRef unmanagedObject;
        // A null source yields null.
        if (currentDepth > Integer.MAX_VALUE || productRef == null) {
            return null;
        }
        HashMap cache = (HashMap) map;
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(productRef);
        // The cache maps each source to CacheData holding the copy and the smallest depth at which
        // it was reached. A first visit creates an empty copy. A visit at the same or greater
        // depth returns the cached copy as is. A shallower visit reuses the copy, lowers minDepth
        // and fills it again. For example, first reached at depth 3 and then at depth 1, minDepth
        // becomes 1 and both fields are copied once more.
        if (cacheData == null) {
            unmanagedObject = new ProductRef();
            cache.put(productRef, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cacheData.minDepth) {
            return (ProductRef) cacheData.object;
        } else {
            unmanagedObject = (ProductRef) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) productRef).realmGet$proxyState().realm;
        unmanagedObject.realmSet$productIdentifier(productRef.realmGet$productIdentifier());
        unmanagedObject.realmSet$productName(productRef.realmGet$productName());
        return unmanagedObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another proxy of exactly this class can be equal.
        if (obj == null || ProductDetailsLinkRealmProxy.class != obj.getClass()) {
            return false;
        }
        ProductDetailsLinkRealmProxy other = (ProductDetailsLinkRealmProxy) obj;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Equal proxies need the same file, frozen state, snapshot version, table name and object
        // key, so the same row seen at two versions counts as two objects.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (proxyState.row.getObjectKey() != other.proxyState.row.getObjectKey()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ProxyState<ProductRef> proxyState = this.proxyState;
        String path = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long objectKey = proxyState.row.getObjectKey();
        // 527 is 17 * 31, the usual seed for 31-based hashing. With a null path, a null table name
        // and object key 5: 527 * 31 = 16337, 16337 * 31 = 506447, and 506447 + (0 ^ 5) = 506452.
        int hashCode = 527 + (path != null ? path.hashCode() : 0);
        int combined = (hashCode * 31) + (tableName != null ? tableName.hashCode() : 0);
        // The long key is folded into an int by XOR-ing its upper 32 bits into its lower 32, as
        // Long.hashCode does.
        return (combined * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    @Override
    public final String toString() {
        // A deleted object or one in a closed realm prints a fixed marker rather than reading
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder("ProductDetailsLink = proxy[").append("{productIdentifier:");
        // A null field is printed as the text "null".
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$productIdentifier() != null ? realmGet$productIdentifier() : "null", "}", ",", "{productName:");
        return digest.SharedSteps.appendAndBuild(builder, realmGet$productName() != null ? realmGet$productName() : "null", "}", "]");
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Holds the column keys of this table, resolved by property name from the schema. Each proxy
     * reads its columns through these keys.
     */
    public static final class ProductDetailsLinkColumnInfo extends ColumnInfo {
        public long productNameColKey;
        public long productIdentifierColKey;

        public ProductDetailsLinkColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ProductDetailsLink");
            this.productIdentifierColKey = addColumnDetails("productIdentifier", "productIdentifier", objectSchemaInfo);
            this.productNameColKey = addColumnDetails("productName", "productName", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo source, ColumnInfo target) {
            ProductDetailsLinkColumnInfo sourceInfo = (ProductDetailsLinkColumnInfo) source;
            ProductDetailsLinkColumnInfo targetInfo = (ProductDetailsLinkColumnInfo) target;
            targetInfo.productIdentifierColKey = sourceInfo.productIdentifierColKey;
            targetInfo.productNameColKey = sourceInfo.productNameColKey;
        }
    }

}
