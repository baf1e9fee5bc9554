/*
 * Maps a PriceInfo object onto a row of the "BundleTotals" table with four string columns, so the
 * accessors read and write the stored row instead of Java fields. The static block builds the
 * expected schema, and BundleTotalsColumnInfo resolves each column name to a key.
 * realm$injectObjectContext fills a and b from the thread's object context, which copyOrUpdate
 * sets just before it constructs a proxy for a newly inserted row. createDetachedCopy goes the
 * other way, filling a plain PriceInfo from a proxy. Getters and setters check that the realm is
 * valid before touching the row, and equals and hashCode identify a proxy by realm file, table
 * name and object key.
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
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import app.model2.PriceInfo;

/**
 * Extends PriceInfo so callers typed against PriceInfo get this proxy back from copyOrUpdate,
 * while the accessors overridden here go to b.row.
 */
public final class BundleTotalsRealmProxy extends PriceInfo implements RealmObjectProxy {

    /**
     * Schema of "BundleTotals", built once in the static initializer below. The name must match
     * the lookup in BundleTotalsColumnInfo and the column names used there.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column keys for this proxy, taken from the thread context in realm$injectObjectContext;
     * every getter and setter indexes b.row with them.
     */
    public BundleTotalsRealmProxy.BundleTotalsColumnInfo a;
    /**
     * Realm, row and construction flags of this proxy; null until realm$injectObjectContext runs,
     * and that method never replaces it once set.
     */
    public ProxyState<PriceInfo> b;

    /**
     * Resolves the four column names of "BundleTotals" to column keys in a given schema; the keys
     * are read later by the accessors through field a.
     */
    public static final class BundleTotalsColumnInfo extends ColumnInfo {
        // column keys of basePrice, baseUnitPrice, salePrice and saleUnitPrice
        public long e;
        public long f;
        public long g;
        public long h;

        public BundleTotalsColumnInfo(OsSchemaInfo schemaInfo) {
            // 4 matches the four addColumnDetails calls below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BundleTotals");
            this.e = addColumnDetails("basePrice", "basePrice", objectSchemaInfo);
            this.f = addColumnDetails("baseUnitPrice", "baseUnitPrice", objectSchemaInfo);
            this.g = addColumnDetails("salePrice", "salePrice", objectSchemaInfo);
            this.h = addColumnDetails("saleUnitPrice", "saleUnitPrice", objectSchemaInfo);
        }

        /**
         * Both arguments must be BundleTotalsColumnInfo instances, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            BundleTotalsRealmProxy.BundleTotalsColumnInfo srcInfo = (BundleTotalsRealmProxy.BundleTotalsColumnInfo) src;
            BundleTotalsRealmProxy.BundleTotalsColumnInfo dstInfo = (BundleTotalsRealmProxy.BundleTotalsColumnInfo) dst;
            // Only the key values move, so dst afterwards names the same columns as src.
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    public BundleTotalsRealmProxy() {
        // b is assigned only in realm$injectObjectContext, so that method must have run before
        // this body, or this line throws NullPointerException.
        this.b.setConstructionFinished();
    }

    /**
     * Returns obj unchanged when it is a proxy that passes RealmObject.ci and belongs to a realm with the
     * same c.c. Rejects a proxy whose realm has a different b. Otherwise it reuses the copy
     * already in map, or inserts a new row holding the four strings.
     */
    public static PriceInfo copyOrUpdate(Realm realm, BundleTotalsRealmProxy.BundleTotalsColumnInfo cache, PriceInfo obj, Map map, Set set) {
        // A frozen object never takes the early return, even when it belongs to this realm; it
        // falls through to the map lookup and, failing that, to a new row.
        if ((obj instanceof RealmObjectProxy) && !RealmObject.isFrozen(obj)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) obj;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                // Checked before the path comparison, so a proxy from another thread throws
                // IllegalArgumentException even when it points at the same file.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means obj is already managed here, so it is
                // returned as is and no row is added. A proxy whose realm is null skips both
                // checks.
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return obj;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        // map links source objects to the proxies made for them earlier, so passing the same
        // source twice with the same map yields one row, not two.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(obj);
        if (realmObjectProxy2 != null) {
            return (PriceInfo) realmObjectProxy2;
        }
        RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) map.get(obj);
        if (realmObjectProxy3 != null) {
            return (PriceInfo) realmObjectProxy3;
        }
        // The row is built from obj's getters, so obj may be unmanaged or a proxy of another realm
        // file; set is handed to the builder unchanged.
        Table table = realm.getTable(PriceInfo.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(cache.e, obj.realmGet$basePrice());
        osObjectBuilder.addString(cache.f, obj.realmGet$baseUnitPrice());
        osObjectBuilder.addString(cache.g, obj.realmGet$salePrice());
        osObjectBuilder.addString(cache.h, obj.realmGet$saleUnitPrice());
        // The row exists once createNewObject returns; the proxy made below only wraps it.
        UncheckedRow row = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext realmThreadContext2 = (BaseRealm.RealmObjectContext) threadLocal.get();
        // The thread context must hold this realm, row and column info before new BundleTotalsRealmProxy() runs,
        // because Be() takes its state from it. a() is called only after construction.
        realmThreadContext2.set(realm, row, realm.schema.getColumnInfo(PriceInfo.class), false, Collections.emptyList());
        BundleTotalsRealmProxy bundleTotalsRealmProxy = new BundleTotalsRealmProxy();
        realmThreadContext2.clear();
        // Stored after the context is cleared, so a later call with the same map returns this
        // proxy at the lookup above.
        map.put(obj, bundleTotalsRealmProxy);
        return bundleTotalsRealmProxy;
    }

