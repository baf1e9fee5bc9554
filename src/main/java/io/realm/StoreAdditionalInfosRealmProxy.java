/*
 * Maps the StoreAdditionalInfos schema class onto StoreInfo as a managed proxy, with three string
 * properties keyed by identifier. The static block describes the expected table in c, and
 * StoreAdditionalInfosColumnInfo resolves the three column keys. Each proxy reads those keys from
 * a, and its realm, row and construction flags from b, both filled from the thread's object
 * context. copyOrUpdate turns a StoreInfo into a managed row, either overwriting the row with the
 * same identifier or inserting a new one, and createDetachedCopy copies a managed object back into
 * an unmanaged StoreInfo. Accessors bind getTitle and setDisplayName to commercialSignLabel, and
 * getSlug and setSlug to phoneTalnoRix.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.StoreInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the {@code StoreAdditionalInfos} schema class.
 */
public final class StoreAdditionalInfosRealmProxy extends StoreInfo
        implements RealmObjectProxy {

    /**
     * Schema description built once by the static block below; the final reference never changes
     * after class initialization.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column keys this proxy reads and writes, copied from the thread's object context by
     * realm$injectObjectContext.
     */
    public StoreAdditionalInfosRealmProxy.StoreAdditionalInfosColumnInfo a;
    /**
     * Realm, row and construction flags of this proxy; it stays null until
     * realm$injectObjectContext fills it, and a non-null value makes later injections do nothing.
     */
    public ProxyState<StoreInfo> b;

    static {
        // Sized for the three persisted properties added below and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StoreAdditionalInfos", false, 3, 0);
        final RealmFieldType realmFieldType = RealmFieldType.STRING;

        // commercialSignLabel and phoneTalnoRix are plain string properties with neither flag set,
        // so only identifier is special.
        builder.addPersistedProperty("commercialSignLabel", realmFieldType, false, false);
        // identifier is the only property added with the first flag set to true. It is the column
        // f that copyOrUpdate searches by and that setTitle refuses to change.
        builder.addPersistedProperty("identifier", realmFieldType, true, false);
        builder.addPersistedProperty("phoneTalnoRix", realmFieldType, false, false);
        c = builder.build();
    }

    /**
     * copyOrUpdate fills the thread's object context before every construction, and b is built
     * from that context; this constructor then closes the construction phase that the setters
     * check.
     */
    public StoreAdditionalInfosRealmProxy() {
        // After this call setDisplayName and setSlug write through the row with a validity check,
        // and setIdentifier starts throwing.
        b.setConstructionFinished();
    }

    /**
     * Copies a managed StoreInfo into a new unmanaged StoreInfo and returns null for a null
     * source. cache maps each source to its copy and the smallest depth at which it was reached.
     */
    public static StoreInfo createDetachedCopy(StoreInfo realmObject, int currentDepth, Map cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            HashMap cacheMap = (HashMap) cache;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cacheMap.get(realmObject);
            StoreInfo unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new StoreInfo();
                cacheMap.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Example: a source reached first at depth 3 and then at depth 1 is refilled and
                // minDepth drops to 1, while a later visit at depth 2 returns the cached copy as
                // it is.
                if (currentDepth >= cachedObject.minDepth) {
                    return (StoreInfo) cachedObject.object;
                }

                unmanagedObject = (StoreInfo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            // Values are read through the proxy's getters, each of which calls checkIfValid first.
            // commercialSignLabel travels through getTitle and setDisplayName, and phoneTalnoRix
            // through getSlug and setSlug.
            unmanagedObject.setDisplayName(realmObject.getTitle());
            unmanagedObject.setIdentifier(realmObject.getIdentifier());
            unmanagedObject.setSlug(realmObject.getSlug());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Returns the managed proxy for object in realm, reusing cache entries so that one source
     * object maps to one proxy within a call tree.
     */
    public static StoreInfo copyOrUpdate(Realm realm, StoreAdditionalInfosRealmProxy.StoreAdditionalInfosColumnInfo columnInfo, StoreInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from a realm on another thread is rejected. One already in this realm file
        // (same canonical path) is returned unchanged. Frozen proxies and unmanaged objects fall
        // through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (StoreInfo) cachedObject;
        } else {
            StoreInfo realmObject = null;
            boolean canUpdate = update;
            // With update set, the row is looked up by identifier in column f. A null identifier
            // matches the first row whose identifier is null, and -1 means no match, which turns
            // the call into a plain insert.
            if (canUpdate) {
                Table table = realm.getTable(StoreInfo.class);
                long pkColumnIndex = columnInfo.f;
                String value = object.getIdentifier();
                long rowIndex;
                rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled before the proxy is constructed, because
                        // construction reads it. acceptDefaultValue false makes any setter run
                        // during construction do nothing, and the finally block clears the context
                        // even if construction throws.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new StoreAdditionalInfosRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            // Overwrites all three columns of the found row from object, identifier included, in
            // one updateExistingTopLevelObject call.
            if (canUpdate) {
                Table table = realm.getTable(StoreInfo.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, object.getTitle());
                builder.addString(columnInfo.f, object.getIdentifier());
                builder.addString(columnInfo.g, object.getSlug());
                builder.updateExistingTopLevelObject();
            }

            // After an update the proxy cached above is found here and returned; otherwise there
            // is no entry and a new row is inserted.
            cachedObject = cache.get(object);
            if (cachedObject != null) {
                return (StoreInfo) cachedObject;
            } else {
                Table table = realm.getTable(StoreInfo.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, object.getTitle());
                builder.addString(columnInfo.f, object.getIdentifier());
                builder.addString(columnInfo.g, object.getSlug());
                // createNewObject inserts the row with all three values. The proxy is then bound
                // to that row through the same context steps and cached under the source object.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext ctx = BaseRealm.objectContext.get();
                ctx.set(realm, row, realm.schema.getColumnInfo(StoreInfo.class), false, Collections.emptyList());
                realmObject = new StoreAdditionalInfosRealmProxy();
                ctx.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
                return realmObject;
            }
        }
    }

    /**
     * Runs once per proxy; the early return keeps a and b from the first injection.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        a = (StoreAdditionalInfosRealmProxy.StoreAdditionalInfosColumnInfo) context.columnInfo;
        b = new ProxyState<StoreInfo>(this);
        b.realm = context.realm;
        b.row = context.row;
        b.acceptDefaultValue = context.acceptDefaultValue;
        b.excludeFields = context.excludeFields;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Reads column f, the primary key. Every getter calls checkIfValid first, so a closed or
     * invalid realm fails before the row is touched.
     */
    @Override
    public final String getIdentifier() {
        b.realm.checkIfValid();
        return b.row.getString(a.f);
    }

    /**
     * While under construction, the value goes straight to the table by object key, and only when
     * acceptDefaultValue is set; copyOrUpdate clears that flag, so its proxies ignore these calls.
     * After construction a null value clears column e and any other value replaces it.
     */
    @Override
    public final void setDisplayName(String value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }

            final Row row = b.row;
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey());
            } else {
                row.getTable().setString(a.e, row.getObjectKey(), value);
            }
            return;
        }

        b.realm.checkIfValid();
        if (value == null) {
            b.row.setNull(a.e);
        } else {
            b.row.setString(a.e, value);
        }
    }

    /**
     * Reads column g, the phoneTalnoRix property.
     */
    @Override
    public final String getSlug() {
        b.realm.checkIfValid();
        return b.row.getString(a.g);
    }

    /**
     * Same construction and null rules as setDisplayName, applied to column g.
     */
    @Override
    public final void setSlug(String value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }

            final Row row = b.row;
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey());
            } else {
                row.getTable().setString(a.g, row.getObjectKey(), value);
            }
            return;
        }

        b.realm.checkIfValid();
        if (value == null) {
            b.row.setNull(a.g);
        } else {
            b.row.setString(a.g, value);
        }
    }

    /**
     * Reads column e, the commercialSignLabel property; toString and createDetachedCopy use it for
     * that property.
     */
    @Override
    public final String getTitle() {
        b.realm.checkIfValid();
        return b.row.getString(a.e);
    }

    /**
     * Accepted silently only during construction, so a primary key can be supplied while a proxy
     * is built but never changed on a finished one; afterwards the result of refusedWrite is
     * thrown.
     */
    @Override
    public final void setIdentifier(String value) {
        if (b.underConstruction) {
            return;
        }
        throw com.pelnelor.core.services.SharedSteps.refusedWrite(b.realm, "Primary key field 'identifier' cannot be changed after object was created.");
    }

    /**
     * Equal only when both proxies have the same canonical path, frozen state and realm version,
     * and point to the same table name and object key. The same row read at two versions of a file
     * is never equal to itself.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StoreAdditionalInfosRealmProxy aStoreAdditionalInfo = (StoreAdditionalInfosRealmProxy) o;

        String path = b.realm.configuration.canonicalPath;
        String otherPath = aStoreAdditionalInfo.b.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (b.realm.isFrozen() != aStoreAdditionalInfo.b.realm.isFrozen()) {
            return false;
        }
        if (b.realm.sharedRealm.getVersionID().equals(aStoreAdditionalInfo.b.realm.sharedRealm.getVersionID())) {
            String tableName = b.row.getTable().getName();
            String otherTableName = aStoreAdditionalInfo.b.row.getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
            if (b.row.getObjectKey() != aStoreAdditionalInfo.b.row.getObjectKey()) {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * Mixes only path, table name and object key, all of which equals also requires to match, so
     * equal proxies hash alike. The key is folded as key ^ (key >>> 32): key 5 gives 5, and key
     * 4294967296 gives 1.
     */
    @Override
    public final int hashCode() {
        String realmName = b.realm.configuration.canonicalPath;
        String tableName = b.row.getTable().getName();
        long rowIndex = b.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * An invalid object prints as Invalid object before any column is read. Otherwise each field
     * prints its value, or the text null, with commercialSignLabel taken from getTitle and
     * phoneTalnoRix from getSlug.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StoreAdditionalInfos = proxy[").append("{commercialSignLabel:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getTitle() != null ? getTitle() : "null", "}", ",", "{identifier:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getIdentifier() != null ? getIdentifier() : "null", "}", ",", "{phoneTalnoRix:");
        return digest.SharedSteps.appendAndBuild(stringBuilder, getSlug() != null ? getSlug() : "null", "}", "]");
    }

    /**
     * Holds the column keys: e for commercialSignLabel, f for identifier and g for phoneTalnoRix.
     * The 3 passed to super must match the field count.
     */
    public static final class StoreAdditionalInfosColumnInfo extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        /**
         * Each key is looked up by property name in the StoreAdditionalInfos object schema, and
         * the Java and internal names are identical for all three.
         */
        public StoreAdditionalInfosColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StoreAdditionalInfos");
            this.e = addColumnDetails("commercialSignLabel", "commercialSignLabel", objectSchemaInfo);
            this.f = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.g = addColumnDetails("phoneTalnoRix", "phoneTalnoRix", objectSchemaInfo);
        }

        /**
         * Copies all three keys from src to dst; both must be StoreAdditionalInfosColumnInfo
         * instances or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final StoreAdditionalInfosRealmProxy.StoreAdditionalInfosColumnInfo srcInfo = (StoreAdditionalInfosRealmProxy.StoreAdditionalInfosColumnInfo) src;
            final StoreAdditionalInfosRealmProxy.StoreAdditionalInfosColumnInfo dstInfo = (StoreAdditionalInfosRealmProxy.StoreAdditionalInfosColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }
}
