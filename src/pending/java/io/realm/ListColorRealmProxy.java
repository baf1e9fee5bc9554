package io.realm;

import app.model2.ProductImageInfo;
import app.overscroll.ToStringHelper;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy subclass of ProductImageInfo backed by a row of the "ListColor" table. Every accessor goes
 * through proxyState, so none of them works until Be() has filled that state.
 */
public final class ListColorRealmProxy extends ProductImageInfo
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;
    public ProxyState<ProductImageInfo> proxyState;
    public ListColorColumnInfo columnInfo;

    /**
     * Column keys for the three string fields, looked up by name in the live schema, so the proxy
     * does not depend on column order.
     */
    public static final class ListColorColumnInfo extends ColumnInfo {
        public long colorIndex;
        public long baseLinkIndex;
        public long linkIndex;

        public ListColorColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 3 is the column count and must match the three lookups below and the builder in
            // the static block.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("ListColor");
            this.colorIndex = a("color", "color", objectSchemaInfo);
            this.baseLinkIndex = a("baseLink", "baseLink", objectSchemaInfo);
            this.linkIndex = a("link", "link", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ListColorColumnInfo src = (ListColorColumnInfo) rawSrc;
            final ListColorColumnInfo dst = (ListColorColumnInfo) rawDst;
            dst.colorIndex = src.colorIndex;
            dst.baseLinkIndex = src.baseLinkIndex;
            dst.linkIndex = src.linkIndex;
        }
    }

    static {
        // The field count 3 must equal the number of fields added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ListColor", false, 3, 0);
        builder.b("color", RealmFieldType.STRING, false, false);
        builder.b("baseLink", RealmFieldType.STRING, false, false);
        builder.b("link", RealmFieldType.STRING, false, false);
        EXPECTED_OBJECT_SCHEMA_INFO = builder.d();
    }

    public ListColorRealmProxy() {
        this.proxyState.d();
    }

    @Override
    public final void Be() {
        if (this.proxyState != null) {
            return;
        }
        // Takes realm, row and column info from the thread's pending object context.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ListColorColumnInfo) context.c;
        this.proxyState = new ProxyState<>(this);
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    @Override
    public final java.lang.String getColor() {
        this.proxyState.e.d();
        return this.proxyState.c.S(this.columnInfo.colorIndex);
    }

    @Override
    public final void setColor(java.lang.String value) {
        // While proxyState.b is set the object is still being built, and a value is written
        // through the table at the row's key or else dropped.
        if (this.proxyState.b) {
            // Still under construction: write to the table only when defaults are accepted.
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                // Null and non-null values take different table calls. Both address the row by
                // row.W().
                if (value == null) {
                    row.c().y(this.columnInfo.colorIndex, row.W());
                } else {
                    row.c().z(this.columnInfo.colorIndex, row.W(), value);
                }
            }
        } else {
            // Once built, writes go through the row itself, after the same realm call the getters
            // make.
            this.proxyState.e.d();
            if (value == null) {
                this.proxyState.c.j(this.columnInfo.colorIndex);
            } else {
                this.proxyState.c.b(this.columnInfo.colorIndex, value);
            }
        }
    }

    @Override
    public final java.lang.String getBaseLink() {
        this.proxyState.e.d();
        return this.proxyState.c.S(this.columnInfo.baseLinkIndex);
    }

    @Override
    public final void setBaseLink(java.lang.String value) {
        // Same two-phase write as setColor, for the baseLink column.
        if (this.proxyState.b) {

            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                if (value == null) {
                    row.c().y(this.columnInfo.baseLinkIndex, row.W());
                } else {
                    row.c().z(this.columnInfo.baseLinkIndex, row.W(), value);
                }
            }
        } else {
            this.proxyState.e.d();
            if (value == null) {
                this.proxyState.c.j(this.columnInfo.baseLinkIndex);
            } else {
                this.proxyState.c.b(this.columnInfo.baseLinkIndex, value);
            }
        }
    }

    @Override
    public final java.lang.String getLink() {
        this.proxyState.e.d();
        return this.proxyState.c.S(this.columnInfo.linkIndex);
    }

    @Override
    public final void setLink(java.lang.String value) {
        // Same two-phase write as setColor, for the link column.
        if (this.proxyState.b) {

            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                if (value == null) {
                    row.c().y(this.columnInfo.linkIndex, row.W());
                } else {
                    row.c().z(this.columnInfo.linkIndex, row.W(), value);
                }
            }
        } else {
            this.proxyState.e.d();
            if (value == null) {
                this.proxyState.c.j(this.columnInfo.linkIndex);
            } else {
                this.proxyState.c.b(this.columnInfo.linkIndex, value);
            }
        }
    }

    /**
     * Returns a ProductImageInfo managed by realm. An object already managed by a realm at the
     * same path comes back unchanged. A source copied earlier in this pass is taken from map, so
     * repeated references share one row.
     */
    public static ProductImageInfo copyOrUpdate(Realm realm, ListColorColumnInfo columnInfo, ProductImageInfo object, Map map, Set set) {

        final boolean mIsInInitObjectCache = ((object instanceof RealmObjectProxy) && !RealmObject.ci(object));
        if (mIsInInitObjectCache) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm realm1 = realmObjectProxy.realmGet$proxyState().e;
                // A managed object whose realm differs from the target in b is refused rather than
                // copied.
                if (realm1.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so no copy is made.
                if (realm1.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealm = (RealmObjectProxy) map.get(object);

        if (cachedRealm != null) {
            return (ProductImageInfo) cachedRealm;
        }

        RealmObjectProxy cachedObj = (RealmObjectProxy) map.get(object);
        ProductImageInfo newObj = null;
        if (cachedObj != null) {
            newObj = (ProductImageInfo) cachedObj;
        } else {
            Table table = realm.A(ProductImageInfo.class);
            // This branch always builds a new row from the three string values read from the
            // source.
            final OsObjectBuilder builder = new OsObjectBuilder(table, set);
            builder.m(columnInfo.colorIndex, object.getColor());
            builder.m(columnInfo.baseLinkIndex, object.getBaseLink());
            builder.m(columnInfo.linkIndex, object.getLink());
            UncheckedRow row = builder.o();
            objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            final ColumnInfo columnInfo1 = realm.j.b(ProductImageInfo.class);
            // The proxy constructor takes its realm, row and column info from this thread-local
            // context. The context must therefore be set before new, and a() is called right
            // after.
            objectContext.b(realm, row, columnInfo1, false, Collections.emptyList());
            newObj = new ListColorRealmProxy();
            objectContext.a();
            // Recording the copy lets later references to the same source reuse it.
            map.put(object, newObj);
        }
        return newObj;
    }

    /**
     * Builds a plain ProductImageInfo holding the field values. cache maps each source to its copy
     * and the depth it was made at. A null source gives null.
     */
    public static ProductImageInfo createDetachedCopy(ProductImageInfo realmObject, int currentDepth, Map cache) {

        RealmObjectProxy.CacheData cacheData;

        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            cacheData = (RealmObjectProxy.CacheData) cache.get(realmObject);
            ProductImageInfo _result;
            if (cacheData == null) {
                _result = new ProductImageInfo();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, _result));
            } else {
                // If a source seen at depth 3 is met again at depth 1, the same copy is refilled
                // and depth 1 recorded. At an equal or larger depth the cached copy is returned
                // untouched.
                if (currentDepth < cacheData.a) {
                    _result = (ProductImageInfo) cacheData.b;
                    cacheData.a = currentDepth;
                } else {
                    return (ProductImageInfo) cacheData.b;
                }
            }

            final Realm realm1 = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
            _result.setColor(realmObject.getColor());
            _result.setBaseLink(realmObject.getBaseLink());
            _result.setLink(realmObject.getLink());
            return _result;
        } else {
            return null;
        }
    }

    @Override
    public final ProxyState<?> la() {
        return this.proxyState;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (other != null) {
            if (ListColorRealmProxy.class == other.getClass()) {
                final ListColorRealmProxy otherProductImageInfo = (ListColorRealmProxy) other;

                BaseRealm realm = this.proxyState.e;
                BaseRealm realm1 = otherProductImageInfo.proxyState.e;
                final String path1 = realm.c.c;
                final String path2 = realm1.c.c;
                if (path1 != null ? !path1.equals(path2) : path2 != null) {
                    return false;
                }

                if (realm.m() != realm1.m()) return false;

                // The same row read at different versions is not equal.
                if (!realm.e.getVersionID().equals(realm1.e.getVersionID())) {
                    return false;
                }

                String tableName1 = this.proxyState.c.c().m();
                String tableName2 = otherProductImageInfo.proxyState.c.c().m();

                if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) {
                    return false;
                }

                if (this.proxyState.c.W() != otherProductImageInfo.proxyState.c.W()) {
                    return false;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {

        String path = this.proxyState.e.c.c;
        final String tableName = this.proxyState.c.c().m();
        final long rowIndex = this.proxyState.c.W();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int the way Long.hashCode does, high half XOR low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {

        // When RealmObject.ei is false no field is read, and a fixed text is returned.
        if (!RealmObject.ei(this)) {
            return "Invalid object";
        }

        // Null fields are printed as the text null.
        StringBuilder result = ToStringHelper.newBuilder("ListColor = proxy[", "{color:");
        com.solraren.proto.sessionreplay.v1.a_2.l(result, getColor() != null ? getColor() : "null", "}", ",", "{baseLink:");
        com.solraren.proto.sessionreplay.v1.a_2.l(result, getBaseLink() != null ? getBaseLink() : "null", "}", ",", "{link:");
        return org.bouncycastle.jcajce.provider.digest.a_2.e(result, getLink() != null ? getLink() : "null", "}", "]");
    }

}