    /**
     * Fills a plain PriceInfo from a proxy, keyed in map by the source object, with i as the depth
     * of this call. map must be a HashMap and bundleTotals a RealmObjectProxy, or the casts throw
     * ClassCastException; a null bundleTotals returns null and leaves map untouched.
     */
    public static PriceInfo createDetachedCopy(PriceInfo bundleTotals, int i, Map map) {
        PriceInfo priceInfo;
        if (i > Integer.MAX_VALUE || bundleTotals == null) {
            return null;
        }
        HashMap hashMap = (HashMap) map;
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) hashMap.get(bundleTotals);
        if (cacheData == null) {
            priceInfo = new PriceInfo();
            hashMap.put(bundleTotals, new RealmObjectProxy.CacheData(i, priceInfo));
        } else {
            // A cached copy made at a depth no greater than i is reused. Example: made at i = 2, a
            // call with i = 3 returns it as is, while a call with i = 1 refills the same object
            // and lowers minDepth to 1.
            if (i >= cacheData.minDepth) {
                return (PriceInfo) cacheData.object;
            }
            PriceInfo priceInfo2 = (PriceInfo) cacheData.object;
            cacheData.minDepth = i;
            priceInfo = priceInfo2;
        }
        Realm realm = (Realm) ((RealmObjectProxy) bundleTotals).realmGet$proxyState().realm;
        // The getters call checkIfValid on the source's realm, and map already holds the entry by
        // the time they run.
        priceInfo.realmSet$basePrice(bundleTotals.realmGet$basePrice());
        priceInfo.realmSet$baseUnitPrice(bundleTotals.realmGet$baseUnitPrice());
        priceInfo.realmSet$salePrice(bundleTotals.realmGet$salePrice());
        priceInfo.realmSet$saleUnitPrice(bundleTotals.realmGet$saleUnitPrice());
        return priceInfo;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Runs once per proxy; a second call keeps the state already in place.
        if (this.b != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        // The context's columnInfo must be a BundleTotalsColumnInfo, or this cast throws
        // ClassCastException; copyOrUpdate supplies the schema's entry for PriceInfo.
        this.a = (BundleTotalsRealmProxy.BundleTotalsColumnInfo) realmThreadContext.columnInfo;
        ProxyState proxyState = new ProxyState(this);
        this.b = proxyState;
        proxyState.realm = realmThreadContext.realm;
        proxyState.row = realmThreadContext.row;
        // acceptDefaultValue decides whether setter calls made while under construction reach the
        // row; copyOrUpdate passes false, so those calls are dropped.
        proxyState.acceptDefaultValue = realmThreadContext.acceptDefaultValue;
        proxyState.excludeFields = realmThreadContext.excludeFields;
    }

