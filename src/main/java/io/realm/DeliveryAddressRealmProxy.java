/*
 * Binds a DeliveryAddress model to a row of the Realm table of that name, so getters read and
 * setters write the stored row instead of Java fields. Column keys are resolved once into
 * DeliveryAddressColumnInfo and reach each proxy through the thread-local object context, which
 * realm$injectObjectContext reads. Callers must fill that context before constructing a proxy and
 * clear it afterwards, as copyOrUpdate does. copyOrUpdate turns a plain object into a managed one
 * by inserting a row or, with update, writing onto the row whose identifier matches.
 * createDetachedCopy copies the other way.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import com.talnorix.app.data.model.realm.DeliveryAddress;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Each setter branches on proxyState.underConstruction. While the proxy is being built it writes
 * through the table by object key; afterwards it checks the realm and writes through the row.
 */
public final class DeliveryAddressRealmProxy extends DeliveryAddress
    implements RealmObjectProxy {

    /**
     * Maps each of the five persisted properties to its column key in the DeliveryAddress table;
     * these index fields are what every accessor passes to the row.
     */
    public static final class DeliveryAddressColumnInfo extends ColumnInfo {
        public long addressIndex;
        public long cityIndex;
        public long identifierIndex;
        public long nameIndex;
        public long zipCodeIndex;

        public DeliveryAddressColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 5 has to match the number of addColumnDetails calls below.
            super(5, true);
            // The class name looked up here has to agree with the name given to the builder in
            // expectedObjectSchemaInfo.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeliveryAddress");
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.identifierIndex = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.zipCodeIndex = addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument holds column info for another
            // class.
            final DeliveryAddressColumnInfo src_ = (DeliveryAddressColumnInfo) src;
            final DeliveryAddressColumnInfo dst_ = (DeliveryAddressColumnInfo) dst;
            dst_.addressIndex = src_.addressIndex;
            dst_.cityIndex = src_.cityIndex;
            dst_.identifierIndex = src_.identifierIndex;
            dst_.nameIndex = src_.nameIndex;
            dst_.zipCodeIndex = src_.zipCodeIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    public DeliveryAddressColumnInfo columnInfo;
    public ProxyState<DeliveryAddress> proxyState;

    public DeliveryAddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call does anything, so later calls keep the first context's realm and row
        // whatever the thread-local holds then.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that copyOrUpdate fills with set just before constructing
        // the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DeliveryAddressColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<DeliveryAddress>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String getAddress() {
        // The owning realm is checked before every read, so an invalid realm fails before the row
        // is touched.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.addressIndex);
    }

    @Override
    public void setAddress(String value) {
        if (proxyState.underConstruction) {
            // During construction a false acceptDefaultValue makes the setter drop the value and
            // leave the row as it is. copyOrUpdate always passes false.
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            // The construction path writes through the table using the row's object key, and a
            // null clears the column rather than storing text.
            if (value == null) {
                row.getTable().setNull(columnInfo.addressIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.addressIndex, row.getObjectKey(), value);
            }


        } else {
            proxyState.realm.checkIfValid();

            // A null becomes a column null, so getAddress later returns null.
            if (value == null) {
                proxyState.row.setNull(columnInfo.addressIndex);
                return;
            }

            proxyState.row.setString(columnInfo.addressIndex, value);
        }
    }

    @Override
    public String getCity() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.cityIndex);
    }

    @Override
    public void setCity(String value) {
        // This uses the same two write paths as setAddress, aimed at the city column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.cityIndex, row.getObjectKey(), value);
            }


        } else {
            proxyState.realm.checkIfValid();

            if (value == null) {
                proxyState.row.setNull(columnInfo.cityIndex);
                return;
            }

            proxyState.row.setString(columnInfo.cityIndex, value);
        }
    }

    @Override
    public String getIdentifier() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.identifierIndex);
    }

    @Override
    public void setIdentifier(String value) {
        // identifier is the key copyOrUpdate searches on, so once construction is finished any
        // change is refused. The thrown value is produced by refusedWrite from the realm and the
        // message.
        if (!proxyState.underConstruction) {
            // Primary Key
            throw com.pelnelor.core.services.SharedSteps.refusedWrite(proxyState.realm, "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    public String getName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        // This uses the same two write paths as setAddress, aimed at the name column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value);
            }


        } else {
            proxyState.realm.checkIfValid();

            if (value == null) {
                proxyState.row.setNull(columnInfo.nameIndex);
                return;
            }

            proxyState.row.setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public Integer getZipCode() {
        proxyState.realm.checkIfValid();
        // The null test has to come before getLong, because getLong returns a primitive long that
        // cannot express null. The stored long is then narrowed to int; for example, 123 comes
        // back as Integer 123.
        if (proxyState.row.isNull(columnInfo.zipCodeIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.zipCodeIndex);
    }

    @Override
    public void setZipCode(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.zipCodeIndex, row.getObjectKey());
            } else {
                // The Integer is unboxed and widened to long for storage; for example, 10115 is
                // stored as 10115L.
                row.getTable().setLong(columnInfo.zipCodeIndex, row.getObjectKey(), value);
            }


        } else {
            proxyState.realm.checkIfValid();

            if (value == null) {
                proxyState.row.setNull(columnInfo.zipCodeIndex);
                return;
            }

            proxyState.row.setLong(columnInfo.zipCodeIndex, (value));
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another proxy of exactly this class can be equal, so a plain DeliveryAddress with
        // the same field values compares unequal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DeliveryAddressRealmProxy aDeliveryAddress = (DeliveryAddressRealmProxy) o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aDeliveryAddress.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;

        // The canonical paths are compared null-safely: two nulls match, and one null is a
        // mismatch.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Objects from a frozen and a live realm, or from different versions, are unequal even
        // when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aDeliveryAddress.proxyState.row.getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Object keys are primitive longs, so != compares their values.
        if (proxyState.row.getObjectKey() != aDeliveryAddress.proxyState.row.getObjectKey()) return false;


        return true;
    }

    @Override
    public int hashCode() {
        // Only path, table name and object key are hashed. Equal objects still get equal hashes,
        // because equals also requires all three to match.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit key into 32 bits. Key 5 gives 5; key 4294967297 (2^32 + 1) gives
        // (2^32 + 1) ^ 1 = 2^32, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object yields fixed text without reading any field, because each getter would
        // fail its realm check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DeliveryAddress = proxy[").append("{address:");
        // A null getter result is replaced by the text null. The helper then receives it with the
        // closing brace, the separator and the next field's label.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getAddress() != null ? getAddress() : "null", "}", ",", "{city:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getCity() != null ? getCity() : "null", "}", ",", "{identifier:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getIdentifier() != null ? getIdentifier() : "null", "}", ",", "{name:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getName() != null ? getName() : "null", "}", ",", "{zipCode:");
        // zipCode and the "null" fallback meet as Object. The last helper gets the closing brace
        // and bracket, and its result is returned.
        return com.pelnelor.core.services.SharedSteps.appendAndBuild(stringBuilder, getZipCode() != null ? getZipCode() : "null", "}", "]");
    }

    /**
     * This describes the table layout the proxy expects, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DeliveryAddress", false, 5, 0);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false);
        // identifier is the only property passed true in the first flag, which matches its role as
        // the lookup key in copyOrUpdate.
        builder.addPersistedProperty("identifier", RealmFieldType.STRING, true, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false);
        // zipCode is an INTEGER column, read back through getLong and narrowed to int.
        builder.addPersistedProperty("zipCode", RealmFieldType.INTEGER, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Returns a managed DeliveryAddress for object. That is the input itself if it already lives
     * in a realm at this path, a copy already in cache, a proxy on the row found by identifier
     * when update is true, or a proxy on a new row. cache maps inputs to managed results, so one
     * object is copied only once per operation.
     */
    public static DeliveryAddress copyOrUpdate (Realm realm, DeliveryAddressColumnInfo columnInfo, DeliveryAddress object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object whose realm runs on another thread is rejected before any
        // field is read.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null &&
                ((RealmObjectProxy) object).realmGet$proxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object managed by a realm with the same canonical path is returned unchanged, and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null &&
                ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return object;
        }

        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // A hit means this input was already copied earlier in the same operation.
        RealmObjectProxy mine = cache.get(object);
        if (mine != null) {
            return (DeliveryAddress) mine;
        }
        DeliveryAddress obj = null;
        if (update) {
            Table table = realm.getTable(DeliveryAddress.class);
            long pkColumnIndex = columnInfo.identifierIndex;
            String value = object.getIdentifier();
            // A null identifier is looked up with findFirstNull, which matches the first row whose
            // key column is null.
            long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            // A missing row turns the update into an insert; for example, an identifier absent
            // from the table leads to createNewObject below.
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // The context must hold realm, row and column info before the proxy
                    // constructor runs. It is cleared in finally so a failure cannot leave it set
                    // for the next object.
                    threadContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    obj = new DeliveryAddressRealmProxy();
                    ((Map) cache).put(object, obj);
                } finally {
                    threadContext.clear();
                }
            }
        }

        if (update) {
            Table table = realm.getTable(DeliveryAddress.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addString(columnInfo.addressIndex, object.getAddress());
            builder.addString(columnInfo.cityIndex, object.getCity());
            builder.addString(columnInfo.identifierIndex, object.getIdentifier());
            builder.addString(columnInfo.nameIndex, object.getName());
            builder.addInteger(columnInfo.zipCodeIndex, object.getZipCode());

            // All five values, including the unchanged identifier, are applied as an update of an
            // existing object rather than as a new one.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                obj = (DeliveryAddress) cachedRealmObject;
            } else {
                Table table = realm.getTable(DeliveryAddress.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.addressIndex, object.getAddress());
                builder.addString(columnInfo.cityIndex, object.getCity());
                builder.addString(columnInfo.identifierIndex, object.getIdentifier());
                builder.addString(columnInfo.nameIndex, object.getName());
                builder.addInteger(columnInfo.zipCodeIndex, object.getZipCode());

                // The row is created with all five values in one step. The proxy then gets the
                // realm's own column info for the class, not the columnInfo argument.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                copyContext.set(realm, row, realm.schema.getColumnInfo(DeliveryAddress.class), false, Collections.<String> emptyList());
                obj = new DeliveryAddressRealmProxy();
                copyContext.clear();
                ((Map) cache).put(object, obj);
            }
        }
        return obj;
    }

    /**
     * Copies a managed object into a plain DeliveryAddress. cache, which must be a HashMap, reuses
     * copies made earlier in the same detach and records the smallest depth each was filled at.
     */
    public static DeliveryAddress createDetachedCopy(DeliveryAddress realmObject, int currentDepth, Map cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        HashMap detachedCache = (HashMap) cache;
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) detachedCache.get(realmObject);
        DeliveryAddress standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new DeliveryAddress();
            detachedCache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
        } else {
            // A copy made at the same or a smaller depth is reused. For example, an entry cached
            // at depth 1 is returned for depth 2, while a call at depth 0 refills it and lowers
            // minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (DeliveryAddress) cachedObject.object;
            }
            standaloneObject = (DeliveryAddress) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Each value is read through the managed getters, so every line re-checks the source
        // realm.
        standaloneObject.setAddress(realmObject.getAddress());
        standaloneObject.setCity(realmObject.getCity());
        standaloneObject.setIdentifier(realmObject.getIdentifier());
        standaloneObject.setName(realmObject.getName());
        standaloneObject.setZipCode(realmObject.getZipCode());
        return standaloneObject;
    }


}
