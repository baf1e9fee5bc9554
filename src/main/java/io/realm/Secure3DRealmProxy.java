/*
 * Maps the fields of Secure3DData onto seven string columns of the "Secure3D" table, so that a
 * managed instance reads and writes its row and keeps no values of its own. Secure3DColumnInfo
 * resolves each field to a column key, and every getter and setter goes through those keys and the
 * row held in proxyState. copyOrUpdate builds a new row, then publishes the realm, row and column
 * info in the thread-local object context before constructing a proxy; realm$injectObjectContext
 * reads that context, so the two steps must run in that order on one thread. createDetachedCopy
 * goes the other way, filling a plain Secure3DData from a managed one, and equals and hashCode
 * identify a proxy by its file path, table name and object key.
 */
package io.realm;

import app.model2.Secure3DData;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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
 * A managed Secure3DData whose accessors are overridden to go to the database row instead of the
 * inherited fields.
 */
public final class Secure3DRealmProxy extends Secure3DData implements RealmObjectProxy {
    /**
     * Column keys for this table, taken from the thread context when the proxy is injected; the
     * accessors index the row with them.
     */
    public Secure3DColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy; it stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<Secure3DData> proxyState;

    /**
     * Marks construction finished, so that later setter calls take the normal path and write
     * through the row instead of the under-construction branch.
     */
    public Secure3DRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed instance for the given object: the object itself if it already lives in
     * this realm, a proxy cached in map if one exists, or a new proxy over a new row; set is
     * passed straight to OsObjectBuilder.
     */
    public static Secure3DData copyOrUpdate(Realm realm, Secure3DColumnInfo columnInfo, Secure3DData object, Map map, Set set) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Frozen objects skip the reuse check and always fall through to being copied into a
            // new row.
            if (!RealmObject.isFrozen(object)) {
                if (realmObjectProxy.realmGet$proxyState().realm != null) {
                    BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                    // A managed object from another thread may not be read here, so copying it
                    // fails instead of being attempted.
                    if (baseRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same canonical path means the object already belongs to this realm file, so
                    // no copy is made.
                    if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return object;
                    }
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        // map records source objects already copied in this operation, so the same source is never
        // turned into two rows.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(object);
        if (realmObjectProxy != null) {
            return (Secure3DData) realmObjectProxy;
        }
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(object);
        Secure3DData secure3DData2;
        if (realmObjectProxy2 != null) {
            secure3DData2 = (Secure3DData) realmObjectProxy2;
        } else {
            Table table = realm.getTable(Secure3DData.class);
            // The builder collects all seven values and writes them together when the row is
            // created below.
            OsObjectBuilder builder = new OsObjectBuilder(table, set);
            builder.addString(columnInfo.actionMethodColumn, object.realmGet$actionMethod());
            builder.addString(columnInfo.actionUrlColumn, object.realmGet$actionUrl());
            builder.addString(columnInfo.mdFieldNameColumn, object.realmGet$mdFieldName());
            builder.addString(columnInfo.mdFieldValueColumn, object.realmGet$mdFieldValue());
            builder.addString(columnInfo.pareqFieldNameColumn, object.realmGet$pareqFieldName());
            builder.addString(columnInfo.pareqFieldValueColumn, object.realmGet$pareqFieldValue());
            builder.addString(columnInfo.termUrlColumn, object.realmGet$termUrl());
            // The new row exists from here on; the proxy built next is what exposes it to callers.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext threadContext2 = (BaseRealm.RealmObjectContext) threadLocal.get();
            // Publishes realm, row and column info so that the proxy constructor's injection picks
            // them up; acceptDefaultValue is false, so assignments made while the object is under
            // construction are dropped and do not overwrite the values just written.
            threadContext2.set(realm, row, realm.schema.getColumnInfo(Secure3DData.class), false, Collections.emptyList());
            secure3DData2 = new Secure3DRealmProxy();
            // Clears the context so a later proxy construction on this thread cannot reuse this
            // row.
            threadContext2.clear();
            // Caching the result lets a second copy request for the same source return this proxy.
            map.put(object, secure3DData2);
        }
        return secure3DData2;
    }

    /**
     * Builds an unmanaged Secure3DData holding the current values of a managed one, using map as a
     * cache of CacheData entries keyed by source object; a null source gives null.
     */
    public static Secure3DData createDetachedCopy(Secure3DData secure3DData, int currentDepth, Map map) {
        if (currentDepth > Integer.MAX_VALUE || secure3DData == null) {
            return null;
        }
        HashMap cache = (HashMap) map;
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(secure3DData);
        Secure3DData secure3DData2;
        // First visit: a new plain object is made and cached with its depth, for example minDepth
        // 2 when reached at depth 2.
        if (cacheData == null) {
            secure3DData2 = new Secure3DData();
            cache.put(secure3DData, new RealmObjectProxy.CacheData<Secure3DData>(currentDepth, secure3DData2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (Secure3DData) cacheData.object;
        } else {
            secure3DData2 = (Secure3DData) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) secure3DData).realmGet$proxyState().realm;
        // Each value is read through the managed getters, which check that the realm is still
        // valid.
        secure3DData2.realmSet$actionMethod(secure3DData.realmGet$actionMethod());
        secure3DData2.realmSet$actionUrl(secure3DData.realmGet$actionUrl());
        secure3DData2.realmSet$mdFieldName(secure3DData.realmGet$mdFieldName());
        secure3DData2.realmSet$mdFieldValue(secure3DData.realmGet$mdFieldValue());
        secure3DData2.realmSet$pareqFieldName(secure3DData.realmGet$pareqFieldName());
        secure3DData2.realmSet$pareqFieldValue(secure3DData.realmGet$pareqFieldValue());
        secure3DData2.realmSet$termUrl(secure3DData.realmGet$termUrl());
        return secure3DData2;
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must have been set by the caller before construction, as copyOrUpdate does.
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        this.columnInfo = (Secure3DColumnInfo) threadContext.columnInfo;
        ProxyState<Secure3DData> proxyState = new ProxyState<Secure3DData>(this);
        this.proxyState = proxyState;
        proxyState.realm = threadContext.realm;
        proxyState.row = threadContext.row;
        proxyState.acceptDefaultValue = threadContext.acceptDefaultValue;
        proxyState.excludeFields = threadContext.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$pareqFieldName() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.pareqFieldNameColumn);
    }

    @Override
    public String realmGet$mdFieldName() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.mdFieldNameColumn);
    }

    @Override
    public String realmGet$actionUrl() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.actionUrlColumn);
    }

    @Override
    public String realmGet$termUrl() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.termUrlColumn);
    }

    @Override
    public String realmGet$mdFieldValue() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.mdFieldValueColumn);
    }

    @Override
    public void realmSet$termUrl(String str) {
        ProxyState<Secure3DData> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(columnInfo.termUrlColumn);
                return;
            } else {
                this.proxyState.row.setString(columnInfo.termUrlColumn, str);
                return;
            }
        }
        // While under construction, a value is stored only when the context allowed default
        // values, and then through the table with the row's object key; otherwise the assignment
        // is ignored.
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.termUrlColumn, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.termUrlColumn, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public void realmSet$pareqFieldName(String str) {
        ProxyState<Secure3DData> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(columnInfo.pareqFieldNameColumn);
                return;
            } else {
                this.proxyState.row.setString(columnInfo.pareqFieldNameColumn, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.pareqFieldNameColumn, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.pareqFieldNameColumn, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public void realmSet$pareqFieldValue(String str) {
        ProxyState<Secure3DData> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(columnInfo.pareqFieldValueColumn);
                return;
            } else {
                this.proxyState.row.setString(columnInfo.pareqFieldValueColumn, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.pareqFieldValueColumn, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.pareqFieldValueColumn, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public void realmSet$actionMethod(String str) {
        ProxyState<Secure3DData> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(columnInfo.actionMethodColumn);
                return;
            } else {
                this.proxyState.row.setString(columnInfo.actionMethodColumn, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.actionMethodColumn, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.actionMethodColumn, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public String realmGet$pareqFieldValue() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.pareqFieldValueColumn);
    }

    @Override
    public void realmSet$actionUrl(String str) {
        ProxyState<Secure3DData> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(columnInfo.actionUrlColumn);
                return;
            } else {
                this.proxyState.row.setString(columnInfo.actionUrlColumn, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.actionUrlColumn, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.actionUrlColumn, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Lists all seven fields in column order, writing the text "null" for null values, or returns
     * "Invalid object" when the row can no longer be read.
     */
    public String toString() {
        // Checked first because every getter below would otherwise fail on an invalid realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("Secure3D = proxy[").append("{actionMethod:");
        // Each call is handed the builder, the current field value and the separators and label
        // that come before the next field.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$actionMethod() != null ? realmGet$actionMethod() : "null", "}", ",", "{actionUrl:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$actionUrl() != null ? realmGet$actionUrl() : "null", "}", ",", "{mdFieldName:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$mdFieldName() != null ? realmGet$mdFieldName() : "null", "}", ",", "{mdFieldValue:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$mdFieldValue() != null ? realmGet$mdFieldValue() : "null", "}", ",", "{pareqFieldName:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$pareqFieldName() != null ? realmGet$pareqFieldName() : "null", "}", ",", "{pareqFieldValue:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$pareqFieldValue() != null ? realmGet$pareqFieldValue() : "null", "}", ",", "{termUrl:");
        // The last field closes the text with a bracket and produces the final string.
        return digest.SharedSteps.appendAndBuild(sb, realmGet$termUrl() != null ? realmGet$termUrl() : "null", "}", "]");
    }

    @Override
    public String realmGet$actionMethod() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.actionMethodColumn);
    }

    @Override
    public void realmSet$mdFieldValue(String str) {
        ProxyState<Secure3DData> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(columnInfo.mdFieldValueColumn);
                return;
            } else {
                this.proxyState.row.setString(columnInfo.mdFieldValueColumn, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.mdFieldValueColumn, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.mdFieldValueColumn, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public void realmSet$mdFieldName(String str) {
        ProxyState<Secure3DData> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(columnInfo.mdFieldNameColumn);
                return;
            } else {
                this.proxyState.row.setString(columnInfo.mdFieldNameColumn, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.mdFieldNameColumn, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.mdFieldNameColumn, row.getObjectKey(), str);
            }
        }
    }
    
    /**
     * Combines path, table name and object key in the usual 31-multiplier style; with a null path
     * and table name and key 5 it gives ((0 + 527) * 31 + 0) * 31 + 5 = 506452. The key term folds
     * the high 32 bits into the low ones, so key 4294967298 (2^32 + 2) contributes 2 xor 1 = 3.
     */
    public int hashCode() {
        String path = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long objectKey = this.proxyState.row.getObjectKey();
        return ((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31 + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state, realm version, table
     * and object key; a plain Secure3DData is never equal to a proxy, because the class must match
     * exactly.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (Secure3DRealmProxy.class != obj.getClass()) {
            return false;
        }
        Secure3DRealmProxy other = (Secure3DRealmProxy) obj;
        BaseRealm baseRealm = this.proxyState.realm;
        BaseRealm baseRealm2 = other.proxyState.realm;
        String str = baseRealm.configuration.canonicalPath;
        String str2 = baseRealm2.configuration.canonicalPath;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        // Objects from different versions or from a frozen and a live realm count as different
        // even when they point at the same row.
        if (baseRealm.isFrozen() != baseRealm2.isFrozen() || !baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.row.getTable().getName();
        String tableName2 = other.proxyState.row.getTable().getName();
        // Equal objects also share path, table name and key, which are the only inputs to
        // hashCode, so equal proxies hash alike.
        if (tableName == null ? tableName2 == null : tableName.equals(tableName2)) {
            return this.proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
        } else {
            return false;
        }
    }

    /**
     * Holds the column key of each of the seven fields, looked up by name in the "Secure3D"
     * schema.
     */
    public static final class Secure3DColumnInfo extends ColumnInfo {
        public long actionMethodColumn;
        public long actionUrlColumn;
        public long mdFieldNameColumn;
        public long mdFieldValueColumn;
        public long pareqFieldNameColumn;
        public long pareqFieldValueColumn;
        public long termUrlColumn;

        public Secure3DColumnInfo(OsSchemaInfo osSchemaInfo) {
            // 7 is the number of columns registered below.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("Secure3D");
            // addColumnDetails records the field-to-column mapping in the base class and returns
            // the key kept here.
            this.actionMethodColumn = addColumnDetails("actionMethod", "actionMethod", objectSchemaInfo);
            this.actionUrlColumn = addColumnDetails("actionUrl", "actionUrl", objectSchemaInfo);
            this.mdFieldNameColumn = addColumnDetails("mdFieldName", "mdFieldName", objectSchemaInfo);
            this.mdFieldValueColumn = addColumnDetails("mdFieldValue", "mdFieldValue", objectSchemaInfo);
            this.pareqFieldNameColumn = addColumnDetails("pareqFieldName", "pareqFieldName", objectSchemaInfo);
            this.pareqFieldValueColumn = addColumnDetails("pareqFieldValue", "pareqFieldValue", objectSchemaInfo);
            this.termUrlColumn = addColumnDetails("termUrl", "termUrl", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            Secure3DColumnInfo source = (Secure3DColumnInfo) columnInfo;
            Secure3DColumnInfo target = (Secure3DColumnInfo) columnInfo2;
            target.actionMethodColumn = source.actionMethodColumn;
            target.actionUrlColumn = source.actionUrlColumn;
            target.mdFieldNameColumn = source.mdFieldNameColumn;
            target.mdFieldValueColumn = source.mdFieldValueColumn;
            target.pareqFieldNameColumn = source.pareqFieldNameColumn;
            target.pareqFieldValueColumn = source.pareqFieldValueColumn;
            target.termUrlColumn = source.termUrlColumn;
        }
    }
    
    /**
     * Built once when the class loads; describes the table layout this proxy expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 7 here matches the seven persisted properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Secure3D", false, 7, 0);
    RealmFieldType realmFieldType = RealmFieldType.STRING;
    // Every property is a STRING column, all declared with the same two flags.
    builder.addPersistedProperty("actionMethod", realmFieldType, false, false);
    builder.addPersistedProperty("actionUrl", realmFieldType, false, false);
    builder.addPersistedProperty("mdFieldName", realmFieldType, false, false);
    builder.addPersistedProperty("mdFieldValue", realmFieldType, false, false);
    builder.addPersistedProperty("pareqFieldName", realmFieldType, false, false);
    builder.addPersistedProperty("pareqFieldValue", realmFieldType, false, false);
    builder.addPersistedProperty("termUrl", realmFieldType, false, false);
    return builder.build();
    }
}
