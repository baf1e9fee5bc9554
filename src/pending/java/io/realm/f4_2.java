package io.realm;

import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import app.model2.ProductDetails;
import app.overscroll.ToStringHelper;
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
public final class f4_2 extends ProductDetails implements RealmObjectProxy {

    /**
     * Column keys of the Master table.
     */
    public static final class a_2 extends ColumnInfo {

        public a_2(OsSchemaInfo schemaInfo) {
            // Three column keys (e to g), one for each column looked up from "Master".
            super(3, true);
            // The table is named "Master", not after the ProductDetails class. This name must
            // match the one in the static schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Master");
            this.e = a("link", "link", objectSchemaInfo);
            this.f = a("masterId", "masterId", objectSchemaInfo);
            this.g = a("price", "price", objectSchemaInfo);
        }

        public long e;
        public long f;
        public long g;

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final f4_2.a_2 srcInfo = (f4_2.a_2) src;
            final f4_2.a_2 dstInfo = (f4_2.a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    public f4_2() {
        b.d();
    }

    /**
     * This table has no primary key column, so there is no update path. Every object not found in
     * the cache becomes a new row.
     */
    public static ProductDetails gi(Realm realm, f4_2.a_2 columnInfo, ProductDetails object, Map cache, Set flags) {
        // A source from another thread throws. A source already in a Realm at the same path is
        // returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.ci(object)) {
            RealmObjectProxy aObj = (RealmObjectProxy) object;
            if (aObj.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = aObj.realmGet$proxyState().e;
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Keyed by source object, so repeated references share one copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductDetails) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        ProductDetails realmObject;
        if (cachedCopy != null) {
            realmObject = (ProductDetails) cachedCopy;
        } else {
            Table table = realm.A(ProductDetails.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.m(columnInfo.e, object.k());
            builder.m(columnInfo.f, object.w2());
            // price is a nullable double, so it is written with builder.d instead of the string
            // setter m.
            builder.d(columnInfo.g, object.i());

            UncheckedRow row = builder.o();
            BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // The context is filled before the proxy is created, because Be reads its state from
            // it; it is cleared right after.
            copyContext.b(realm, row, realm.j.b(ProductDetails.class), false, Collections.<String>emptyList());
            realmObject = new f4_2();
            copyContext.a();

            cache.put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Same depth rules as the DeliveryArea copy. An entry reached again at a shallower depth is
     * refilled in place; null input returns null.
     */
    public static ProductDetails hi(ProductDetails realmObject, int currentDepth, Map cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        HashMap detachedCache = (HashMap) cache;
        ProductDetails unmanagedObject;
        final RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) detachedCache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new ProductDetails();
            detachedCache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned without copying fields
            // again.
            if (currentDepth >= cachedObject.a) {
                return (ProductDetails) cachedObject.b;
            } else {
                unmanagedObject = (ProductDetails) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.r(realmObject.k());
        unmanagedObject.q3(realmObject.w2());
        unmanagedObject.g(realmObject.i());
        return unmanagedObject;
    }

    @Override
    public final s0_2<?> la() {
    	return this.b;
    }

    @Override
    public final void Be() {
        // Repeated calls keep the first initialization.
        if (this.b != null) { return; }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.a = (f4_2.a_2) context.c;
        this.b = new s0_2<ProductDetails>(this);
        b.e = context.a;
        b.c = context.b;
        b.f = context.d;
        b.g = context.e;
    }

    @Override
    public final String k() {
        b.e.d();
        return (java.lang.String) b.c.S(a.e);
    }

    @Override
    public final void r(String value) {
        // Direct write when b.b is false; null clears the cell. Otherwise the write happens only
        // when b.f is set.
        if (!b.b) {
            b.e.d();
            if (value == null) {
                b.c.j(a.e);
                return;
            }
            b.c.b(a.e, value);
            return;
        }
        if (!b.f) {
            return;
        }
        Row row = b.c;
        if (value == null) {
            row.c().y(a.e, row.W());
            return;
        }
        row.c().z(a.e, row.W(), value);
    }

    @Override
    public final String w2() {
        b.e.d();
        return (java.lang.String) b.c.S(a.f);
    }

    @Override
    public final void q3(String value) {
        if (!b.b) {
            b.e.d();
            if (value == null) {
                b.c.j(a.f);
                return;
            }
            b.c.b(a.f, value);
            return;
        }
        if (!b.f) {
            return;
        }
        Row row = b.c;
        if (value == null) {
            row.c().y(a.f, row.W());
            return;
        }
        row.c().z(a.f, row.W(), value);
    }

    @Override
    public final Double i() {
        b.e.d();
        // The null check comes first, so a null cell is returned as null, not as 0.0.
        if (b.c.g(a.g)) {
            return null;
        }
        return (double) b.c.w(a.g);
    }

    @Override
    public final void g(Double value) {
        if (!b.b) {
            b.e.d();
            if (value == null) {
                b.c.j(a.g);
                return;
            }
            // The null case returned above, so this unboxing cast cannot throw
            // NullPointerException.
            b.c.V(a.g, (double) value);
            return;
        }
        if (!b.f) {
            return;
        }
        Row row = b.c;
        if (value == null) {
            row.c().y(a.g, row.W());
            return;
        }
        row.c().v(a.g, row.W(), (double) value);
    }

    @Override
    public final String toString() {
        if (!RealmObject.ei(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ToStringHelper.begin("Master = proxy[", "{link:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, k() != null ? k() : "null", "}", ",", "{masterId:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, w2() != null ? w2() : "null", "}", ",", "{price:");
        // A null price prints as "null".
        return com.pelnelor.core.services.a_2.o(stringBuilder, i() != null ? i() : "null", "}", "]");
    }

    public static final OsObjectSchemaInfo c;

    public f4_2.a_2 a;

    public s0_2<ProductDetails> b;

    static {
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("", "Master", false, 3, 0);
        RealmFieldType type = RealmFieldType.STRING;
        schemaBuilder.b("link", type, false, false);
        schemaBuilder.b("masterId", type, false, false);
        // price is the only DOUBLE column, and no column is flagged as a primary key.
        schemaBuilder.b("price", RealmFieldType.DOUBLE, false, false);
        c = schemaBuilder.d();
    }

    @Override
    public final int hashCode() {
        final String realmName = b.e.c.c;
        final String tableName = b.c.c().m();
        final long rowIndex = b.c.W();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index by XOR of its halves; row 7 gives 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (this.getClass() != obj.getClass()) return false;

        final f4_2 aObj = (f4_2)obj;

        final BaseRealm realm = this.b.e;
        final BaseRealm otherRealm = aObj.b.e;
        final String path = realm.c.c;
        final String otherPath = otherRealm.c.c;
        // Equality requires the same path, m(), version, table name and row index.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.m() != otherRealm.m()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        final String tableName = b.c.c().m();
        final String otherTableName = aObj.b.c.c().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.c.W() != aObj.b.c.W()) return false;

        return true;
    }
}
