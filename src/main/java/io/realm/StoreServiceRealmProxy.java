/*
 * Maps the StoreService schema, three string properties keyed by serviceId, onto a StoreService
 * subclass whose accessors read and write one stored row. StoreServiceColumnInfo resolves property
 * names to column keys. Each proxy is bound to a realm and row through realm$injectObjectContext,
 * which reads the per-thread BaseRealm.objectContext, so that context must be filled before a
 * proxy is constructed. copyOrUpdate turns an unmanaged object into a managed proxy by updating
 * the row with the same serviceId or inserting a new one, and createDetachedCopy copies a managed
 * row back into a plain StoreService.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import com.talnorix.app.data.model.realm.StoreService;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class StoreServiceRealmProxy extends StoreService implements RealmObjectProxy {
    /**
     * Expected schema of StoreService, built once in the static initializer.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;
    public StoreServiceColumnInfo columnInfo;
    /**
     * Set only by realm$injectObjectContext; all accessors dereference it.
     */
    public ProxyState<StoreService> proxyState;

    /**
     * Holds the column key of each of the three properties, looked up once from the StoreService
     * object schema.
     */
    public static final class StoreServiceColumnInfo extends ColumnInfo {
        public long serviceIdIndex;
        public long serviceNameIndex;
        public long serviceTypeIndex;

        public StoreServiceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StoreService");
            this.serviceIdIndex = addColumnDetails("serviceId", "serviceId", objectSchemaInfo);
            this.serviceNameIndex = addColumnDetails("serviceName", "serviceName", objectSchemaInfo);
            this.serviceTypeIndex = addColumnDetails("serviceType", "serviceType", objectSchemaInfo);
        }

        /**
         * Copies all three column keys from src into dst; a key left out would keep dst's old
         * value.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            StoreServiceColumnInfo src2 = (StoreServiceColumnInfo) src;
            StoreServiceColumnInfo dst2 = (StoreServiceColumnInfo) dst;
            dst2.serviceIdIndex = src2.serviceIdIndex;
            dst2.serviceNameIndex = src2.serviceNameIndex;
            dst2.serviceTypeIndex = src2.serviceTypeIndex;
        }
    }

    static {
        // The 3 matches the three addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StoreService", false, 3, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // serviceId is the only property with the first flag set; copyOrUpdate looks rows up by
        // it, and realmSet$serviceId refuses to change it.
        builder.addPersistedProperty("serviceId", realmFieldType, true, false);
        builder.addPersistedProperty("serviceName", realmFieldType, false, false);
        builder.addPersistedProperty("serviceType", realmFieldType, false, false);
        EXPECTED_OBJECT_SCHEMA_INFO = builder.build();
    }

    /**
     * proxyState must already be set when this runs, so construction relies on
     * realm$injectObjectContext reading a filled object context.
     */
    public StoreServiceRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns the object itself when it is already managed by this realm file on this thread, a
     * proxy already stored in cache, or a proxy for an updated or newly inserted row. cache maps
     * each source to its proxy so a source is copied at most once in one call chain. For example,
     * update true with serviceId "S1" already stored gives a proxy for that row with all three
     * columns rewritten.
     */
    public static StoreService copyOrUpdate(Realm realm, StoreServiceColumnInfo columnInfo2, StoreService object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects bypass the thread and path checks and go on to be copied.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = proxy.realmGet$proxyState().realm;
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (StoreService) cachedProxy;
        }
        StoreService realmObject2 = null;
        // canUpdate drops to false when no row matches, which sends control to the insert branch.
        boolean canUpdate = update;
        if (canUpdate) {
            // Look up an existing row by primary key; without one a new object is created instead.
            Table table = realm.getTable(StoreService.class);
            long pkColumnIndex = columnInfo2.serviceIdIndex;
            String value = object.realmGet$serviceId();
            // A null serviceId is matched through findFirstNull; -1 means no row has this key.
            long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before the proxy is constructed, and it is cleared
                    // in finally even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo2, false, Collections.emptyList());
                    realmObject2 = new StoreServiceRealmProxy();
                    ((Map) cache).put(object, realmObject2);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            Table table = realm.getTable(StoreService.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo2.serviceIdIndex, object.realmGet$serviceId());
            builder.addString(columnInfo2.serviceNameIndex, object.realmGet$serviceName());
            builder.addString(columnInfo2.serviceTypeIndex, object.realmGet$serviceType());
            // Overwrites the matched row; the proxy built above already points there.
            builder.updateExistingTopLevelObject();
        } else {
            // Checked again before inserting so the same source never gets two rows.
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject2 = (StoreService) cachedRealmObject;
            } else {
                Table table = realm.getTable(StoreService.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo2.serviceIdIndex, object.realmGet$serviceId());
                builder.addString(columnInfo2.serviceNameIndex, object.realmGet$serviceName());
                builder.addString(columnInfo2.serviceTypeIndex, object.realmGet$serviceType());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                // Column info is taken from the realm schema here, not from columnInfo2.
                newObjectContext.set(realm, row, realm.schema.getColumnInfo(StoreService.class), false, Collections.emptyList());
                realmObject2 = new StoreServiceRealmProxy();
                // Cleared right after construction so the context no longer points at the new row.
                newObjectContext.clear();
                ((Map) cache).put(object, realmObject2);
            }
        }
        return realmObject2;
    }

    /**
     * Copies a managed row into a plain StoreService; realmObject must be a managed proxy and
     * cache a HashMap of CacheData entries. A null input gives null.
     */
    public static StoreService createDetachedCopy(StoreService realmObject, int currentDepth, Map cache) {
        StoreService unmanagedObject;
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) ((HashMap) cache).get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new StoreService();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (StoreService) cachedObject.object;
        } else {
            unmanagedObject = (StoreService) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$serviceId(realmObject.realmGet$serviceId());
        unmanagedObject.realmSet$serviceName(realmObject.realmGet$serviceName());
        unmanagedObject.realmSet$serviceType(realmObject.realmGet$serviceType());
        return unmanagedObject;
    }

    /**
     * Binds this proxy once to the realm, row and column info in the per-thread context; later
     * calls do nothing.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (StoreServiceColumnInfo) context.columnInfo;
            this.proxyState = new ProxyState<>(this);
            this.proxyState.realm = context.realm;
            this.proxyState.row = context.row;
            this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
            this.proxyState.excludeFields = context.excludeFields;
        }
    }

    /**
     * After construction the realm is checked and the cell is written or cleared directly. During
     * construction the value is written by object key only if acceptDefaultValue is set, and
     * dropped otherwise.
     */
    @Override
    public final void realmSet$serviceType(String value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.serviceTypeIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.serviceTypeIndex, value);
            }
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.serviceTypeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.serviceTypeIndex, row.getObjectKey(), value);
            }
        }
    }

    /**
     * Getters check that the realm is usable, then read the cell by column key.
     */
    @Override
    public final String realmGet$serviceId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.serviceIdIndex);
    }

    @Override
    public final String realmGet$serviceType() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.serviceTypeIndex);
    }

    @Override
    public final String realmGet$serviceName() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.serviceNameIndex);
    }

    /**
     * Equal only for the same proxy class, realm path, frozen state, realm version, table name and
     * object key.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StoreServiceRealmProxy.class != obj.getClass()) {
            return false;
        }
        StoreServiceRealmProxy other = (StoreServiceRealmProxy) obj;
        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen() || !realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }

    /**
     * Uses ((pathHash + 527) * 31 + tableHash) * 31 + (int)(key ^ key >>> 32), leaving out version
     * and frozen state. For example, null path and table names with key 7 give (527 * 31 + 0) * 31
     * + 7 = 506454.
     */
    @Override
    public final int hashCode() {
        ProxyState<StoreService> proxyState2 = this.proxyState;
        String path = proxyState2.realm.configuration.canonicalPath;
        String tableName = proxyState2.row.getTable().getName();
        long key = this.proxyState.row.getObjectKey();
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (key ^ (key >>> 32)));
    }

    /**
     * Writes during construction are ignored; afterwards the call throws what refusedWrite
     * returns, since the primary key cannot change.
     */
    @Override
    public final void realmSet$serviceId(String value) {
        if (!this.proxyState.underConstruction) {
            throw com.pelnelor.core.services.SharedSteps.refusedWrite(this.proxyState.realm, "Primary key field 'serviceId' cannot be changed after object was created.");
        }
    }

    /**
     * Validity is checked first so a deleted or closed object prints fixed text; null fields are
     * printed as the text null.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StoreService = proxy[").append("{serviceId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$serviceId() != null ? realmGet$serviceId() : "null", "}", ",", "{serviceName:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$serviceName() != null ? realmGet$serviceName() : "null", "}", ",", "{serviceType:");
        return digest.SharedSteps.appendAndBuild(stringBuilder, realmGet$serviceType() != null ? realmGet$serviceType() : "null", "}", "]");
    }

    /**
     * Same write rules as realmSet$serviceType, applied to the serviceName column.
     */
    @Override
    public final void realmSet$serviceName(String value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.serviceNameIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.serviceNameIndex, value);
            }
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.serviceNameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.serviceNameIndex, row.getObjectKey(), value);
            }
        }
    }

    /**
     * Returns the state bound by realm$injectObjectContext; copyOrUpdate reads the source's realm
     * from it.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }
}
