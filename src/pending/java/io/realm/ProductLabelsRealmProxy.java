package io.realm;

import app.model2.MenuIcon;
import app.overscroll.ToStringHelper;
import strings.StringJoiner;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for "ProductLabels". It has three columns and no link fields, so copies never
 * recurse.
 */
public final class ProductLabelsRealmProxy extends MenuIcon
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo schemaInfo;
    public ProductLabelsColumnInfo columnInfo;
    public ProxyState<MenuIcon> proxyState;

    static {
        // The 3 here, the three fields added below and super(3, true) in the column info must stay
        // in step.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                "", "ProductLabels", false, 3, 0);
        builder.b("index",
                RealmFieldType.INTEGER,
                false, false);
        builder.b("icon",
                RealmFieldType.STRING,
                false, false);
        builder.b("iconURL",
                RealmFieldType.STRING,
                false, false);
        schemaInfo = builder.d();
    }

    public static final class ProductLabelsColumnInfo extends ColumnInfo {
        public long indexColumn;
        public long iconColumn;
        public long iconUrlColumn;

        public ProductLabelsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductLabels");
            this.indexColumn = a("index",
                    "index",
                    objectSchemaInfo);
            this.iconColumn = a("icon",
                    "icon",
                    objectSchemaInfo);
            this.iconUrlColumn = a("iconURL",
                    "iconURL",
                    objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst. A new column field left out here keeps its old
         * key in dst.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final ProductLabelsColumnInfo srcInfo = (ProductLabelsColumnInfo) src;
            final ProductLabelsColumnInfo dstInfo = (ProductLabelsColumnInfo) dst;
            dstInfo.indexColumn = srcInfo.indexColumn;
            dstInfo.iconColumn = srcInfo.iconColumn;
            dstInfo.iconUrlColumn = srcInfo.iconUrlColumn;
        }
    }

    public ProductLabelsRealmProxy() {
        proxyState.d();
    }

    /**
     * Writes the index column, which getCount reads back. Null stores null.
     */
    @Override
    public final void setCount(Integer value) {
        // When proxyState.b is set and proxyState.f is clear, the write is dropped. The other
        // setters follow the same rule.
        if (proxyState.b) {
            if (!(proxyState.f)) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().y(columnInfo.indexColumn, row.W());
            } else {
                row.c().x(columnInfo.indexColumn, row.W(), (int) value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.j(columnInfo.indexColumn);
            } else {
                proxyState.c.f(columnInfo.indexColumn, (int) value);
            }
        }
    }

    /**
     * Writes the icon column, the same one getSubtitle reads.
     */
    @Override
    public final void setSubtitle(String value) {
        if (proxyState.b) {
            if (!(proxyState.f)) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().y(columnInfo.iconColumn, row.W());
            } else {
                row.c().z(columnInfo.iconColumn, row.W(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.j(columnInfo.iconColumn);
            } else {
                proxyState.c.b(columnInfo.iconColumn, value);
            }
        }
    }

    /**
     * Writes the iconURL column, the same one getTitle reads.
     */
    @Override
    public final void setTitle(String value) {
        if (proxyState.b) {
            if (!(proxyState.f)) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().y(columnInfo.iconUrlColumn, row.W());
            } else {
                row.c().z(columnInfo.iconUrlColumn, row.W(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.j(columnInfo.iconUrlColumn);
            } else {
                proxyState.c.b(columnInfo.iconUrlColumn, value);
            }
        }
    }

    @Override
    public final Integer getCount() {
        proxyState.e.d();
        if (proxyState.c.g(columnInfo.indexColumn)) {
            return null;
        }
        // The value from K is narrowed to int. Values written through setCount always fit, since
        // they enter as int.
        return (int) proxyState.c.K(columnInfo.indexColumn);
    }

    @Override
    public final String getSubtitle() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.iconColumn);
    }

    @Override
    public final String getTitle() {
        proxyState.e.d();
        return proxyState.c.S(columnInfo.iconUrlColumn);
    }

    @Override
    public final ProxyState<?> la() {
        return proxyState;
    }

    /**
     * Runs once. It reads columnInfo and state from the context in BaseRealm.objectContext, which must be
     * filled before the proxy is constructed.
     */
    @SuppressWarnings("cast")
    @Override
    public final void Be() {
        if (proxyState != null) { return; } // Already initialized

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ProductLabelsColumnInfo) context.c;

        proxyState = new ProxyState<MenuIcon>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProductLabelsRealmProxy other = (ProductLabelsRealmProxy) o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = other.proxyState.e;
        String realmName = realm.c.c;
        String otherRealmName = otherRealm.c.c;
        if (realmName != null ?  !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        if (realm.m() != otherRealm.m()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.c.c().m();
        String otherTableName = other.proxyState.c.c().m();
        if (tableName != null ?  !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.c.W() != other.proxyState.c.W()) return false;

        return true;
    }

    /**
     * Hashes realm name, table name and row index, all of which equals also compares. Row index
     * 4294967301 folds to 5 ^ 1 = 4.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.c().m();
        long rowIndex = proxyState.c.W();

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
        // Labels are schema field names, while the values come from getCount, getSubtitle and
        // getTitle. Null prints as "null".
        StringBuilder stringBuilder = ToStringHelper.begin("ProductLabels = proxy[", "{index:");
        StringJoiner.appendField(stringBuilder, getCount() != null ? getCount() : "null", "}", ",", "{icon:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, getSubtitle() != null ? getSubtitle() : "null", "}", ",", "{iconURL:");
        return org.bouncycastle.jcajce.provider.digest.a_2.e(stringBuilder, getTitle() != null ? getTitle() : "null", "}", "]");
    }

    /**
     * There is no key lookup and no update flag. A source that is not a same-realm proxy and not
     * in cache always becomes a new row.
     */
    public static MenuIcon copyOrUpdate(Realm realm, ProductLabelsColumnInfo columnInfo, MenuIcon object, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.ci(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MenuIcon) cachedRealmObject;
        }

        RealmObjectProxy result = cache.get(object);
        if (result != null) { // Object was in the cache
            return (MenuIcon) result;

        } // Object does not exist, insert it
        Table table = realm.A(MenuIcon.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.e(columnInfo.indexColumn, object.getCount());
        builder.m(columnInfo.iconColumn, object.getSubtitle());
        builder.m(columnInfo.iconUrlColumn, object.getTitle());

        UncheckedRow row = builder.o();
        BaseRealm.RealmObjectContext threadContext2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The context is filled only around the constructor, whose Be() reads it.
        threadContext2.b(realm, row, realm.j.b(MenuIcon.class), false, Collections.<String>emptyList());
        result = new ProductLabelsRealmProxy();
        threadContext2.a();

        // Later calls with the same cache and source get this proxy instead of a second row.
        cache.put(object, result);

        return (MenuIcon) result;
    }

    /**
     * Depth only decides whether a cached copy is reused or refilled, since there are no links to
     * follow. Cached at 2: a request at 3 returns it, while a request at 1 refills it and records
     * 1.
     */
    public static MenuIcon createDetachedCopy(MenuIcon realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        MenuIcon unmanagedObject;
        if (maxDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            if (maxDepth >= cachedObject.a) {
                return (MenuIcon) cachedObject.b;
            }
            unmanagedObject = (MenuIcon) cachedObject.b;
            cachedObject.a = maxDepth;

        } else {
            unmanagedObject = new MenuIcon();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(maxDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.setCount(realmObject.getCount());
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        unmanagedObject.setTitle(realmObject.getTitle());
        return unmanagedObject;
    }
}
