package io.realm;

import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.YearMonthValue;
import app.overscroll.ToStringHelper;
import util.LayoutInflaterUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for YearMonthValue rows. The table name used throughout is "LoyaltyTransaction", and a_2,
 * the static block and toString must keep it the same.
 */
public final class b4 extends YearMonthValue implements RealmObjectProxy {
    public static final OsObjectSchemaInfo c;
    public b4.a_2 a;
    public s0_2<YearMonthValue> b;

    /**
     * Column keys for month, value and year; b must copy each one.
     */
    public static final class a_2 extends ColumnInfo {
        // Column keys of month, value and year.
        public long e;
        public long f;
        public long g;

        public a_2(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LoyaltyTransaction");
            this.e = a("month", "month", objectSchemaInfo);
            this.f = a("value", "value", objectSchemaInfo);
            this.g = a("year", "year", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            a_2 src = (a_2) rawSrc;
            a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    static {
        // No property has the third argument true. The table has no primary key, so gi has no
        // update path.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyTransaction", false, 3, 0);
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        builder.b("month", realmFieldType, false, true);
        builder.b("value", RealmFieldType.DOUBLE, false, true);
        builder.b("year", realmFieldType, false, true);
        c = builder.d();
    }

    public b4() {
        this.b.d();
    }

    @Override
    public final void Be() {
        if (this.b != null) {
            return;
        }
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.a = (b4.a_2) threadContext.c;
        s0_2<YearMonthValue> proxyState = new s0_2<>(this);
        this.b = proxyState;
        proxyState.e = threadContext.a;
        this.b.c = threadContext.b;
        this.b.f = threadContext.d;
        this.b.g = threadContext.e;
    }

    @Override
    public final s0_2<?> la() {
        return this.b;
    }

    @Override
    public final short gf() {
        this.b.e.d();
        // month and year are stored as integers and cast to short, which keeps only the low 16
        // bits.
        return (short) this.b.c.K(this.a.e);
    }

    @Override
    public final double q() {
        this.b.e.d();
        return this.b.c.w(this.a.f);
    }

    @Override
    public final short e6() {
        this.b.e.d();
        return (short) this.b.c.K(this.a.g);
    }

    @Override
    public final void pb(short value) {
        // When b.b is set, the write happens only if b.f is also set. Otherwise the value is
        // dropped without an error.
        if (this.b.b) {
            if (this.b.f) {
                Row row = this.b.c;
                row.c().x(this.a.e, row.W(), value);
                return;
            }
            return;
        }
        this.b.e.d();
        this.b.c.f(this.a.e, value);
    }

    @Override
    public final void I9(double value) {
        if (this.b.b) {
            if (this.b.f) {
                Row row = this.b.c;
                row.c().v(this.a.f, row.W(), value);
                return;
            }
            return;
        }
        this.b.e.d();
        this.b.c.V(this.a.f, value);
    }

    @Override
    public final void Of(short value) {
        if (this.b.b) {
            if (this.b.f) {
                Row row = this.b.c;
                row.c().x(this.a.g, row.W(), value);
                return;
            }
            return;
        }
        this.b.e.d();
        this.b.c.f(this.a.g, value);
    }

    /**
     * Every call that misses the cache inserts a new row. The cache keeps a source object reached
     * twice from producing two rows.
     */
    public static YearMonthValue gi(Realm realm, b4.a_2 columnInfo, YearMonthValue object, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.ci(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal threadContexts = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) threadContexts.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (YearMonthValue) cachedRealmObject;
        }
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
        YearMonthValue realmObject;
        if (cachedObject != null) {
            realmObject = (YearMonthValue) cachedObject;
        } else {
            Table table = realm.A(YearMonthValue.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.h(columnInfo.e, object.gf());
            builder.d(columnInfo.f, object.q());
            builder.h(columnInfo.g, object.e6());
            UncheckedRow row = builder.o();
            BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) threadContexts.get();
            newContext.b(realm, row, realm.j.b(YearMonthValue.class), false, Collections.emptyList());
            realmObject = new b4();
            newContext.a();
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Makes an unmanaged copy of realmObject and returns null for null input.
     */
    public static YearMonthValue hi(YearMonthValue realmObject, int maxDepth, Map cache) {
        YearMonthValue unmanagedObject;
        if (maxDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        HashMap detachedCache = (HashMap) cache;
        // Each cached copy remembers the shallowest depth it was made at.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) detachedCache.get(realmObject);
        // Cache entries record the depth their copy was made at. A copy made at depth 3 is reused
        // for a request at depth 5. A request at depth 1 rewrites that same copy and records 1.
        if (cachedObject == null) {
            unmanagedObject = new YearMonthValue();
            detachedCache.put(realmObject, new RealmObjectProxy.CacheData<>(maxDepth, unmanagedObject));
        } else if (maxDepth >= cachedObject.a) {
            return (YearMonthValue) cachedObject.b;
        } else {
            unmanagedObject = (YearMonthValue) cachedObject.b;
            cachedObject.a = maxDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Values are read through the managed getters, so each read passes this.b.e.d() first.
        unmanagedObject.pb(realmObject.gf());
        unmanagedObject.I9(realmObject.q());
        unmanagedObject.Of(realmObject.e6());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        if (!RealmObject.ei(this)) {
            return "Invalid object";
        }
        StringBuilder start = ToStringHelper.start("LoyaltyTransaction = proxy[", "{month:");
        start.append((int) gf());
        start.append("}");
        start.append(",");
        start.append("{value:");
        start.append(q());
        start.append("}");
        start.append(",");
        start.append("{year:");
        start.append((int) e6());
        return LayoutInflaterUtils.wrap(start, "}", "]");
    }

    @Override
    public final int hashCode() {
        // Same hash rule as the other proxies: path, table name and row key, with the key's high
        // 32 bits folded into the low ones.
        String path = this.b.e.c.c;
        String name = this.b.c.c().m();
        long index = this.b.c.W();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (name != null ? name.hashCode() : 0)) * 31
                + (int) (index >>> 32 ^ index);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || b4.class != o.getClass()) {
            return false;
        }
        b4 aProxy = (b4) o;
        BaseRealm realm = this.b.e;
        BaseRealm otherRealm = aProxy.b.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.m() != otherRealm.m()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = this.b.c.c().m();
        String otherTableName = aProxy.b.c.c().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.b.c.W() == aProxy.b.c.W();
    }
}