    /**
     * Writes salePrice through key g. Under construction, the value is dropped unless
     * acceptDefaultValue is set, and otherwise goes to the table by the row's object key.
     * Afterwards the realm must pass checkIfValid, and null sets the column to null instead of
     * storing a string.
     */
    @Override
    public final void realmSet$salePrice(String str) {
        ProxyState<PriceInfo> proxyState = this.b;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.a.g, row.getObjectKey());
                return;
            } else {
                row.getTable().setString(this.a.g, row.getObjectKey(), str);
                return;
            }
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.b.row.setNull(this.a.g);
        } else {
            this.b.row.setString(this.a.g, str);
        }
    }

    /**
     * Same steps as realmSet$salePrice, on column key f.
     */
    @Override
    public final void realmSet$baseUnitPrice(String str) {
        ProxyState<PriceInfo> proxyState = this.b;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.a.f, row.getObjectKey());
                return;
            } else {
                row.getTable().setString(this.a.f, row.getObjectKey(), str);
                return;
            }
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.b.row.setNull(this.a.f);
        } else {
            this.b.row.setString(this.a.f, str);
        }
    }

    /**
     * Same steps as realmSet$salePrice, on column key e.
     */
    @Override
    public final void realmSet$basePrice(String str) {
        ProxyState<PriceInfo> proxyState = this.b;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.a.e, row.getObjectKey());
                return;
            } else {
                row.getTable().setString(this.a.e, row.getObjectKey(), str);
                return;
            }
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.b.row.setNull(this.a.e);
        } else {
            this.b.row.setString(this.a.e, str);
        }
    }

    /**
     * Same steps as realmSet$salePrice, on column key h.
     */
    @Override
    public final void realmSet$saleUnitPrice(String str) {
        ProxyState<PriceInfo> proxyState = this.b;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.a.h, row.getObjectKey());
                return;
            } else {
                row.getTable().setString(this.a.h, row.getObjectKey(), str);
                return;
            }
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.b.row.setNull(this.a.h);
        } else {
            this.b.row.setString(this.a.h, str);
        }
    }

    /**
     * Two proxies are equal only when they share realm file path, frozen state, realm version,
     * table name and object key; an unmanaged PriceInfo is never equal to a proxy, because the
     * classes differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BundleTotalsRealmProxy.class != obj.getClass()) {
            return false;
        }
        BundleTotalsRealmProxy bundleTotalsRealmProxy = (BundleTotalsRealmProxy) obj;
        BaseRealm baseRealm = this.b.realm;
        BaseRealm baseRealm2 = bundleTotalsRealmProxy.b.realm;
        String str = baseRealm.configuration.canonicalPath;
        String str2 = baseRealm2.configuration.canonicalPath;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        // The same row seen at two versions, or once frozen and once live, counts as unequal.
        if (baseRealm.isFrozen() != baseRealm2.isFrozen() || !baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.b.row.getTable().getName();
        String tableName2 = bundleTotalsRealmProxy.b.row.getTable().getName();
        if (tableName == null ? tableName2 != null : !tableName.equals(tableName2)) {
            return false;
        }
        return this.b.row.getObjectKey() == bundleTotalsRealmProxy.b.row.getObjectKey();
    }

    @Override
    public final int hashCode() {
        // Uses path, table name and object key but not frozen state or version, so equal proxies
        // always share a hash. 527 is 17 * 31: with null path and table name and key 0 the result
        // is 527 * 31 * 31 = 506447.
        ProxyState<PriceInfo> proxyState = this.b;
        String str = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long index = this.b.row.getObjectKey();
        // The key is folded with its upper half: key 1 << 32 gives (1 << 32) ^ 1, which casts to
        // 1.
        return ((((((str != null ? str.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32))));
    }

    @Override
    public final String realmGet$saleUnitPrice() {
        this.b.realm.checkIfValid();
        // Returns null when the column holds null, which toString allows for.
        return this.b.row.getString(this.a.h);
    }

    @Override
    public final String realmGet$salePrice() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.g);
    }

    @Override
    public final String realmGet$basePrice() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.e);
    }

    /**
     * Returns "Invalid object" when RealmObject.ei fails. Null columns print as "null", and each getter
     * is called twice.
     */
    @Override
    public final String toString() {
        // Checked first so an invalid object never reaches the getters, whose checkIfValid calls
        // would otherwise run.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("BundleTotals = proxy[").append("{basePrice:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$basePrice() != null ? realmGet$basePrice() : "null", "}", ",", "{baseUnitPrice:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$baseUnitPrice() != null ? realmGet$baseUnitPrice() : "null", "}", ",", "{salePrice:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$salePrice() != null ? realmGet$salePrice() : "null", "}", ",",
                "{saleUnitPrice:");
        return digest.SharedSteps.appendAndBuild(sb, realmGet$saleUnitPrice() != null ? realmGet$saleUnitPrice() : "null", "}", "]");
    }

    @Override
    public final String realmGet$baseUnitPrice() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.f);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Returns b as is, so this is null before realm$injectObjectContext has run.
        return this.b;
    }

    static {
        // 4 matches the four addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BundleTotals", false, 4, 0);
        // All four columns share the STRING type, matching the String accessors.
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("basePrice", realmFieldType, false, false);
        builder.addPersistedProperty("baseUnitPrice", realmFieldType, false, false);
        builder.addPersistedProperty("salePrice", realmFieldType, false, false);
        builder.addPersistedProperty("saleUnitPrice", realmFieldType, false, false);
        // c is assigned once, when the class is initialized.
        c = builder.build();
    }
}
