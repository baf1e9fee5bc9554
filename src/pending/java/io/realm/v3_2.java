package io.realm;

import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.Library;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for Library rows in the "Js" table. No column is a key, so gi only inserts and has no
 * update path.
 */
public final class v3_2 extends Library implements RealmObjectProxy {
    public static final OsObjectSchemaInfo c;
    public v3_2.a_2 a;
    public s0_2<Library> b;

    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;

        public a_2(OsSchemaInfo osSchemaInfo) {
            // Two columns; keep in step with the schema builder count and the copy in b.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("Js");
            this.e = a("identifier", "identifier", objectSchemaInfo);
            this.f = a("library", "library", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            v3_2.a_2 jsColumnInfo = (v3_2.a_2) columnInfo;
            v3_2.a_2 jsColumnInfo2 = (v3_2.a_2) columnInfo2;
            jsColumnInfo2.e = jsColumnInfo.e;
            jsColumnInfo2.f = jsColumnInfo.f;
        }
    }

    static {
        // No column has the third flag set, so this table has no key lookup.
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("", "Js", false, 2, 0);
        schemaBuilder.b("identifier", RealmFieldType.INTEGER, false, false);
        schemaBuilder.b("library", RealmFieldType.STRING, false, false);
        c = schemaBuilder.d();
    }

    public v3_2() {
        this.b.d();
    }

    // Copies an unmanaged object into the Realm unless a copy is already cached.
    public static Library gi(Realm realm, v3_2.a_2 jsColumnInfo, Library library, Map map, Set set) {
        // Same rule as the other proxies: an object from the same file path returns as is, and one
        // from a Realm with a different b throws.
        if ((library instanceof RealmObjectProxy) && !RealmObject.ci(library)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) library;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().e;
                if (baseRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return library;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // Cached sources map to their proxy, so one source is inserted at most once per call.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(library);
        if (cachedProxy != null) {
            return (Library) cachedProxy;
        }
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(library);
        Library proxy;
        if (realmObjectProxy2 != null) {
            proxy = (Library) realmObjectProxy2;
        } else {
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.A(Library.class), set);
            osObjectBuilder.e(jsColumnInfo.e, library.a());
            osObjectBuilder.m(jsColumnInfo.f, library.he());
            UncheckedRow row = osObjectBuilder.o();
            BaseRealm.RealmObjectContext realmObjectContext2 = (BaseRealm.RealmObjectContext) objectContext.get();
            // The context must be set before the proxy is built because Be reads it.
            realmObjectContext2.b(realm, row, realm.j.b(Library.class), false, Collections.emptyList());
            proxy = new v3_2();
            realmObjectContext2.a();
            map.put(library, proxy);
        }
        return proxy;
    }

    // Creates an unmanaged copy, reusing a cached copy unless it was made at a greater depth.
    public static Library hi(Library library, int currentDepth, Map cache) {
        Library library2;
        if (currentDepth > Integer.MAX_VALUE || library == null) {
            return null;
        }
        HashMap hashMap = (HashMap) cache;
        // Same depth rule as other copies: reuse at an equal or smaller depth, refill and lower
        // the depth otherwise.
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) hashMap.get(library);
        if (cacheData == null) {
            library2 = new Library();
            hashMap.put(library, new RealmObjectProxy.CacheData<>(currentDepth, library2));
        } else if (currentDepth >= cacheData.a) {
            return (Library) cacheData.b;
        } else {
            library2 = (Library) cacheData.b;
            cacheData.a = currentDepth;
        }
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) library;
        Realm realm = (Realm) realmObjectProxy.realmGet$proxyState().e;
        library2.K9(library.a());
        library2.e9(library.he());
        return library2;
    }

    @Override
    public final Integer a() {
        this.b.e.d();
        // A null cell returns null rather than 0.
        if (this.b.c.g(this.a.e)) {
            return null;
        }
        // The stored long is narrowed to int, so a value outside int range wraps.
        return (int) this.b.c.K(this.a.e);
    }

    @Override
    public final String he() {
        this.b.e.d();
        return this.b.c.S(this.a.f);
    }

    @Override
    public final s0_2<?> la() {
        return this.b;
    }

    @Override
    public final void Be() {
        // Runs once; the caller must have set the thread-local context.
        if (this.b == null) {
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.a = (v3_2.a_2) realmObjectContext.c;
            s0_2<Library> proxyState = new s0_2<>(this);
            this.b = proxyState;
            proxyState.e = realmObjectContext.a;
            proxyState.c = realmObjectContext.b;
            proxyState.f = realmObjectContext.d;
            proxyState.g = realmObjectContext.e;
        }
    }

    @Override
    public final void K9(Integer value) {
        s0_2<Library> proxyState = this.b;
        // With b set, the write happens only when f is also set; without b the row is written
        // directly.
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.c().y(this.a.e, row.W());
                } else {
                    // Null is handled above, so intValue never unboxes null.
                    row.c().x(this.a.e, row.W(), value.intValue());
                }
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                this.b.c.j(this.a.e);
            } else {
                this.b.c.f(this.a.e, value.intValue());
            }
        }
    }

    @Override
    public final void e9(String value) {
        s0_2<Library> proxyState = this.b;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.c().y(this.a.f, row.W());
                } else {
                    row.c().z(this.a.f, row.W(), value);
                }
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                this.b.c.j(this.a.f);
            } else {
                this.b.c.b(this.a.f, value);
            }
        }
    }

    @Override
    public final String toString() {
        // Returns the placeholder without reading any field.
        if (!RealmObject.ei(this)) {
            return "Invalid object";
        }
        StringBuilder builder = a0.u_2.h("Js = proxy[", "{identifier:");
        f1.w0_2.z(builder, a() != null ? a() : "null", "}", ",", "{library:");
        return org.bouncycastle.jcajce.provider.digest.a_2.e(builder, he() != null ? he() : "null", "}", "]");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so a plain Library never equals a proxy.
        if (obj == null || v3_2.class != obj.getClass()) {
            return false;
        }
        v3_2 jsRealmProxy = (v3_2) obj;
        BaseRealm baseRealm = this.b.e;
        BaseRealm baseRealm2 = jsRealmProxy.b.e;
        String path = baseRealm.c.c;
        String path2 = baseRealm2.c.c;
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        // Different Realm versions make proxies unequal even for one row.
        if (baseRealm.m() != baseRealm2.m() || !baseRealm.e.getVersionID().equals(baseRealm2.e.getVersionID())) {
            return false;
        }
        String tableName = this.b.c.c().m();
        String tableName2 = jsRealmProxy.b.c.c().m();
        if (tableName == null ? tableName2 == null : tableName.equals(tableName2)) {
            return this.b.c.W() == jsRealmProxy.b.c.W();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        s0_2<Library> proxyState = this.b;
        String path = proxyState.e.c.c;
        String tableName = proxyState.c.c().m();
        long objectKey = this.b.c.W();
        // Uses the same parts equals compares, so equal proxies hash alike.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }
}
