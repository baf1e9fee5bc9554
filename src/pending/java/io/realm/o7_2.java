package io.realm;

import formatting.StringJoiner;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.PreparationInfo;
import app.model2.Store3;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import app.overscroll.ToStringHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for PreparationInfo backed by the "ShippingRelayPoint" table. Every accessor reads and
 * writes the row held in b, not the superclass fields.
 */
@SuppressWarnings("all")
public final class o7_2 extends PreparationInfo
        implements RealmObjectProxy {
    // column keys of this object's table
    public o7_2.a_2 a;
    /**
     * Stays null until Be runs. Every accessor dereferences it, so none may be called before Be.
     */
    public ProxyState<PreparationInfo> b;

    public static final OsObjectSchemaInfo c;

    static {
        // 6 is the number of properties declared below and 0 the number of computed ones. Change
        // it together with the property list and the count in a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShippingRelayPoint", false, 6, 0);
        // Only identifier has the third flag set, and setIdentifier treats it as the primary key.
        builder.b("identifier", RealmFieldType.STRING, true, false);
        builder.b("payments", RealmFieldType.STRING, false, false);
        builder.b("preparationCost", RealmFieldType.DOUBLE, false, false);
        builder.b("preparationDelay", RealmFieldType.DOUBLE, false, false);
        // This is a link to a ShippingRelayPointAddress row, not an embedded value. getData and
        // setData work through that row's key.
        builder.a("data", RealmFieldType.OBJECT, "ShippingRelayPointAddress");
        builder.b("preparationCostMsg", RealmFieldType.STRING, false, false);
        c = builder.d();
    }

    public o7_2() {
        b.d();
    }

    /**
     * Fills b and a from the thread-local object context, so it has to run while gi or another
     * caller holds that context open. The null check means later calls keep the first state.
     */
    @Override
    public final void Be() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.a = (o7_2.a_2) context.c;
        this.b = new ProxyState<PreparationInfo>(this);
        b.e = context.a;
        b.c = context.b;
        b.f = context.d;
        b.g = context.e;
    }

    @Override
    public final String getIdentifier() {
        b.e.d();
        return this.b.c.S(a.e);
    }

    /**
     * The value is never written. With b.b unset the call throws; with it set the call is silently
     * ignored, so the primary key keeps the value it was created with.
     */
    @Override
    public final void setIdentifier(String value) {
        if (!b.b) {
            throw com.pelnelor.core.services.a_2.g(this.b.e,
                    "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    public final String getPayments() {
        b.e.d();
        return this.b.c.S(a.f);
    }

    /**
     * There are two write paths. With b.b set, the table is written at this row's key, and nothing
     * happens unless b.f is also set. Otherwise b.e.d() runs first and the row is written
     * directly. Null clears the cell in both paths.
     */
    @Override
    public final void setPayments(String value) {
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
            b.e.d();
            if (value == null) {
                this.b.c.j(a.f);
            } else {
                this.b.c.b(a.f, value);
            }
        }
    }

    /**
     * The null test must come first so that a null cell comes back as a null Double instead of a
     * number.
     */
    @Override
    public final Double getPreparationCost() {
        b.e.d();
        if (this.b.c.g(a.g)) {
            return null;
        }
        return this.b.c.w(a.g);
    }

    @Override
    public final void setPreparationCost(Double value) {
        if (b.b) {
            if (!this.b.f) {
                return;
            }
            if (value == null) {
                this.b.c.c().y(this.a.g, this.b.c.W());
            } else {
                this.b.c.c().v(this.a.g, this.b.c.W(), value);
            }
        } else {
            b.e.d();
            if (value == null) {
                this.b.c.j(a.g);
            } else {
                this.b.c.V(a.g, value);
            }
        }
    }

    @Override
    public final Double getPreparationDelay() {
        b.e.d();
        if (this.b.c.g(a.h)) {
            return null;
        }
        return this.b.c.w(a.h);
    }

    @Override
    public final void setPreparationDelay(Double value) {
        if (b.b) {
            if (!this.b.f) {
                return;
            }
            if (value == null) {
                this.b.c.c().y(this.a.h, this.b.c.W());
            } else {
                this.b.c.c().v(this.a.h, this.b.c.W(), value);
            }
        } else {
            b.e.d();
            if (value == null) {
                this.b.c.j(a.h);
            } else {
                this.b.c.V(a.h, value);
            }
        }
    }

    /**
     * A missing link yields null. Otherwise the target row is wrapped as a Store3 through b.e.
     */
    @Override
    public final Store3 getData() {
        b.e.d();
        if (this.b.c.R(a.i)) {
            return null;
        }
        return (Store3) b.e.h(Store3.class, this.b.c.y(this.a.i), Collections.<String>emptyList());
    }

    /**
     * An unmanaged Store3 is first passed through realm.t, because the link is written from the
     * target's own row key, which only a RealmObjectProxy exposes. Writes are skipped when "data"
     * is listed in b.g.
     */
    @Override
    public final void setData(Store3 value) {
        Realm realm = (Realm) this.b.e;
        if (b.b) {
            if (!this.b.f) {
                return;
            }
            if (this.b.g.contains("data")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = (Store3) realm.t(value);
            }
            Row row = this.b.c;
            if (value == null) {
                row.N(a.i);
            } else {
                this.b.b(value);
                // The stored value is the target's row key, so the target must already be a row in
                // this realm.
                row.c().w(this.a.i, row.W(), ((RealmObjectProxy) value).realmGet$proxyState().c.W());
            }
        } else {
            b.e.d();
            if (value == null) {
                this.b.c.N(a.i);
            } else {
                this.b.b(value);
                this.b.c.e(a.i, ((RealmObjectProxy) value).realmGet$proxyState().c.W());
            }
        }
    }

    @Override
    public final String getPreparationCostMsg() {
        b.e.d();
        return this.b.c.S(a.j);
    }

    @Override
    public final void setPreparationCostMsg(String value) {
        if (b.b) {
            if (!this.b.f) {
                return;
            }
            if (value == null) {
                this.b.c.c().y(this.a.j, this.b.c.W());
            } else {
                this.b.c.c().z(this.a.j, this.b.c.W(), value);
            }
        } else {
            b.e.d();
            if (value == null) {
                this.b.c.j(a.j);
            } else {
                this.b.c.b(a.j, value);
            }
        }
    }

    @Override
    public final ProxyState<?> la() {
        return b;
    }

    /**
     * Copies object into realm and returns the managed counterpart. cache maps each source object
     * to its copy, so an object reached twice, or through a cycle, is copied only once.
     */
    public static PreparationInfo gi(Realm realm, o7_2.a_2 columnInfo, PreparationInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from another thread is rejected. One already managed by a realm with
        // the same path is returned unchanged.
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
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext threadLocal = (BaseRealm.RealmObjectContext) objectContext.get();
        RealmObjectProxy alreadyCached = cache.get(object);
        if (alreadyCached != null) {
            return (PreparationInfo) alreadyCached;
        }
        PreparationInfo availableObject;
        // With update set, an existing row with the same identifier is reused. If none exists the
        // call falls back to inserting: identifier "A" missing from the table gives -1, and update
        // becomes false.
        if (update) {
            Table table = realm.A(PreparationInfo.class);
            long pkColumnKey = columnInfo.e;
            long rowIndex;

            String identifier = object.getIdentifier();
            // A null identifier is a valid key and is looked up with its own call.
            if (identifier == null) {
                rowIndex = table.c(pkColumnKey);
            } else {
                rowIndex = table.d(pkColumnKey, identifier);
            }
            if (rowIndex != -1L) {
                o7_2 existingProxy;
                // The context must be cleared even when building the proxy fails, or the next Be
                // on this thread would pick up a stale row.
                try {
                    threadLocal.b(realm, table.o(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    existingProxy = new o7_2();
                    cache.put(object, existingProxy);
                } finally {
                    threadLocal.a();
                }
                availableObject = existingProxy;
            } else {
                update = false;
                availableObject = null;
            }
        } else {
            availableObject = null;
        }
        // In the update path every column, the link included, is written in one builder pass onto
        // the row already found.
        if (update) {
            Table table = realm.A(PreparationInfo.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.m(columnInfo.e, object.getIdentifier());
            builder.m(columnInfo.f, object.getPayments());
            builder.d(columnInfo.g, object.getPreparationCost());
            builder.d(columnInfo.h, object.getPreparationDelay());
            Store3 dataObj = object.getData();
            if (dataObj == null) {
                builder.i(columnInfo.i);
            } else {
                Store3 cache2Copy = (Store3) cache.get(dataObj);
                if (cache2Copy != null) {
                    builder.k(columnInfo.i, cache2Copy);
                } else {
                    builder.k(columnInfo.i, m7_2.gi(realm, (m7_2.a_2) realm.j.b(Store3.class), dataObj, cache, flags));
                }
            }
            builder.m(columnInfo.j, object.getPreparationCostMsg());
            builder.p();
        } else {
            RealmObjectProxy alreadyCached1 = cache.get(object);
            if (alreadyCached1 != null) {
                availableObject = (PreparationInfo) alreadyCached1;
            } else {
                Table table = realm.A(PreparationInfo.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.m(columnInfo.e, object.getIdentifier());
                builder.m(columnInfo.f, object.getPayments());
                builder.d(columnInfo.g, object.getPreparationCost());
                builder.d(columnInfo.h, object.getPreparationDelay());
                builder.m(columnInfo.j, object.getPreparationCostMsg());

                // The row is created first without the link. The link is set afterwards on the new
                // proxy, once it is in the cache, so a recursive copy that reaches this object
                // again gets the cached copy.
                UncheckedRow row = builder.o();
                BaseRealm.RealmObjectContext localContext = (BaseRealm.RealmObjectContext) objectContext.get();
                localContext.b(realm, row, realm.j.b(PreparationInfo.class), false, Collections.<String>emptyList());
                o7_2 realmObject = new o7_2();
                availableObject = realmObject;
                localContext.a();
                ((Map) cache).put(object, availableObject);

                Store3 dataObj = object.getData();
                if (dataObj == null) {
                    realmObject.setData(null);
                } else {
                    Store3 cache2Copy = (Store3) cache.get(dataObj);
                    if (cache2Copy != null) {
                        realmObject.setData(cache2Copy);
                    } else {
                        realmObject.setData(m7_2.gi(realm, (m7_2.a_2) realm.j.b(Store3.class), dataObj, cache, flags));
                    }
                }
            }
        }
        return availableObject;
    }

    /**
     * Builds an unmanaged copy of a managed object. maxDepth here is the depth at which
     * realmObject is reached, and the link is copied one level deeper.
     */
    public static PreparationInfo hi(PreparationInfo realmObject, int maxDepth, Map cache) {
        if (maxDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        HashMap detachedCache = (HashMap) cache;
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) detachedCache.get(realmObject);
        PreparationInfo standaloneObject;
        // cacheData.a records the smallest depth at which an object was copied. Reached again at
        // that depth or deeper, the earlier copy is returned. Reached shallower, say depth 1 after
        // depth 3, the same copy is filled again and 1 is recorded.
        if (cacheData == null) {
            standaloneObject = new PreparationInfo();
            detachedCache.put(realmObject, new RealmObjectProxy.CacheData<>(maxDepth, standaloneObject));
        }
        else {
            if (maxDepth >= cacheData.a) {
                return (PreparationInfo) cacheData.b;
            }
            standaloneObject = (PreparationInfo) cacheData.b;
            cacheData.a = maxDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        standaloneObject.setIdentifier(realmObject.getIdentifier());
        standaloneObject.setPayments(realmObject.getPayments());
        standaloneObject.setPreparationCost(realmObject.getPreparationCost());
        standaloneObject.setPreparationDelay(realmObject.getPreparationDelay());
        standaloneObject.setData(m7_2.hi(realmObject.getData(), maxDepth + 1, cache));
        standaloneObject.setPreparationCostMsg(realmObject.getPreparationCostMsg());
        return standaloneObject;
    }

    /**
     * Invalid objects print a fixed text without reading any fields. The data link is shown only
     * by its type name, not its contents.
     */
    @Override
    public final String toString() {
        if (!RealmObject.ei(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ToStringHelper.newBuilder("ShippingRelayPoint = proxy[", "{identifier:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, getIdentifier() != null ? getIdentifier() : "null", "}", ",", "{payments:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, getPayments() != null ? getPayments() : "null", "}", ",", "{preparationCost:");
        StringJoiner.appendAll(stringBuilder, getPreparationCost() != null ? getPreparationCost() : "null", "}", ",", "{preparationDelay:");
        StringJoiner.appendAll(stringBuilder, getPreparationDelay() != null ? getPreparationDelay() : "null", "}", ",", "{data:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, getData() != null ? "ShippingRelayPointAddress" : "null", "}", ",", "{preparationCostMsg:");
        return org.bouncycastle.jcajce.provider.digest.a_2.e(stringBuilder, getPreparationCostMsg() != null ? getPreparationCostMsg() : "null", "}", "]");
    }

    /**
     * Built from realm path, table name and row key. These are what equals compares, minus version
     * and frozen state, so equal objects always hash alike. 527 is 17 * 31. The row key is folded
     * to an int by XOR of its halves: 0x1_0000_0002 gives 1 ^ 2 = 3.
     */
    @Override
    public final int hashCode() {
        String realmName = b.e.c.c;
        String tableName = this.b.c.c().m();
        long currentRow = this.b.c.W();
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31 + (int) (currentRow ^ (currentRow >>> 32));
    }

    /**
     * Two proxies are equal only with the same realm path, m() result, version, table name and row
     * key. Field values are not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        o7_2 other = (o7_2) obj;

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

    /**
     * Column keys of the "ShippingRelayPoint" table, looked up by property name.
     */
    public static final class a_2 extends ColumnInfo {
        // identifier
        public long e;
        // payments
        public long f;
        // preparationCost
        public long g;
        // preparationDelay
        public long h;
        // data
        public long i;
        // preparationCostMsg
        public long j;

        public a_2(OsSchemaInfo schemaInfo) {
            // 6 must match the number of keys filled below.
            super(6, true);
            OsObjectSchemaInfo loopObjectSchemaInfo = schemaInfo.a("ShippingRelayPoint");
            this.e = a("identifier", "identifier", loopObjectSchemaInfo);
            this.f = a("payments", "payments", loopObjectSchemaInfo);
            this.g = a("preparationCost", "preparationCost", loopObjectSchemaInfo);
            this.h = a("preparationDelay", "preparationDelay", loopObjectSchemaInfo);
            this.i = a("data", "data", loopObjectSchemaInfo);
            this.j = a("preparationCostMsg", "preparationCostMsg", loopObjectSchemaInfo);
        }

        /**
         * Copies every key. A new column field must be added here too, or it keeps its old value
         * after the copy.
         */
        @Override
        public final void b(ColumnInfo from, ColumnInfo to) {
            final o7_2.a_2 fromInfo = (o7_2.a_2) from;
            final o7_2.a_2 toInfo = (o7_2.a_2) to;
            toInfo.e = fromInfo.e;
            toInfo.f = fromInfo.f;
            toInfo.g = fromInfo.g;
            toInfo.h = fromInfo.h;
            toInfo.i = fromInfo.i;
            toInfo.j = fromInfo.j;
        }
    }
}
