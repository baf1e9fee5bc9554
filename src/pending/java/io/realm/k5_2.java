package io.realm;

import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.Discount;
import app.model2.PriceAdjustment;
import app.overscroll.ToStringHelper;
import strings.StringJoiner;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for PriceAdjustment. Property access goes to the row held in b, using the column
 * keys in a.
 */
public final class k5_2 extends PriceAdjustment
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo c;
    public k5_2.a_2 a;
    public s0_2<PriceAdjustment> b;

    static {
        // The builder registers eight properties: seven scalar ones and the Discount link. Any
        // name added here also has to be looked up in k5_2.a_2.
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("", "PriceAdjustment", false, 8, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        schemaBuilder.b("couponCode", stringType, false, false);
        schemaBuilder.b("identifier", stringType, false, false);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        schemaBuilder.b("loyaltyPrice", doubleType, false, false);
        schemaBuilder.b("price", doubleType, false, false);
        schemaBuilder.b("promotionIdentifier", stringType, false, false);
        schemaBuilder.b("reasonCode", stringType, false, false);
        schemaBuilder.b("text", stringType, false, false);
        schemaBuilder.a("appliedDiscount", RealmFieldType.OBJECT, "Discount");
        c = schemaBuilder.d();
    }

    /**
     * Holds the column key of each PriceAdjustment property, resolved by name from the schema.
     */
    public static final class a_2 extends ColumnInfo {
        // column key of couponCode
        public long e;
        // column key of identifier
        public long f;
        // column key of loyaltyPrice
        public long g;
        // column key of price
        public long h;
        // column key of promotionIdentifier
        public long i;
        // column key of reasonCode
        public long j;
        // column key of text
        public long k;
        // column key of appliedDiscount
        public long l;

        public a_2(OsSchemaInfo schemaInfo) {
            super(8, true);
            // Lookups are by the same names used in the static block, so renaming a property means
            // changing both places.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PriceAdjustment");
            e = a("couponCode", "couponCode", objectSchemaInfo);
            f = a("identifier", "identifier", objectSchemaInfo);
            g = a("loyaltyPrice", "loyaltyPrice", objectSchemaInfo);
            h = a("price", "price", objectSchemaInfo);
            i = a("promotionIdentifier", "promotionIdentifier", objectSchemaInfo);
            j = a("reasonCode", "reasonCode", objectSchemaInfo);
            k = a("text", "text", objectSchemaInfo);
            l = a("appliedDiscount", "appliedDiscount", objectSchemaInfo);
        }

        /**
         * Copies every key. A new column needs its own line here, or the copied info keeps a stale
         * key.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final k5_2.a_2 srcInfo = (k5_2.a_2) src;
            final k5_2.a_2 dstInfo = (k5_2.a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
        }
    }

    public k5_2() {
        b.d();
    }

    // Copies an unmanaged object into the realm; an object already stored there is returned as is
    public static PriceAdjustment gi(Realm realm, k5_2.a_2 columnInfo, PriceAdjustment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm whose b differs from this one is rejected. One from
        // a realm at the same path is returned as is rather than copied again.
        if (object instanceof RealmObjectProxy && !RealmObject.ci(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PriceAdjustment) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        PriceAdjustment realmObject;
        if (cachedCopy != null) {
            realmObject = (PriceAdjustment) cachedCopy;
        } else {
            Table table = realm.A(PriceAdjustment.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.m(columnInfo.e, object.realmGet$couponCode());
            builder.m(columnInfo.f, object.realmGet$identifier());
            builder.d(columnInfo.g, object.realmGet$loyaltyPrice());
            builder.d(columnInfo.h, object.realmGet$price());
            builder.m(columnInfo.i, object.realmGet$promotionIdentifier());
            builder.m(columnInfo.j, object.realmGet$reasonCode());
            builder.m(columnInfo.k, object.realmGet$text());

            // Create the underlying object and cache it before setting any object references,
            // so that circular references are resolved through the cache.
            UncheckedRow row = builder.o();
            BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            // Be takes its realm, row and column info from this thread-local context, so the proxy
            // has to be created after the context is filled with the new row and before
            // rowContext.a() runs.
            rowContext.b(realm, row, realm.j.b(PriceAdjustment.class), false, Collections.emptyList());
            k5_2 realmObjectCopy = new k5_2();
            realmObject = realmObjectCopy;
            rowContext.a();
            ((Map) cache).put(object, realmObject);

            // Finally add the field that references another Realm object
            Discount appliedDiscountObj = object.realmGet$appliedDiscount();
            if (appliedDiscountObj == null) {
                realmObjectCopy.realmSet$appliedDiscount(null);
            } else {
                // A Discount already copied in this call is reused. This keeps one row per source
                // object when several adjustments share it.
                Discount cacheappliedDiscount = (Discount) cache.get(appliedDiscountObj);
                if (cacheappliedDiscount != null) {
                    realmObjectCopy.realmSet$appliedDiscount(cacheappliedDiscount);
                } else {
                    // Only reached for a Discount not yet in the cache. l3_2.gi adds it there.
                    realmObjectCopy.realmSet$appliedDiscount(l3_2.gi(realm, (l3_2.a_2) realm.j.b(Discount.class), appliedDiscountObj, cache, flags));
                }
            }
        }
        return realmObject;
    }

    // Builds an unmanaged copy of a managed object
    public static PriceAdjustment hi(PriceAdjustment realmObject, int currentDepth, Map cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            HashMap cacheMap = (HashMap) cache;
            // Check if object is already cached
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cacheMap.get(realmObject);
            PriceAdjustment unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new PriceAdjustment();
                cacheMap.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.a) {
                    return (PriceAdjustment) cachedObject.b;
                }
                unmanagedObject = (PriceAdjustment) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
            unmanagedObject.realmSet$couponCode(realmObject.realmGet$couponCode());
            unmanagedObject.realmSet$identifier(realmObject.realmGet$identifier());
            unmanagedObject.realmSet$loyaltyPrice(realmObject.realmGet$loyaltyPrice());
            unmanagedObject.realmSet$price(realmObject.realmGet$price());
            unmanagedObject.realmSet$promotionIdentifier(realmObject.realmGet$promotionIdentifier());
            unmanagedObject.realmSet$reasonCode(realmObject.realmGet$reasonCode());
            unmanagedObject.realmSet$text(realmObject.realmGet$text());

            // Deep copy of appliedDiscount
            unmanagedObject.realmSet$appliedDiscount(l3_2.hi(realmObject.realmGet$appliedDiscount(), currentDepth + 1, cache));
            return unmanagedObject;
        }
        // A null input gives null.
        return null;
    }

    // Takes realm, row and column info from the object context pending on this thread
    @Override
    public final void Be() {
        // Runs only once. Later calls keep the first state.
        if (b != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        a = (k5_2.a_2) objectContext.c;
        s0_2 proxyState = new s0_2<>(this);
        b = proxyState;
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$couponCode() {
        b.e.d();
        return b.c.S(a.e);
    }

    /**
     * While under construction, writes go through the row's table with the row key. Afterwards
     * they go to the row itself, and null goes through a separate call in both cases.
     */
    @Override
    @SuppressWarnings("cast")
    public final void realmSet$couponCode(String value) {
        s0_2<PriceAdjustment> proxyState = this.b;
        if (proxyState.b) {
            // while under construction, write only when default values are accepted
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().y(a.e, row.W());
                return;
            }
            row.c().z(a.e, row.W(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.b.c.j(a.e);
            return;
        }
        this.b.c.b(a.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$identifier() {
        b.e.d();
        return b.c.S(a.f);
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$identifier(String value) {
        s0_2<PriceAdjustment> proxyState = this.b;
        if (proxyState.b) {
            // while under construction, write only when default values are accepted
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().y(a.f, row.W());
                return;
            }
            row.c().z(a.f, row.W(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.b.c.j(a.f);
            return;
        }
        this.b.c.b(a.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Double realmGet$loyaltyPrice() {
        b.e.d();
        // Checked before reading the double, so an empty value comes back as null rather than as a
        // number.
        if (b.c.g(a.g)) {
            return null;
        }
        return b.c.w(a.g);
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$loyaltyPrice(Double value) {
        s0_2<PriceAdjustment> proxyState = this.b;
        if (proxyState.b) {
            // while under construction, write only when default values are accepted
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().y(a.g, row.W());
                return;
            }
            row.c().v(a.g, row.W(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.b.c.j(a.g);
            return;
        }
        this.b.c.V(a.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Double realmGet$price() {
        b.e.d();
        if (b.c.g(a.h)) {
            return null;
        }
        return b.c.w(a.h);
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$price(Double value) {
        s0_2<PriceAdjustment> proxyState = this.b;
        if (proxyState.b) {
            // while under construction, write only when default values are accepted
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().y(a.h, row.W());
                return;
            }
            row.c().v(a.h, row.W(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.b.c.j(a.h);
            return;
        }
        this.b.c.V(a.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$promotionIdentifier() {
        b.e.d();
        return b.c.S(a.i);
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$promotionIdentifier(String value) {
        s0_2<PriceAdjustment> proxyState = this.b;
        if (proxyState.b) {
            // while under construction, write only when default values are accepted
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().y(a.i, row.W());
                return;
            }
            row.c().z(a.i, row.W(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.b.c.j(a.i);
            return;
        }
        this.b.c.b(a.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$reasonCode() {
        b.e.d();
        return b.c.S(a.j);
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$reasonCode(String value) {
        s0_2<PriceAdjustment> proxyState = this.b;
        if (proxyState.b) {
            // while under construction, write only when default values are accepted
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().y(a.j, row.W());
                return;
            }
            row.c().z(a.j, row.W(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.b.c.j(a.j);
            return;
        }
        this.b.c.b(a.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$text() {
        b.e.d();
        return b.c.S(a.k);
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$text(String value) {
        s0_2<PriceAdjustment> proxyState = this.b;
        if (proxyState.b) {
            // while under construction, write only when default values are accepted
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().y(a.k, row.W());
                return;
            }
            row.c().z(a.k, row.W(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.b.c.j(a.k);
            return;
        }
        this.b.c.b(a.k, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Discount realmGet$appliedDiscount() {
        this.b.e.d();
        // Returns null for an empty link instead of looking up a Discount.
        if (this.b.c.R(a.l)) {
            return null;
        }
        s0_2<PriceAdjustment> proxyState = this.b;
        return (Discount) proxyState.e.h(Discount.class, proxyState.c.y(a.l), Collections.emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$appliedDiscount(Discount value) {
        s0_2<PriceAdjustment> proxyState = this.b;
        BaseRealm baseRealm = proxyState.e;
        Realm realm = (Realm) baseRealm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // During construction, property names listed in g are left as they are.
            if (proxyState.g.contains("appliedDiscount")) {
                return;
            }
            // an unmanaged value is copied into the realm first
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.t(value);
            }
            s0_2<PriceAdjustment> currentState = this.b;
            Row row = currentState.c;
            if (value == null) {
                row.N(a.l);
                return;
            }
            currentState.b(value);
            // Links by the row key of the Discount's own row.
            row.c().w(a.l, row.W(), ((RealmObjectProxy) value).realmGet$proxyState().c.W());
            return;
        }
        // Outside construction the value must already be a proxy, because the cast below has no
        // unmanaged fallback.
        baseRealm.d();
        if (value == null) {
            this.b.c.N(a.l);
            return;
        }
        // Runs before the link is written, so the value is checked against this object's state
        // first.
        this.b.b(value);
        this.b.c.e(a.l, ((RealmObjectProxy) value).realmGet$proxyState().c.W());
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // Skips all field reads when RealmObject.ei reports this object as not usable.
        if (!RealmObject.ei(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ToStringHelper.newBuilder("PriceAdjustment = proxy[", "{couponCode:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, realmGet$couponCode() != null ? realmGet$couponCode() : "null", "}", ",", "{identifier:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, realmGet$identifier() != null ? realmGet$identifier() : "null", "}", ",", "{loyaltyPrice:");
        StringJoiner.appendAll(stringBuilder, realmGet$loyaltyPrice() != null ? realmGet$loyaltyPrice() : "null", "}", ",", "{price:");
        StringJoiner.appendAll(stringBuilder, realmGet$price() != null ? realmGet$price() : "null", "}", ",", "{promotionIdentifier:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, realmGet$promotionIdentifier() != null ? realmGet$promotionIdentifier() : "null", "}", ",", "{reasonCode:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, realmGet$reasonCode() != null ? realmGet$reasonCode() : "null", "}", ",", "{text:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, realmGet$text() != null ? realmGet$text() : "null", "}", ",",
                "{appliedDiscount:");
        // The linked Discount is shown only by its type name. It is not expanded, so toString
        // never walks into linked objects.
        return org.bouncycastle.jcajce.provider.digest.a_2.e(stringBuilder, realmGet$appliedDiscount() != null ? "Discount" : "null", "}", "]");
    }

    @Override
    public final s0_2<?> la() {
        return b;
    }

    /**
     * Built from the same realm path, table name and row key that equals compares, so proxies that
     * are equal always hash alike.
     */
    @Override
    public final int hashCode() {
        s0_2<PriceAdjustment> proxyState = this.b;
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.c().m();
        long rowIndex = this.b.c.W();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int. For example, key 0x1_0000_0002 gives high word 1
        // XOR low word 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // Only another k5_2 can be equal. A plain PriceAdjustment with the same values never is.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        k5_2 aPriceAdjustment = (k5_2) o;

        BaseRealm realm = b.e;
        BaseRealm otherRealm = aPriceAdjustment.b.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        // Paths are compared null-safely, so two null paths count as matching.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Equality also needs matching m() results and the same version ID, so one row seen at two
        // versions is not equal to itself.
        if (realm.m() != otherRealm.m()) return false;

        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = b.c.c().m();
        String otherTableName = aPriceAdjustment.b.c.c().m();
        // Table names are compared null-safely, like the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, table and version, so the row key alone decides.
        return b.c.W() == aPriceAdjustment.b.c.W();
    }
}
