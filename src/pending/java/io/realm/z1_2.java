package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.FlashMessage;
import app.overscroll.ToStringHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the {@code BasketFlashInfo} schema class.
 */
public final class z1_2 extends FlashMessage
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo c;
    public z1_2.a_2 a;
    public ProxyState<FlashMessage> b;

    static {
        // Schema for BasketFlashInfo. The count 2 must equal the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BasketFlashInfo", false, 2, 0);
        final RealmFieldType realmFieldType = RealmFieldType.STRING;

        builder.b("message", realmFieldType, false, false);
        // type is the only property added with the first flag true. It is the column f that gi
        // searches by and that setType refuses to change.
        builder.b("type", realmFieldType, true, false);
        c = builder.d();
    }

    public z1_2() {
        b.d();
    }

    /**
     * Builds an unmanaged FlashMessage; null input gives null. A copy cached at the same or a
     * smaller depth is returned as is. A request at a smaller depth refills that instance and
     * lowers the stored depth, so 3 then 1 means refilled and stored as 1.
     */
    public static FlashMessage hi(FlashMessage realmObject, int currentDepth, Map cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            HashMap cacheMap = (HashMap) cache;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cacheMap.get(realmObject);
            FlashMessage unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new FlashMessage();
                cacheMap.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.a) {
                    return (FlashMessage) cachedObject.b;
                }

                unmanagedObject = (FlashMessage) cachedObject.b;
                cachedObject.a = currentDepth;
            }

            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
            unmanagedObject.setMessage(realmObject.getMessage());
            unmanagedObject.setType(realmObject.getType());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Copies object into realm and returns the managed proxy. When update is true and a row with
     * the same type exists, that row is overwritten.
     */
    public static FlashMessage gi(Realm realm, z1_2.a_2 columnInfo, FlashMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.ci(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
            if (otherRealm != null) {
                // Objects whose realm has a different b are rejected rather than copied.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                // Already managed by a realm at the same path: returned unchanged.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (FlashMessage) cachedObject;
        } else {
            FlashMessage realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.A(FlashMessage.class);
                long pkColumnIndex = columnInfo.f;
                String value = object.getType();
                long rowIndex;
                // A null type is searched with c, otherwise with d. -1 means no match, so the call
                // inserts instead.
                rowIndex = value == null ? table.c(pkColumnIndex) : table.d(pkColumnIndex, value);
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // Be reads this context, so it is filled before construction and cleared
                        // in finally.
                        objectContext.b(realm, table.o(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new z1_2();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }

            // Only reached after a match; p overwrites both columns, and the proxy cached above is
            // returned below.
            if (canUpdate) {
                Table table = realm.A(FlashMessage.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.m(columnInfo.e, object.getMessage());
                builder.m(columnInfo.f, object.getType());
                builder.p();
            }

            cachedObject = cache.get(object);
            if (cachedObject != null) {
                return (FlashMessage) cachedObject;
            } else {
                Table table = realm.A(FlashMessage.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.m(columnInfo.e, object.getMessage());
                builder.m(columnInfo.f, object.getType());
                // The proxy must be built between ctx.b and ctx.a so that Be binds to this new
                // row.
                UncheckedRow row = builder.o();
                BaseRealm.RealmObjectContext ctx = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                ctx.b(realm, row, realm.j.b(FlashMessage.class), false, Collections.emptyList());
                realmObject = new z1_2();
                ctx.a();
                cache.put(object, (RealmObjectProxy) realmObject);
                return (FlashMessage) realmObject;
            }
        }
    }

    @Override
    public final void Be() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        a = (z1_2.a_2) context.c;
        b = new ProxyState<FlashMessage>(this);
        b.e = context.a;
        b.c = context.b;
        b.f = context.d;
        b.g = context.e;
    }

    @Override
    public final ProxyState<?> la() {
        return b;
    }

    @Override
    public final String getMessage() {
        b.e.d();
        return b.c.S(a.e);
    }

    @Override
    public final void setMessage(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }

            final Row row = b.c;
            if (value == null) {
                row.c().y(a.e, row.W());
            } else {
                row.c().z(a.e, row.W(), value);
            }
            return;
        }

        b.e.d();
        if (value == null) {
            b.c.j(a.e);
        } else {
            b.c.b(a.e, value);
        }
    }

    @Override
    public final String getType() {
        b.e.d();
        return b.c.S(a.f);
    }

    @Override
    public final void setType(String value) {
        if (b.b) {
            return;
        }
        throw com.pelnelor.core.services.a_2.g(b.e, "Primary key field 'type' cannot be changed after object was created.");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        z1_2 aBasketFlashInfo = (z1_2) o;

        String path = b.e.c.c;
        String otherPath = aBasketFlashInfo.b.e.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (b.e.m() != aBasketFlashInfo.b.e.m()) {
            return false;
        }
        if (b.e.e.getVersionID().equals(aBasketFlashInfo.b.e.e.getVersionID())) {
            String tableName = b.c.c().m();
            String otherTableName = aBasketFlashInfo.b.c.c().m();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
            if (b.c.W() != aBasketFlashInfo.b.c.W()) {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = b.e.c.c;
        String tableName = b.c.c().m();
        long rowIndex = b.c.W();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        if (!RealmObject.ei(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ToStringHelper.startObject("BasketFlashInfo = proxy[", "{message:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, getMessage() != null ? getMessage() : "null", "}", ",", "{type:");
        return org.bouncycastle.jcajce.provider.digest.a_2.e(stringBuilder, getType() != null ? getType() : "null", "}", "]");
    }

    /**
     * e is the key for message and f for type. The 2 passed to super must match the field count.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;

        public a_2(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BasketFlashInfo");
            this.e = a("message", "message", objectSchemaInfo);
            this.f = a("type", "type", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final z1_2.a_2 srcInfo = (z1_2.a_2) src;
            final z1_2.a_2 dstInfo = (z1_2.a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }
}
