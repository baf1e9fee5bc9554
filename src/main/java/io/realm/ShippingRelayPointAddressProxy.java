/*
 * Binds the Store3 model to rows of the ShippingRelayPointAddress table, which has five string
 * columns and two double columns, latitude and longitude, that may hold null. The static block
 * declares the expected schema. The nested column-info class resolves the seven column keys by
 * stored name, and every accessor reads or writes the bound row through those keys. copyOrUpdate
 * writes a new row from an unmanaged or foreign object and builds its proxy through the thread's
 * object context, which realm$injectObjectContext copies into proxyState during construction.
 * createDetachedCopy works the other way, filling a plain Store3 from a managed one with a
 * depth-aware cache. equals and hashCode key on file, table and object key, and equals also
 * requires the same frozen state and version.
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
import app.model2.Store3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ShippingRelayPointAddressProxy extends Store3 implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public ShippingRelayPointAddressColumnInfo columnInfo;
    public ProxyState<Store3> proxyState;

    /**
     * Caches the column keys of all seven properties, looked up by their stored names in the
     * ShippingRelayPointAddress schema entry.
     */
    public static final class ShippingRelayPointAddressColumnInfo extends ColumnInfo {
        public long address1Index;
        public long address2Index;
        public long cityIndex;
        public long latitudeIndex;
        public long longitudeIndex;
        public long nameIndex;
        public long postalCodeIndex;

        public ShippingRelayPointAddressColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(7, true);
            // The stored table name differs from the Java class Store3; every name used here must
            // match one declared in the static schema block.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ShippingRelayPointAddress");
            this.address1Index = addColumnDetails("address1", "address1", objectSchemaInfo);
            this.address2Index = addColumnDetails("address2", "address2", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.postalCodeIndex = addColumnDetails("postalCode", "postalCode", objectSchemaInfo);
        }

        /**
         * Refreshes all seven keys of the target from the source. A column added to this class
         * must also be added here, or the target keeps a stale key.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo otherColumnInfo) {
            ShippingRelayPointAddressColumnInfo source = (ShippingRelayPointAddressColumnInfo) columnInfo;
            ShippingRelayPointAddressColumnInfo target = (ShippingRelayPointAddressColumnInfo) otherColumnInfo;
            target.address1Index = source.address1Index;
            target.address2Index = source.address2Index;
            target.cityIndex = source.cityIndex;
            target.latitudeIndex = source.latitudeIndex;
            target.longitudeIndex = source.longitudeIndex;
            target.nameIndex = source.nameIndex;
            target.postalCodeIndex = source.postalCodeIndex;
        }
    }

    static {
        // The property count given to the builder equals the seven properties added below; the
        // string and double types are each held in one local and reused.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShippingRelayPointAddress", false, 7, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("address1", realmFieldType, false, false);
        builder.addPersistedProperty("address2", realmFieldType, false, false);
        builder.addPersistedProperty("city", realmFieldType, false, false);
        RealmFieldType doubleFieldType = RealmFieldType.DOUBLE;
        builder.addPersistedProperty("latitude", doubleFieldType, false, false);
        builder.addPersistedProperty("longitude", doubleFieldType, false, false);
        builder.addPersistedProperty("name", realmFieldType, false, false);
        builder.addPersistedProperty("postalCode", realmFieldType, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Returns a managed Store3 for the given object in this realm. A live proxy already in this
     * realm's file on the same thread is returned unchanged, and a live proxy from another thread
     * throws. Anything else, including frozen objects, gets a new row holding its seven values.
     * map records each source and its new proxy, so a repeated source within one run is not
     * inserted twice.
     */
    public static Store3 copyOrUpdate(Realm realm, ShippingRelayPointAddressColumnInfo shippingRelayPointAddressColumnInfo, Store3 store3, Map map, Set set) {
        // Frozen proxies bypass the thread and file checks and are always copied into a new row.
        if (store3 instanceof RealmObjectProxy && !RealmObject.isFrozen(store3)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) store3;
            // A proxy with no realm set falls through to the copy path like an unmanaged object.
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return store3;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(store3);
        if (cachedProxy != null) {
            return (Store3) cachedProxy;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) map.get(store3);
        if (cachedCopy != null) {
            return (Store3) cachedCopy;
        }
        Table table = realm.getTable(Store3.class);
        // Every column is filled in the builder before createNewObject, so the new row appears
        // with all seven values at once; the getters' results, nulls included, go straight to the
        // builder.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(shippingRelayPointAddressColumnInfo.address1Index, store3.realmGet$address1());
        osObjectBuilder.addString(shippingRelayPointAddressColumnInfo.address2Index, store3.realmGet$address2());
        osObjectBuilder.addString(shippingRelayPointAddressColumnInfo.cityIndex, store3.realmGet$city());
        osObjectBuilder.addDouble(shippingRelayPointAddressColumnInfo.latitudeIndex, store3.realmGet$latitude());
        osObjectBuilder.addDouble(shippingRelayPointAddressColumnInfo.longitudeIndex, store3.realmGet$longitude());
        osObjectBuilder.addString(shippingRelayPointAddressColumnInfo.nameIndex, store3.realmGet$name());
        osObjectBuilder.addString(shippingRelayPointAddressColumnInfo.postalCodeIndex, store3.realmGet$postalCode());
        UncheckedRow row = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext newContext = BaseRealm.objectContext.get();
        // Passing false for acceptDefaultValue makes setter calls during construction no-ops, so
        // they cannot overwrite the row just written.
        newContext.set(realm, row, realm.schema.getColumnInfo(Store3.class), false, Collections.emptyList());
        // The proxy picks up the row from the object context while it is constructed
        Store3 proxy = new ShippingRelayPointAddressProxy();
        // The context must be cleared once the proxy exists, or a later construction on this
        // thread could bind to this row.
        newContext.clear();
        map.put(store3, proxy);
        return proxy;
    }

    /**
     * Produces an unmanaged Store3 holding the same seven values as the managed one given, and
     * returns null for a null source. map pairs each source with CacheData that holds the copy and
     * the smallest depth at which it was reached, so one source gives one copy per run.
     */
    public static Store3 createDetachedCopy(Store3 store3, int currentDepth, Map map) {
        Store3 unmanagedCopy;
        if (currentDepth > Integer.MAX_VALUE || store3 == null) {
            return null;
        }
        HashMap cache = (HashMap) map;
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(store3);
        // First visit: the empty copy is cached at this depth before it is filled, so a later
        // visit in the same run finds it.
        if (cacheData == null) {
            unmanagedCopy = new Store3();
            cache.put(store3, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedCopy));
        } else if (currentDepth >= cacheData.minDepth) {
            return (Store3) cacheData.object;
        } else {
            Store3 cachedCopy = (Store3) cacheData.object;
            cacheData.minDepth = currentDepth;
            unmanagedCopy = cachedCopy;
        }
        Realm realm = (Realm) ((RealmObjectProxy) store3).realmGet$proxyState().realm;
        // Values are read through this proxy's getters, so the source's realm must still be valid
        // on this thread or the first read fails.
        unmanagedCopy.realmSet$address1(store3.realmGet$address1());
        unmanagedCopy.realmSet$address2(store3.realmGet$address2());
        unmanagedCopy.realmSet$city(store3.realmGet$city());
        unmanagedCopy.realmSet$latitude(store3.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(store3.realmGet$longitude());
        unmanagedCopy.realmSet$name(store3.realmGet$name());
        unmanagedCopy.realmSet$postalCode(store3.realmGet$postalCode());
        return unmanagedCopy;
    }

    /**
     * Needs proxyState to be set already by realm$injectObjectContext, which happens only while an
     * object context is in place, as copyOrUpdate arranges. Marking construction finished turns on
     * the validated write path in every setter.
     */
    public ShippingRelayPointAddressProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Injection happens at most once; an existing proxyState is kept.
        if (this.proxyState != null) {
            return;
        }
        // Reads the calling thread's context, so construction must happen on the thread that set
        // it and before it is cleared.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShippingRelayPointAddressColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final String realmGet$address1() {
        // Every read validates the realm first so a closed realm or a wrong-thread access fails
        // before reaching the row.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.address1Index);
    }

    /**
     * Two paths: after construction, the realm is validated and the row is written directly;
     * during construction, the write goes through the table by object key and only when default
     * values are accepted. On both paths null is stored with setNull rather than setString.
     */
    @Override
    public final void realmSet$address1(String value) {
        ProxyState<Store3> state = this.proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.address1Index);
            } else {
                this.proxyState.row.setString(this.columnInfo.address1Index, value);
            }
        } else if (state.acceptDefaultValue) {
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.address1Index, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.address1Index, row.getObjectKey(), value);
            }
        }
    }

    @Override
    public final String realmGet$address2() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.address2Index);
    }

    /**
     * Follows the same two-path and null rules as realmSet$address1, applied to the address2
     * column.
     */
    @Override
    public final void realmSet$address2(String value) {
        ProxyState<Store3> state = this.proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.address2Index);
            } else {
                this.proxyState.row.setString(this.columnInfo.address2Index, value);
            }
        } else if (state.acceptDefaultValue) {
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.address2Index, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.address2Index, row.getObjectKey(), value);
            }
        }
    }

    @Override
    public final String realmGet$city() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.cityIndex);
    }

    /**
     * Same rules as realmSet$address1, on the city column.
     */
    @Override
    public final void realmSet$city(String value) {
        ProxyState<Store3> state = this.proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.cityIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.cityIndex, value);
            }
        } else if (state.acceptDefaultValue) {
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.cityIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.cityIndex, row.getObjectKey(), value);
            }
        }
    }

    @Override
    public final Double realmGet$latitude() {
        this.proxyState.realm.checkIfValid();
        // getDouble yields a primitive, so a stored null is detected first and returned as a null
        // Double instead of being read as a number.
        if (this.proxyState.row.isNull(this.columnInfo.latitudeIndex)) {
            return null;
        }
        return Double.valueOf(this.proxyState.row.getDouble(this.columnInfo.latitudeIndex));
    }

    /**
     * A null Double is stored with setNull; any other value is unboxed with doubleValue. The
     * construction-time and post-construction paths work as in the string setters.
     */
    @Override
    public final void realmSet$latitude(Double value) {
        ProxyState<Store3> state = this.proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.latitudeIndex);
            } else {
                this.proxyState.row.setDouble(this.columnInfo.latitudeIndex, value.doubleValue());
            }
        } else if (state.acceptDefaultValue) {
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.latitudeIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(this.columnInfo.latitudeIndex, row.getObjectKey(), value.doubleValue());
            }
        }
    }

    @Override
    public final Double realmGet$longitude() {
        this.proxyState.realm.checkIfValid();
        // Same null check as realmGet$latitude, on the longitude column.
        if (this.proxyState.row.isNull(this.columnInfo.longitudeIndex)) {
            return null;
        }
        return Double.valueOf(this.proxyState.row.getDouble(this.columnInfo.longitudeIndex));
    }

    /**
     * Mirrors realmSet$latitude on the longitude column.
     */
    @Override
    public final void realmSet$longitude(Double value) {
        ProxyState<Store3> state = this.proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.longitudeIndex);
            } else {
                this.proxyState.row.setDouble(this.columnInfo.longitudeIndex, value.doubleValue());
            }
        } else if (state.acceptDefaultValue) {
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.longitudeIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(this.columnInfo.longitudeIndex, row.getObjectKey(), value.doubleValue());
            }
        }
    }

    @Override
    public final String realmGet$name() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.nameIndex);
    }

    /**
     * Same rules as realmSet$address1, on the name column.
     */
    @Override
    public final void realmSet$name(String value) {
        ProxyState<Store3> state = this.proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.nameIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.nameIndex, value);
            }
        } else if (state.acceptDefaultValue) {
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.nameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.nameIndex, row.getObjectKey(), value);
            }
        }
    }

    @Override
    public final String realmGet$postalCode() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.postalCodeIndex);
    }

    /**
     * Same rules as realmSet$address1, on the postalCode column.
     */
    @Override
    public final void realmSet$postalCode(String value) {
        ProxyState<Store3> state = this.proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.postalCodeIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.postalCodeIndex, value);
            }
        } else if (state.acceptDefaultValue) {
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.postalCodeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.postalCodeIndex, row.getObjectKey(), value);
            }
        }
    }

    @Override
    public final String toString() {
        // An invalid proxy returns a fixed marker without touching any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder start = new StringBuilder("ShippingRelayPointAddress = proxy[").append("{address1:");
        // Each call appends one value (or the text null when the value is null), then a closing
        // brace, a comma and the next field's label. For example, a null city appears as the four
        // letters null between its label and brace.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(start, realmGet$address1() != null ? realmGet$address1() : "null", "}", ",", "{address2:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(start, realmGet$address2() != null ? realmGet$address2() : "null", "}", ",", "{city:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(start, realmGet$city() != null ? realmGet$city() : "null", "}", ",", "{latitude:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(start, realmGet$latitude() != null ? realmGet$latitude() : "null", "}", ",", "{longitude:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(start, realmGet$longitude() != null ? realmGet$longitude() : "null", "}", ",", "{name:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(start, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{postalCode:");
        // The last value is followed by a closing brace and the closing bracket that ends the text
        // started on the first line.
        return digest.SharedSteps.appendAndBuild(start, realmGet$postalCode() != null ? realmGet$postalCode() : "null", "}", "]");
    }

    /**
     * Combines file path, table name and object key with the 17/31 pattern. A null path and null
     * name give (527*31)*31 = 506447, and key 5 adds 5 for 506452. The same three inputs decide
     * equality, so equal proxies hash alike.
     */
    @Override
    public final int hashCode() {
        String path = this.proxyState.realm.configuration.canonicalPath;
        String name = this.proxyState.row.getTable().getName();
        long index = this.proxyState.row.getObjectKey();
        int i = 0;
        int hashCode = (((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31;
        // XOR of the key's high and low halves folds it into an int; key 0 leaves i at 0, which
        // the fold would also give.
        if (index != 0) {
            i = (int) (index ^ (index >>> 32));
        }
        return hashCode + i;
    }

    /**
     * Equal only when both proxies share file path, frozen state, realm version, table name and
     * object key; any mismatch returns false early.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ShippingRelayPointAddressProxy shippingRelayPointAddressProxy = (ShippingRelayPointAddressProxy) obj;
        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = shippingRelayPointAddressProxy.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        // A frozen and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies read at different versions of the file are unequal even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String name = this.proxyState.row.getTable().getName();
        String otherName = shippingRelayPointAddressProxy.proxyState.row.getTable().getName();
        if (name != null) {
            if (!name.equals(otherName)) {
                return false;
            }
        } else if (otherName != null) {
            return false;
        }
        // After all context checks pass, identity comes down to the object key within the table.
        if (this.proxyState.row.getObjectKey() == shippingRelayPointAddressProxy.proxyState.row.getObjectKey()) {
            return true;
        }
        return false;
    }
}
