/*
 * Backs a Library object with a row of the Realm table "Js", which has an integer identifier
 * column and a string library column. The static block builds that table's schema once into c,
 * JsColumnInfo resolves the two column keys, and each proxy keeps those keys in a and its realm
 * and row in b. copyOrUpdate inserts a row and then constructs the proxy while the thread-local
 * object context holds that row; realm$injectObjectContext reads the context to fill a and b.
 * createDetachedCopy goes the other way, into a plain Library. Every accessor works on the row
 * through b, and equals and hashCode identify an object by Realm path, table name and object key.
 */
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
 * Proxy for Library rows in the "Js" table. No column is a key, so copyOrUpdate only inserts and has no
 * update path.
 */
public final class JsRealmProxy extends Library implements RealmObjectProxy {
    /**
     * Schema for the "Js" table, built once in the static block and shared by every instance.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column keys for this proxy. Only realm$injectObjectContext assigns it, from the thread-local
     * context's column info.
     */
    public JsRealmProxy.JsColumnInfo a;
    /**
     * Realm, row and construction flags for this proxy. It is null until realm$injectObjectContext
     * runs, and every accessor dereferences it.
     */
    public ProxyState<Library> b;

    /**
     * Holds the keys of the "Js" columns, e for identifier and f for library, looked up by name in
     * the schema passed in.
     */
    public static final class JsColumnInfo extends ColumnInfo {
        public long e;
        public long f;

        public JsColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("Js");
            // Keeps the key returned for each column; the accessors pass e and f to the row to
            // address these cells.
            this.e = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.f = addColumnDetails("library", "library", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            JsRealmProxy.JsColumnInfo jsColumnInfo = (JsRealmProxy.JsColumnInfo) columnInfo;
            JsRealmProxy.JsColumnInfo jsColumnInfo2 = (JsRealmProxy.JsColumnInfo) columnInfo2;
            jsColumnInfo2.e = jsColumnInfo.e;
            jsColumnInfo2.f = jsColumnInfo.f;
        }
    }

    static {
        // Declares identifier as INTEGER and library as STRING in the "Js" schema, which is then
        // stored in c before any instance can exist.
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("", "Js", false, 2, 0);
        schemaBuilder.addPersistedProperty("identifier", RealmFieldType.INTEGER, false, false);
        schemaBuilder.addPersistedProperty("library", RealmFieldType.STRING, false, false);
        c = schemaBuilder.build();
    }

    public JsRealmProxy() {
        // b must already be non-null here, and in this class only realm$injectObjectContext
        // assigns it. From this point on, setters check validity and write through the row instead
        // of taking the construction-time path.
        this.b.setConstructionFinished();
    }

    // Copies an unmanaged object into the Realm unless a copy is already cached.
    public static Library copyOrUpdate(Realm realm, JsRealmProxy.JsColumnInfo jsColumnInfo, Library library, Map map, Set set) {
        // An unfrozen managed object from the same canonical path is returned unchanged. One from
        // another thread is rejected even if its path differs. Frozen objects, proxies with no
        // realm and objects from another file fall through and are copied.
        if ((library instanceof RealmObjectProxy) && !RealmObject.isFrozen(library)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) library;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return library;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // The map ties each source object to its managed copy, so an object reached twice during
        // one copy gets a single row.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(library);
        if (cachedProxy != null) {
            return (Library) cachedProxy;
        }
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(library);
        Library proxy;
        if (realmObjectProxy2 != null) {
            proxy = (Library) realmObjectProxy2;
        } else {
            // Builds the new row in the Library table from the source's identifier and library
            // values; createNewObject then inserts it and returns the row.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(Library.class), set);
            osObjectBuilder.addInteger(jsColumnInfo.e, library.realmGet$identifier());
            osObjectBuilder.addString(jsColumnInfo.f, library.realmGet$library());
            UncheckedRow row = osObjectBuilder.createNewObject();
            BaseRealm.RealmObjectContext realmObjectContext2 = (BaseRealm.RealmObjectContext) objectContext.get();
            // The context must be filled before the constructor runs, because
            // realm$injectObjectContext reads realm, row and column info from it.
            // acceptDefaultValue is false, so setter calls made while the proxy is under
            // construction are dropped and the builder's values stay.
            realmObjectContext2.set(realm, row, realm.schema.getColumnInfo(Library.class), false, Collections.emptyList());
            proxy = new JsRealmProxy();
            // Clearing right after construction keeps the next proxy built on this thread from
            // binding to this row.
            realmObjectContext2.clear();
            // Caching the new proxy under its source makes a later call with the same map return
            // it from the cache check.
            map.put(library, proxy);
        }
        return proxy;
    }

