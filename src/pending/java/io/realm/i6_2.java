package io.realm;

import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import com.pelnelor.core.services.ContentAssetStateMapper;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.Badge;
import app.overscroll.ToStringHelper;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for Badge on the "ProductSearchIcon" table. Values are read from and written to
 * the row held in b.
 */
public final class i6_2 extends Badge implements RealmObjectProxy {
    public static final OsObjectSchemaInfo c;
    public a_2 a;
    public ProxyState<Badge> b;

    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;

        public a_2(OsSchemaInfo osSchemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("ProductSearchIcon");
            this.e = a("icon", "icon", objectSchemaInfo);
            this.f = a("index", "index", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            a_2 source = (a_2) columnInfo;
            a_2 target = (a_2) columnInfo2;
            target.e = source.e;
            target.f = source.f;
        }
    }

    static {
        // Both properties get false as their third argument. gi therefore has no key lookup and
        // always inserts a new row.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductSearchIcon", false, 2, 0);
        builder.b("icon", RealmFieldType.STRING, false, false);
        builder.b("index", RealmFieldType.DOUBLE, false, false);
        c = builder.d();
    }

    public i6_2() {
        // b must already be set here, otherwise this throws NullPointerException.
        this.b.d();
    }

    /**
     * Copies badge into realm, with no update option. An object already managed by a Realm sharing
     * c.c is returned as is, and a Realm with a different b throws. map makes a badge met twice in
     * one call yield one row.
     */
    public static Badge gi(Realm realm, a_2 columnInfo, Badge badge, Map map, Set set) {
        if (badge instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) badge;
            if (!RealmObject.ci(badge) && realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().e;
                if (baseRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return badge;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(badge);
        if (cachedProxy != null) {
            return (Badge) cachedProxy;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) map.get(badge);
        if (cachedCopy != null) {
            return (Badge) cachedCopy;
        }
        Table table = realm.A(Badge.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.m(columnInfo.e, badge.getIcon());
        osObjectBuilder.d(columnInfo.f, badge.getIndex());
        // The row is created with both columns set. The context then binds the new proxy to that
        // row.
        UncheckedRow row = osObjectBuilder.o();
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        newObjectContext.b(realm, row, realm.j.b(Badge.class), false, Collections.emptyList());
        i6_2 newProxy = new i6_2();
        newObjectContext.a();
        // Recorded so later references to the same badge in this copy reuse this proxy.
        map.put(badge, newProxy);
        return newProxy;
    }

    @Override
    public final void Be() {
        if (this.b == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.a = (a_2) objectContext.c;
            ProxyState<Badge> proxyState = new ProxyState<>(this);
            this.b = proxyState;
            proxyState.e = objectContext.a;
            proxyState.c = objectContext.b;
            proxyState.f = objectContext.d;
            proxyState.g = objectContext.e;
        }
    }

    @Override
    public final void setIcon(String str) {
        ProxyState<Badge> proxyState = this.b;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (str == null) {
                    row.c().y(this.a.e, row.W());
                } else {
                    row.c().z(this.a.e, row.W(), str);
                }
            }
        } else {
            proxyState.e.d();
            if (str == null) {
                this.b.c.j(this.a.e);
            } else {
                this.b.c.b(this.a.e, str);
            }
        }
    }

    @Override
    public final Double getIndex() {
        this.b.e.d();
        // index may be null in the row; this is reported as null rather than 0.0.
        if (this.b.c.g(this.a.f)) {
            return null;
        }
        return Double.valueOf(this.b.c.w(this.a.f));
    }

    @Override
    public final String getIcon() {
        this.b.e.d();
        return this.b.c.S(this.a.e);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || i6_2.class != obj.getClass()) {
            return false;
        }
        i6_2 other = (i6_2) obj;
        ProxyState<Badge> proxyState = this.b;
        BaseRealm baseRealm = proxyState.e;
        ProxyState<Badge> otherProxyState = other.b;
        BaseRealm otherRealm = otherProxyState.e;
        String str = baseRealm.c.c;
        String str2 = otherRealm.c.c;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        if (baseRealm.m() != otherRealm.m() || !baseRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = proxyState.c.c().m();
        String otherTableName = otherProxyState.c.c().m();
        if (tableName == null) {
            if (otherTableName != null) {
                return false;
            }
        } else if (!tableName.equals(otherTableName)) {
            return false;
        }
        if (proxyState.c.W() == otherProxyState.c.W()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProxyState<Badge> proxyState = this.b;
        String str = proxyState.e.c.c;
        String tableName = proxyState.c.c().m();
        long rowKey = this.b.c.W();
        int i = 0;
        int hashCode = (527 + (str != null ? str.hashCode() : 0)) * 31;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        return ((hashCode + i) * 31) + ((int) (rowKey ^ (rowKey >>> 32)));
    }

    @Override
    public final String toString() {
        if (!RealmObject.ei(this)) {
            return "Invalid object";
        }
        StringBuilder builder = ToStringHelper.newBuilder("ProductSearchIcon = proxy[", "{icon:");
        com.solraren.proto.sessionreplay.v1.a_2.l(builder, getIcon() != null ? getIcon() : "null", "}", ",", "{index:");
        return ContentAssetStateMapper.appendThreeAndGet(builder, getIndex() != null ? getIndex() : "null", "}", "]");
    }

    @Override
    public final void setIndex(Double d) {
        ProxyState<Badge> proxyState = this.b;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (d == null) {
                    row.c().y(this.a.f, row.W());
                } else {
                    row.c().v(this.a.f, row.W(), d.doubleValue());
                }
            }
        } else {
            proxyState.e.d();
            if (d == null) {
                this.b.c.j(this.a.f);
            } else {
                this.b.c.V(this.a.f, d.doubleValue());
            }
        }
    }

    @Override
    public final ProxyState<?> la() {
        return this.b;
    }
}
