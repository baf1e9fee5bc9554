package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.AttributeValue;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import app.overscroll.ToStringHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for AttributeValue backed by the "VariationAttributeValue" table. Both fields are stored
 * in the row held in b.
 */
@SuppressWarnings("all")
public final class o8_2 extends AttributeValue
        implements RealmObjectProxy {

    public final static OsObjectSchemaInfo c;
    // column keys of this object's table
    public o8_2.a_2 a;
    public ProxyState<AttributeValue> b;

    static {
        // 2 properties and no computed ones. Neither has the primary key flag, so rows are never
        // matched by key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VariationAttributeValue", false, 2, 0);
        builder.b("name", RealmFieldType.STRING, false, false);
        builder.b("value", RealmFieldType.STRING, false, false);
        c = builder.d();
    }

    public o8_2() { b.d(); }

    /**
     * State comes from the thread-local context, so this must run while that context is set. Later
     * calls keep the first state.
     */
    @Override
    public final void Be() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.a = (o8_2.a_2) context.c;
        this.b = new ProxyState<AttributeValue>(this);
        b.e = context.a;
        b.c = context.b;
        b.f = context.d;
        b.g = context.e;
    }

    @Override
    public final String getName() { b.e.d(); return this.b.c.S(a.e); }

    /**
     * With b.b set, the table is written at this row's key only if b.f is also set. Otherwise
     * b.e.d() runs before the direct row write. Null clears the column.
     */
    @Override
    public final void setName(String value) {
        if (this.b.b) {
            if (!this.b.f) { return; }
            if (value == null) {
                this.b.c.c().y(this.a.e, this.b.c.W());
            } else {
                this.b.c.c().z(this.a.e, this.b.c.W(), value);
            }
        } else {
            this.b.e.d();
            if (value == null) {
                this.b.c.j(a.e);
            } else {
                this.b.c.b(a.e, value);
            }
        }
    }

    @Override
    public final String getValue() { b.e.d(); return this.b.c.S(a.f); }

    @Override
    public final void setValue(String value) {
        if (b.b) {
            if (!this.b.f) {
                return;
            }
            if (value == null) {
                this.b.c.c().y(this.a.f, this.b.c.W());
            } else {
                this.b.c.c().z(this.a.f, this.b.c.W(), value);
            }
        } else {
            this.b.e.d();
            if (value == null) {
                this.b.c.j(a.f);
            } else {
                this.b.c.b(a.f, value);
            }
        }
    }

    @Override
    public final ProxyState<?> la() {
        return b;
    }


    @SuppressWarnings("UnusedDeclaration") public final static class a_2 extends ColumnInfo {
        // name
        public long e;
        // value
        public long f;
        public a_2(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo loopObjectSchemaInfo = schemaInfo.a("VariationAttributeValue");
            this.e = a("name", "name", loopObjectSchemaInfo);
            this.f = a("value", "value", loopObjectSchemaInfo);
        }

        /**
         * Copies both keys. Any new column needs a line here.
         */
        @Override
        public final void b(ColumnInfo from, ColumnInfo to) {
            final o8_2.a_2 fromIndex = (o8_2.a_2) from;
            final o8_2.a_2 toIndex = (o8_2.a_2) to;
            toIndex.e = fromIndex.e; toIndex.f = fromIndex.f;
        }
    }

    /**
     * Has no update option. With no primary key there is nothing to match, so every call that
     * misses the cache adds a new row.
     */
    public static AttributeValue gi(Realm realm, o8_2.a_2 columnInfo, AttributeValue object,
                                    Map cache, Set flags) {
        // A managed object from another thread is rejected. One in a realm with the same path is
        // returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.ci(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        final ThreadLocal objectContext = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext threadLocal = (BaseRealm.RealmObjectContext) objectContext.get();
        final RealmObjectProxy alreadyCached = (RealmObjectProxy) cache.get(object);
        if (alreadyCached != null) {
            return (AttributeValue) alreadyCached;
        }

        AttributeValue realmObject;

        final RealmObjectProxy alreadyCached1 = (RealmObjectProxy) cache.get(object);
        if (alreadyCached1 != null) {
            realmObject = (AttributeValue) alreadyCached1;
        } else {
            Table table = realm.A(AttributeValue.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.m(columnInfo.e, object.getName());
            builder.m(columnInfo.f, object.getValue());

            // The context is set just for the constructor, so that Be picks up this row, and is
            // cleared right after.
            UncheckedRow row = builder.o();
            BaseRealm.RealmObjectContext local = (BaseRealm.RealmObjectContext) objectContext.get();
            local.b(realm, row, realm.j.b(AttributeValue.class), false, Collections.<String>emptyList());
            realmObject = new o8_2();

            local.a();

            // Caching the copy lets later references to the same source object within one copy
            // reuse this row.
            cache.put(object, realmObject);
        }

        return realmObject;
    }

    /**
     * Unmanaged copy. cacheData.a holds the smallest depth seen, and a shallower visit refills the
     * same copy, for example depth 0 after depth 2.
     */
    public static AttributeValue hi(AttributeValue realmObject, int maxDepth, Map cache) {
        if (maxDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        HashMap detachedCache = (HashMap) cache;
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) detachedCache.get(realmObject);
        AttributeValue standaloneObject;
        if (cacheData == null) {
            standaloneObject = new AttributeValue();
            detachedCache.put(realmObject, new RealmObjectProxy.CacheData<>(maxDepth, standaloneObject));
        }
        else {
            if (maxDepth >= cacheData.a) {
                return (AttributeValue) cacheData.b;
            }
            standaloneObject = (AttributeValue) cacheData.b;
            cacheData.a = maxDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        standaloneObject.setName(realmObject.getName());
        standaloneObject.setValue(realmObject.getValue());
        return standaloneObject;
    }

    /**
     * Invalid objects print a fixed text without touching the row.
     */
    @Override
    public final String toString() {
        if (!RealmObject.ei(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ToStringHelper.newBuilder("VariationAttributeValue = proxy[", "{name:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, getName() != null ? getName() : "null", "}", ",", "{value:");
        return org.bouncycastle.jcajce.provider.digest.a_2.e(stringBuilder, getValue() != null ? getValue() : "null", "}", "]");
    }

    /**
     * Same formula as the other proxies: a seed of 527 = 17 * 31, then path, table name, and the
     * row key folded to an int by XOR of its 32-bit halves.
     */
    @Override
    public final int hashCode() {
        String realmName = b.e.c.c;
        String tableName = this.b.c.c().m();
        long currentRow = this.b.c.W();
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31 + (int) (currentRow ^ (currentRow >>> 32));
    }

    /**
     * Identity is realm path, m() result, version, table name and row key. The name and value
     * fields take no part.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;

        o8_2 other = (o8_2) obj;

        BaseRealm realm = b.e;
        BaseRealm otherRealm = other.b.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;

        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.m() != otherRealm.m()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.c.c().m();
        String otherTableName = other.b.c.c().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.c.W() != other.b.c.W()) return false;

        return true;
    }

}