    // Creates an unmanaged copy, reusing a cached copy unless it was made at a greater depth.
    public static Library createDetachedCopy(Library library, int currentDepth, Map cache) {
        Library library2;
        if (currentDepth > Integer.MAX_VALUE || library == null) {
            return null;
        }
        // The cache must be a HashMap from managed objects to CacheData, which pairs the copy with
        // the smallest depth it was filled at.
        HashMap hashMap = (HashMap) cache;
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) hashMap.get(library);
        // Example: a copy cached at depth 2 is returned as-is for a call at depth 2 or 3. A call
        // at depth 1 reuses that same Library instance, lowers minDepth to 1 and copies the fields
        // again.
        if (cacheData == null) {
            library2 = new Library();
            hashMap.put(library, new RealmObjectProxy.CacheData<>(currentDepth, library2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (Library) cacheData.object;
        } else {
            library2 = (Library) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        // The source must be a RealmObjectProxy, or this cast throws ClassCastException.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) library;
        Realm realm = (Realm) realmObjectProxy.realmGet$proxyState().realm;
        // Both values are read through the source's getters, so a managed source is read from its
        // row after its validity check.
        library2.realmSet$identifier(library.realmGet$identifier());
        library2.realmSet$library(library.realmGet$library());
        return library2;
    }

    @Override
    public final Integer realmGet$identifier() {
        this.b.realm.checkIfValid();
        // A null cell gives null; otherwise the stored long is narrowed to int, so a stored 7
        // comes back as Integer 7.
        if (this.b.row.isNull(this.a.e)) {
            return null;
        }
        return (int) this.b.row.getLong(this.a.e);
    }

    @Override
    public final String realmGet$library() {
        this.b.realm.checkIfValid();
        // Returns whatever column f holds, null included, after the same validity check.
        return this.b.row.getString(this.a.f);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // copyOrUpdate calls this on its source to find the source's Realm and thread.
        return this.b;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Only the first call has any effect; later calls leave a and b as they are. It must run
        // while the thread-local context holds this proxy's realm, row and a JsColumnInfo, as
        // copyOrUpdate arranges, or the cast fails.
        if (this.b == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            this.a = (JsRealmProxy.JsColumnInfo) realmObjectContext.columnInfo;
            ProxyState<Library> proxyState = new ProxyState<>(this);
            this.b = proxyState;
            proxyState.realm = realmObjectContext.realm;
            proxyState.row = realmObjectContext.row;
            proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
            proxyState.excludeFields = realmObjectContext.excludeFields;
        }
    }

    @Override
    public final void realmSet$identifier(Integer value) {
        ProxyState<Library> proxyState = this.b;
        // During construction, the value goes straight to the table by object key, and only when
        // acceptDefaultValue is set; otherwise it is ignored. After construction, the Realm is
        // checked and the row is written, with null stored as a null cell.
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(this.a.e, row.getObjectKey());
                } else {
                    row.getTable().setLong(this.a.e, row.getObjectKey(), value.intValue());
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.b.row.setNull(this.a.e);
            } else {
                this.b.row.setLong(this.a.e, value.intValue());
            }
        }
    }

    @Override
    public final void realmSet$library(String value) {
        // Same two paths as realmSet$identifier, applied to column f with string values.
        ProxyState<Library> proxyState = this.b;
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
    public final String toString() {
        // An invalid object prints as "Invalid object" without any row being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels identifier and then library; a null value is passed to the SharedSteps helpers as
        // the text "null".
        StringBuilder builder = new StringBuilder("Js = proxy[").append("{identifier:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$identifier() != null ? realmGet$identifier() : "null", "}", ",", "{library:");
        return digest.SharedSteps.appendAndBuild(builder, realmGet$library() != null ? realmGet$library() : "null", "}", "]");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another JsRealmProxy can be equal; a plain Library never is.
        if (obj == null || JsRealmProxy.class != obj.getClass()) {
            return false;
        }
        JsRealmProxy jsRealmProxy = (JsRealmProxy) obj;
        // Both objects must come from Realms with the same canonical path, the same frozen state
        // and the same version, and then point to the same table and object key.
        BaseRealm baseRealm = this.b.realm;
        BaseRealm baseRealm2 = jsRealmProxy.b.realm;
        String path = baseRealm.configuration.canonicalPath;
        String path2 = baseRealm2.configuration.canonicalPath;
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        if (baseRealm.isFrozen() != baseRealm2.isFrozen() || !baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.b.row.getTable().getName();
        String tableName2 = jsRealmProxy.b.row.getTable().getName();
        if (tableName == null ? tableName2 == null : tableName.equals(tableName2)) {
            return this.b.row.getObjectKey() == jsRealmProxy.b.row.getObjectKey();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProxyState<Library> proxyState = this.b;
        String path = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long objectKey = this.b.row.getObjectKey();
        // Uses the same path, table name and object key that equals compares, so equal proxies
        // hash alike. The key is folded as key ^ (key >>> 32), so key 3 stays 3 and key 2^32
        // becomes 1.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }
}
