/*
 * Realm proxy that backs ShippingRule objects with rows of the "Fee" table, which holds two
 * nullable integer columns, minOrderAmountThreshold and shippingCost. FeeColumnInfo resolves those
 * column keys from the schema. realm$injectObjectContext copies the realm, row and column info
 * from BaseRealm.objectContext into proxyState, so that context must be set before injection runs.
 * The accessors then read and write the row directly. copyOrUpdate writes an object's two values
 * into a new row, and createDetachedCopy turns a managed object back into a plain ShippingRule.
 * equals and hashCode identify a proxy by realm path, table name and object key.
 */
package io.realm;

import app.model2.ShippingRule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FeeRealmProxy extends ShippingRule
        implements RealmObjectProxy {

    /**
     * Holds the native keys of the two "Fee" columns, looked up once by name so the accessors can
     * address cells by key.
     */
    public static final class FeeColumnInfo extends ColumnInfo {
        public long minOrderAmountThreshold;
        public long shippingCost;

        /**
         * Reads both keys from the "Fee" entry of the given schema, so that schema must already
         * contain the class.
         */
        public FeeColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Fee");
            minOrderAmountThreshold = addColumnDetails("minOrderAmountThreshold", "minOrderAmountThreshold", objectSchemaInfo);
            shippingCost = addColumnDetails("shippingCost", "shippingCost", objectSchemaInfo);
        }

        /**
         * Copies both keys from src to dst; both must be FeeColumnInfo instances or the casts
         * throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final FeeColumnInfo src2 = (FeeColumnInfo) src;
            final FeeColumnInfo dst2 = (FeeColumnInfo) dst;
            dst2.minOrderAmountThreshold = src2.minOrderAmountThreshold;
            dst2.shippingCost = src2.shippingCost;
        }
    }

    /**
     * Schema this proxy expects for "Fee", two INTEGER properties, built once in the static block
     * below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Fee", false, 2, 0);
        builder.addPersistedProperty("minOrderAmountThreshold", RealmFieldType.INTEGER, false, false);
        builder.addPersistedProperty("shippingCost", RealmFieldType.INTEGER, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Column keys used by every accessor; assigned only in realm$injectObjectContext.
     */
    public FeeColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this proxy; null until realm$injectObjectContext has
     * run.
     */
    public ProxyState<ShippingRule> proxyState;

    public FeeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed ShippingRule for object, and creates at most one new row per distinct
     * source object within a single copy, as tracked through cache.
     */
    public static ShippingRule copyOrUpdate(Realm realm, FeeColumnInfo columnInfo,
                                                        ShippingRule object, Map cache, Set flags) {
        // A live proxy from a realm on another thread is rejected, and one already in this realm
        // file is returned unchanged; frozen objects and proxies of other files fall through and
        // are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy existingRealmObject = (RealmObjectProxy) object;
            if (existingRealmObject.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = existingRealmObject.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }

        ShippingRule realmObject = null;
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // cache maps each source object to the managed copy made for it, so a source reached twice
        // within one copy yields one row rather than two.
        RealmObjectProxy cacheObject = (RealmObjectProxy)cache.get(object);
        if (cacheObject != null) {
            return (ShippingRule)cacheObject;
        } else {
            cacheObject = (RealmObjectProxy)cache.get(object);
            if (cacheObject != null) {
                realmObject = (ShippingRule)cacheObject;
            } else {
                Table table = realm.getTable(ShippingRule.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addInteger(columnInfo.minOrderAmountThreshold, object.realmGet$minOrderAmountThreshold());
                builder.addInteger(columnInfo.shippingCost, object.realmGet$shippingCost());
                // The builder receives both integers first and then creates the row in one step.
                UncheckedRow row = builder.createNewObject();
                context = BaseRealm.objectContext.get();
                // The context must hold this realm, the new row and the ShippingRule column info
                // while the proxy is constructed, with acceptDefaultValue false and no excluded
                // fields.
                context.set(realm, row, realm.schema.getColumnInfo(ShippingRule.class), false, Collections.emptyList());
                FeeRealmProxy row1 = new FeeRealmProxy();
                realmObject = row1;
                // Cleared right after construction so that a later proxy cannot pick up this row.
                context.clear();
                cache.put(object, row1);
            }

            return realmObject;
        }
    }

    /**
     * Builds an unmanaged ShippingRule holding the current values of a managed one and reuses
     * copies recorded in cache; a null input gives null.
     */
    public static ShippingRule createDetachedCopy(ShippingRule realmObject, int currentDepth, Map cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            HashMap detachedCache = (HashMap) cache;
            CacheData cachedObject = (CacheData)detachedCache.get(realmObject);
            ShippingRule unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ShippingRule();
                detachedCache.put(realmObject, new CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy made at depth 3 records minDepth 3; meeting the same object at depth 1
                // refills it and lowers minDepth to 1, and a later visit at depth 2 returns the
                // cached copy as is.
                if (currentDepth >= cachedObject.minDepth) {
                    return (ShippingRule)cachedObject.object;
                }

                unmanagedObject = (ShippingRule)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            // realm of the source object; not used further
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            // Each realmGet$ call first checks the source realm is still valid, so the source must
            // stay open until both values are read.
            unmanagedObject.realmSet$minOrderAmountThreshold(realmObject.realmGet$minOrderAmountThreshold());
            unmanagedObject.realmSet$shippingCost(realmObject.realmGet$shippingCost());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returns early once initialised, so repeated calls keep the first realm and row.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the context holds right now, so this must run between context.set and
        // context.clear, as it does in copyOrUpdate.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FeeRealmProxy.FeeColumnInfo)context.columnInfo;
        this.proxyState = new ProxyState<ShippingRule>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final Integer realmGet$minOrderAmountThreshold() {
        // A null cell gives null; otherwise the stored long is narrowed to int, so a stored
        // 4294967297 would come back as 1.
        this.proxyState.realm.checkIfValid();
        return !this.proxyState.row.isNull(columnInfo.minOrderAmountThreshold) ? (int) this.proxyState.row.getLong(columnInfo.minOrderAmountThreshold) : null;
    }

    @Override
    public final void realmSet$minOrderAmountThreshold(Integer minOrderAmountThreshold) {
        // Outside construction the value goes straight to the row after a validity check; during
        // construction it is written through the table by object key only when acceptDefaultValue
        // is set, and is otherwise dropped.
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (minOrderAmountThreshold == null) {
                this.proxyState.row.setNull(this.columnInfo.minOrderAmountThreshold);
            } else {
                // intValue() keeps every value written here inside int range, so the narrowing in
                // the getter returns it unchanged.
                this.proxyState.row.setLong(this.columnInfo.minOrderAmountThreshold, minOrderAmountThreshold.intValue());
            }

        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (minOrderAmountThreshold == null) {
                row.getTable().setNull(this.columnInfo.minOrderAmountThreshold, row.getObjectKey());
            } else {
                row.getTable().setLong(this.columnInfo.minOrderAmountThreshold, row.getObjectKey(), minOrderAmountThreshold.intValue());
            }

        }
    }

    @Override
    public final Integer realmGet$shippingCost() {
        // Same validity check, null mapping and int narrowing as realmGet$minOrderAmountThreshold.
        this.proxyState.realm.checkIfValid();
        return !this.proxyState.row.isNull(columnInfo.shippingCost) ? (int) this.proxyState.row.getLong(columnInfo.shippingCost) : null;
    }

    @Override
    public final void realmSet$shippingCost(Integer shippingCost) {
        // Same three paths as realmSet$minOrderAmountThreshold: direct row write, table write
        // during construction, or no write.
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (shippingCost == null) {
                this.proxyState.row.setNull(this.columnInfo.shippingCost);
            } else {
                this.proxyState.row.setLong(this.columnInfo.shippingCost, shippingCost.intValue());
            }

        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (shippingCost == null) {
                row.getTable().setNull(this.columnInfo.shippingCost, row.getObjectKey());
            } else {
                row.getTable().setLong(this.columnInfo.shippingCost, row.getObjectKey(), shippingCost.intValue());
            }

        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return this.proxyState;
    }

    /**
     * Proxies are equal only if they share realm path, realm version, version ID, table name and
     * object key, so the same row seen at two versions compares unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (this.getClass() != o.getClass()) {
            return false;
        } else {
            FeeRealmProxy aFee = (FeeRealmProxy) o;
            BaseRealm realm = this.proxyState.realm;
            BaseRealm otherRealm = aFee.proxyState.realm;
            String path = realm.configuration.canonicalPath;
            String otherPath = otherRealm.configuration.canonicalPath;
            if (path == null) {
                if (otherPath != null) {
                    return false;
                }
            } else if (!path.equals(otherPath)) {
                return false;
            }

            if (realm.getVersion() != otherRealm.getVersion()) {
                return false;
            } else if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.row.getTable().getName();
                String otherTableName = aFee.proxyState.row.getTable().getName();
                if (tableName == null) {
                    if (otherTableName != null) {
                        return false;
                    }
                } else if (!tableName.equals(otherTableName)) {
                    return false;
                }

                return this.proxyState.row.getObjectKey() == aFee.proxyState.row.getObjectKey();
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses path, table name and key, all of which equals also compares, so equal proxies hash
        // alike; with null path and table name and key 5 the result is 31*(31*(31*17))+5 = 506452.
        String realmName = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long rowIndex = this.proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 4294967297 gives 4294967297 ^ 1 = 4294967296,
        // which casts to 0.
        result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public final String toString() {
        // An object that fails RealmObject.isValid prints a fixed marker instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder builder = new StringBuilder("Fee = proxy[").append("{minOrderAmountThreshold:");
            // A null field is printed as the text null, chosen by the ternary before the value is
            // appended.
            com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, this.realmGet$minOrderAmountThreshold() != null ? this.realmGet$minOrderAmountThreshold() : "null", "}", ",", "{shippingCost:");
            return digest.SharedSteps.appendAndBuild(builder, this.realmGet$shippingCost() != null ? this.realmGet$shippingCost() : "null", "}", "]");
        }
    }
}
