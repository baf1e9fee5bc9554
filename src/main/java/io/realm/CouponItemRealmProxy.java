/*
 * Maps the Coupon model onto the CouponItem table of a Realm database. The static block builds the
 * table's five-column schema. CouponItemColumnInfo resolves each column's key once, and every
 * getter and setter reads or writes the row held in the proxy state b through those keys.
 * copyOrUpdate copies an unmanaged object into the Realm, either inserting a row or overwriting
 * the row with the same code. Before it constructs a proxy it sets the thread-local object
 * context, so realm$injectObjectContext can bind the new proxy to that row. createDetachedCopy
 * goes the other way and fills a plain Coupon from a managed one, while equals and hashCode
 * identify proxies by Realm path, table and object key.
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
import app.model2.Coupon;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CouponItemRealmProxy extends Coupon implements RealmObjectProxy {
    /**
     * Schema of the CouponItem table, built once by the static block below from five
     * addPersistedProperty calls.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column keys for this proxy, taken from the thread-local context in
     * realm$injectObjectContext; every getter and setter indexes the row through it.
     */
    public CouponItemRealmProxy.CouponItemColumnInfo a;
    /**
     * Holds the Realm, row and construction flags; it stays null until realm$injectObjectContext
     * runs, and the constructor and all accessors dereference it.
     */
    public ProxyState<Coupon> b;

    /**
     * Holds the column key of each CouponItem property, so accessors need not look columns up by
     * name on every read or write.
     */
    public static final class CouponItemColumnInfo extends ColumnInfo {
        /**
         * Key of code. f, g, h and i hold the keys of couponIdentifier, status, valid and
         * loyaltyAmount, so i keys the last column even though it is declared before g.
         */
        public long e;
        public long f;
        public long i;
        public long g;
        public long h;

        /**
         * Reads the five column keys from the CouponItem entry of the given schema info; the 5
         * passed to super matches the number of addColumnDetails calls.
         */
        public CouponItemColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("CouponItem");
            this.e = addColumnDetails("code", "code", objectSchemaInfo);
            this.f = addColumnDetails("couponIdentifier", "couponIdentifier", objectSchemaInfo);
            this.g = addColumnDetails("status", "status", objectSchemaInfo);
            this.h = addColumnDetails("valid", "valid", objectSchemaInfo);
            this.i = addColumnDetails("loyaltyAmount", "loyaltyAmount", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            CouponItemRealmProxy.CouponItemColumnInfo couponItemColumnInfo = (CouponItemRealmProxy.CouponItemColumnInfo) columnInfo;
            CouponItemRealmProxy.CouponItemColumnInfo couponItemColumnInfo2 = (CouponItemRealmProxy.CouponItemColumnInfo) columnInfo2;
            couponItemColumnInfo2.e = couponItemColumnInfo.e;
            couponItemColumnInfo2.f = couponItemColumnInfo.f;
            couponItemColumnInfo2.g = couponItemColumnInfo.g;
            couponItemColumnInfo2.h = couponItemColumnInfo.h;
            couponItemColumnInfo2.i = couponItemColumnInfo.i;
        }
    }

    static {
        // Name and column count must match the column info above. "code" is the only column with
        // the third flag set, and it is the column copyOrUpdate's update lookup searches and o1 refuses to
        // change.
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("", "CouponItem", false, 5, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // Every property here passes false as its fourth argument, and the matching setters all
        // accept null and store it with setNull; copyOrUpdate likewise searches for a null code
        // with findFirstNull.
        schemaBuilder.addPersistedProperty("code", realmFieldType, true, false);
        schemaBuilder.addPersistedProperty("couponIdentifier", realmFieldType, false, false);
        schemaBuilder.addPersistedProperty("status", realmFieldType, false, false);
        // valid and loyaltyAmount are boolean and double columns, read back as boxed Boolean and
        // Double so that a null cell can be returned as null.
        schemaBuilder.addPersistedProperty("valid", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.addPersistedProperty("loyaltyAmount", RealmFieldType.DOUBLE, false, false);
        c = schemaBuilder.build();
    }

    public CouponItemRealmProxy() {
        // b must already be non-null here, so a proxy can only be built while the thread-local
        // context is set, as copyOrUpdate arranges around each new CouponItemRealmProxy(); after
        // this call, setters stop taking their construction branch.
        this.b.setConstructionFinished();
    }

    // Copies an unmanaged object into the Realm, or updates the row with the same primary key when update is set.
    public static Coupon copyOrUpdate(Realm realm, CouponItemRealmProxy.CouponItemColumnInfo couponItemColumnInfo, Coupon coupon, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A managed, non-frozen object either throws, when it belongs to another thread's Realm,
        // or is returned untouched, when its Realm has the same canonical path. Frozen and
        // unmanaged objects, and objects in a Realm at another path, fall through and are copied.
        if ((coupon instanceof RealmObjectProxy) && !RealmObject.isFrozen(coupon)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) coupon;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return coupon;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // map records the proxy made for each source object during one copy, so an object reached
        // twice returns the same managed proxy instead of creating a second row.
        RealmObjectProxy realmObjectProxy2 = map.get(coupon);
        if (realmObjectProxy2 != null) {
            return (Coupon) realmObjectProxy2;
        }
        Coupon proxy = null;
        if (update) {
            Table table = realm.getTable(Coupon.class);
            long codeColumn = couponItemColumnInfo.e;
            String code = coupon.realmGet$code();
            // Primary key lookup: a null code is searched with findFirstNull and any other code
            // with findFirstString; -1 means no row has that code.
            long rowKey = code == null ? table.findFirstNull(codeColumn) : table.findFirstString(codeColumn, code);
            if (rowKey == -1) {
                // No matching row exists, so update is switched off and the object is inserted as
                // a new row below.
                update = false;
            } else {
                try {
                    // The context must be set before the proxy is constructed so that it binds to
                    // the found row. The finally block clears it even if construction throws, so a
                    // later proxy cannot pick up this row.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowKey), couponItemColumnInfo, false, Collections.emptyList());
                    proxy = new CouponItemRealmProxy();
                    ((Map) map).put(coupon, proxy);
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        if (update) {
            // Overwrites every column of the matched row with the source values, including code,
            // which is the value the row was found by; the proxy made above already points at that
            // row.
            Table table2 = realm.getTable(Coupon.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
            osObjectBuilder.addString(couponItemColumnInfo.e, coupon.realmGet$code());
            osObjectBuilder.addString(couponItemColumnInfo.f, coupon.realmGet$couponIdentifier());
            osObjectBuilder.addString(couponItemColumnInfo.g, coupon.realmGet$status());
            osObjectBuilder.addBoolean(couponItemColumnInfo.h, coupon.realmGet$valid());
            osObjectBuilder.addDouble(couponItemColumnInfo.i, coupon.realmGet$loyaltyAmount());
            osObjectBuilder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy realmObjectProxy3 = map.get(coupon);
            if (realmObjectProxy3 != null) {
                proxy = (Coupon) realmObjectProxy3;
            } else {
                Table table3 = realm.getTable(Coupon.class);
                OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table3, set);
                osObjectBuilder2.addString(couponItemColumnInfo.e, coupon.realmGet$code());
                osObjectBuilder2.addString(couponItemColumnInfo.f, coupon.realmGet$couponIdentifier());
                osObjectBuilder2.addString(couponItemColumnInfo.g, coupon.realmGet$status());
                osObjectBuilder2.addBoolean(couponItemColumnInfo.h, coupon.realmGet$valid());
                osObjectBuilder2.addDouble(couponItemColumnInfo.i, coupon.realmGet$loyaltyAmount());
                // Inserts a new row from the collected values and returns it, so the proxy
                // constructed next can be bound to it through the context.
                UncheckedRow row = osObjectBuilder2.createNewObject();
                BaseRealm.RealmObjectContext realmObjectContext2 = (BaseRealm.RealmObjectContext) objectContext.get();
                // The column info here comes from the Realm's schema rather than from the
                // couponItemColumnInfo argument.
                realmObjectContext2.set(realm, row, realm.schema.getColumnInfo(Coupon.class), false, Collections.emptyList());
                proxy = new CouponItemRealmProxy();
                realmObjectContext2.clear();
                ((Map) map).put(coupon, proxy);
            }
        }
        // Never null: both the update path and the insert path assign a proxy before reaching
        // here.
        return proxy;
    }

    // Creates an unmanaged copy, reusing a cached copy unless it was made at a greater depth.
    public static Coupon createDetachedCopy(Coupon coupon, int currentDepth, Map cache) {
        Coupon coupon2;
        // A null source gives a null copy.
        if (currentDepth > Integer.MAX_VALUE || coupon == null) {
            return null;
        }
        HashMap hashMap = (HashMap) cache;
        // cache maps each managed source to the copy made for it, together with the smallest depth
        // at which that source was reached.
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) hashMap.get(coupon);
        // On a first visit a new Coupon is recorded at this depth. A cached copy reached again at
        // the same or a greater depth is returned unchanged. At a smaller depth the copy is
        // refilled and minDepth lowered; for example, a copy cached at 3 and reached at 1 ends
        // with minDepth 1.
        if (cacheData == null) {
            coupon2 = new Coupon();
            hashMap.put(coupon, new RealmObjectProxy.CacheData<>(currentDepth, coupon2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (Coupon) cacheData.object;
        } else {
            coupon2 = (Coupon) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        // The cast requires coupon to be a Realm proxy; an unmanaged Coupon throws
        // ClassCastException here.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) coupon;
        Realm realm = (Realm) realmObjectProxy.realmGet$proxyState().realm;
        // Copies all five values field by field, nulls included, through the getters, each of
        // which runs checkIfValid before reading the row.
        coupon2.realmSet$code(coupon.realmGet$code());
        coupon2.realmSet$couponIdentifier(coupon.realmGet$couponIdentifier());
        coupon2.realmSet$status(coupon.realmGet$status());
        coupon2.realmSet$valid(coupon.realmGet$valid());
        coupon2.realmSet$loyaltyAmount(coupon.realmGet$loyaltyAmount());
        return coupon2;
    }

    @Override
    public final Boolean realmGet$valid() {
        // checkIfValid fails when the Realm can no longer be used. The null test comes first
        // because getBoolean returns a primitive, which cannot express a null cell.
        this.b.realm.checkIfValid();
        if (this.b.row.isNull(this.a.h)) {
            return null;
        }
        return this.b.row.getBoolean(this.a.h);
    }

    @Override
    public final String realmGet$couponIdentifier() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.f);
    }

    @Override
    public final String realmGet$code() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.e);
    }

    @Override
    public final String realmGet$status() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.g);
    }

    @Override
    public final Double realmGet$loyaltyAmount() {
        this.b.realm.checkIfValid();
        // Same null check as realmGet$valid, because getDouble also returns a primitive.
        if (this.b.row.isNull(this.a.i)) {
            return null;
        }
        return this.b.row.getDouble(this.a.i);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Returns b as it is, which is null before realm$injectObjectContext has run; copyOrUpdate
        // and createDetachedCopy read the owning Realm through it.
        return this.b;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Runs once; later calls keep the existing state. The caller must have set the
        // thread-local context first, as copyOrUpdate does.
        if (this.b == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            // The cast requires the context to carry a CouponItemColumnInfo, which both places in
            // copyOrUpdate that build a proxy supply.
            this.a = (CouponItemRealmProxy.CouponItemColumnInfo) realmObjectContext.columnInfo;
            ProxyState<Coupon> proxyState = new ProxyState<>(this);
            this.b = proxyState;
            proxyState.realm = realmObjectContext.realm;
            proxyState.row = realmObjectContext.row;
            // acceptDefaultValue decides whether setter calls made during construction are written
            // to the row or dropped.
            proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
            proxyState.excludeFields = realmObjectContext.excludeFields;
        }
    }

    @Override
    public final void realmSet$valid(Boolean value) {
        ProxyState<Coupon> proxyState = this.b;
        // During construction a write reaches the row through its table only if acceptDefaultValue
        // is set; otherwise it is silently dropped. copyOrUpdate always passes false, so
        // construction-time writes to its proxies are discarded.
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(this.a.h, row.getObjectKey());
                } else {
                    row.getTable().setBoolean(this.a.h, row.getObjectKey(), value);
                }
            }
        } else {
            // After construction every write first passes checkIfValid, then stores null with
            // setNull and any other value directly.
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.b.row.setNull(this.a.h);
            } else {
                this.b.row.setBoolean(this.a.h, value);
            }
        }
    }

    @Override
    public final void realmSet$code(String value) {
        ProxyState<Coupon> proxyState = this.b;
        // During construction the value is ignored rather than written. Afterwards any call throws
        // the exception built by refusedWrite, even when the new value equals the current one, so
        // code keeps the value the row was created with.
        if (!proxyState.underConstruction) {
            throw com.pelnelor.core.services.SharedSteps.refusedWrite(proxyState.realm, "Primary key field 'code' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$status(String value) {
        ProxyState<Coupon> proxyState = this.b;
        // Follows the same two-phase rule as realmSet$valid, applied to the status string column
        // g.
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(this.a.g, row.getObjectKey());
                } else {
                    row.getTable().setString(this.a.g, row.getObjectKey(), value);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.b.row.setNull(this.a.g);
            } else {
                this.b.row.setString(this.a.g, value);
            }
        }
    }

    @Override
    public final void realmSet$couponIdentifier(String value) {
        ProxyState<Coupon> proxyState = this.b;
        // Follows the same two-phase rule as realmSet$valid, applied to the couponIdentifier
        // column f.
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(this.a.f, row.getObjectKey());
                } else {
                    row.getTable().setString(this.a.f, row.getObjectKey(), value);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.b.row.setNull(this.a.f);
            } else {
                this.b.row.setString(this.a.f, value);
            }
        }
    }

    @Override
    public final void realmSet$loyaltyAmount(Double value) {
        ProxyState<Coupon> proxyState = this.b;
        // Follows the same two-phase rule as realmSet$valid, applied to the double column i.
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(this.a.i, row.getObjectKey());
                } else {
                    row.getTable().setDouble(this.a.i, row.getObjectKey(), value);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.b.row.setNull(this.a.i);
            } else {
                this.b.row.setDouble(this.a.i, value);
            }
        }
    }

    @Override
    public final String toString() {
        // An invalid object prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder("CouponItem = proxy[").append("{code:");
        // Each null value is passed on as the text "null", so the helper always receives a
        // non-null value.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{couponIdentifier:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$couponIdentifier() != null ? realmGet$couponIdentifier() : "null", "}", ",", "{status:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$status() != null ? realmGet$status() : "null", "}", ",", "{valid:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$valid() != null ? realmGet$valid() : "null", "}", ",", "{loyaltyAmount:");
        return com.pelnelor.core.services.SharedSteps.appendAndBuild(builder, realmGet$loyaltyAmount() != null ? realmGet$loyaltyAmount() : "null", "}", "]");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another CouponItemRealmProxy can be equal; a plain Coupon holding the same values
        // is not.
        if (obj == null || CouponItemRealmProxy.class != obj.getClass()) {
            return false;
        }
        CouponItemRealmProxy couponItemRealmProxy = (CouponItemRealmProxy) obj;
        BaseRealm baseRealm = this.b.realm;
        BaseRealm baseRealm2 = couponItemRealmProxy.b.realm;
        String path = baseRealm.configuration.canonicalPath;
        String path2 = baseRealm2.configuration.canonicalPath;
        // Two null paths count as a match.
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        // Objects from a frozen Realm and a live Realm, or from Realms at different versions, are
        // unequal even when they point at the same row.
        if (baseRealm.isFrozen() != baseRealm2.isFrozen() || !baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.b.row.getTable().getName();
        String tableName2 = couponItemRealmProxy.b.row.getTable().getName();
        // The last test is the same table and the same object key; two null table names count as
        // the same table.
        if (tableName == null ? tableName2 == null : tableName.equals(tableName2)) {
            return this.b.row.getObjectKey() == couponItemRealmProxy.b.row.getObjectKey();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProxyState<Coupon> proxyState = this.b;
        String path = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long objectKey = this.b.row.getObjectKey();
        // Mixes path, table name and object key. These are the fields equals compares, minus
        // frozen state and version, so equal proxies share a hash. The key is folded as key ^ (key
        // >>> 32); with both strings null and key 5, the result is (527*31)*31 + 5 = 506452.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }
}
