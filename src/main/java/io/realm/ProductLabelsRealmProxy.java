/*
 * Backs the MenuIcon model with a row in the ProductLabels table, which has one integer and two
 * string columns and no links. The static block declares the columns, ProductLabelsColumnInfo
 * resolves their keys, and the realmGet$ and realmSet$ overrides read and write the bound row
 * through proxyState, which realm$injectObjectContext fills from the per-thread
 * BaseRealm.objectContext. copyOrUpdate never searches for an existing row: it inserts a new one
 * for each source object that is not already managed in the same realm file or in the cache.
 * createDetachedCopy copies the three fields into a plain MenuIcon.
 */
package io.realm;

import app.model2.MenuIcon;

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

public final class ProductLabelsRealmProxy extends MenuIcon
        implements RealmObjectProxy {

    /**
     * Describes the ProductLabels table; it is built once, when the class is loaded.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys taken from the object context and used by every accessor.
     */
    public ProductLabelsColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext fills it, and is never replaced after that.
     */
    public ProxyState<MenuIcon> proxyState;

    static {
        // The 3 equals the count of properties added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                "", "ProductLabels", false, 3, 0);
        builder.addPersistedProperty("index",
                RealmFieldType.INTEGER,
                false, false);
        builder.addPersistedProperty("icon",
                RealmFieldType.STRING,
                false, false);
        // The property name is iconURL while its key field is iconUrlColumn; the string passed to
        // addColumnDetails must keep matching this name.
        builder.addPersistedProperty("iconURL",
                RealmFieldType.STRING,
                false, false);
        schemaInfo = builder.build();
    }

    public static final class ProductLabelsColumnInfo extends ColumnInfo {
        public long indexColumn;
        public long iconColumn;
        public long iconUrlColumn;

        public ProductLabelsColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 is the number of columns registered below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductLabels");
            this.indexColumn = addColumnDetails("index",
                    "index",
                    objectSchemaInfo);
            this.iconColumn = addColumnDetails("icon",
                    "icon",
                    objectSchemaInfo);
            this.iconUrlColumn = addColumnDetails("iconURL",
                    "iconURL",
                    objectSchemaInfo);
        }

        /**
         * Both arguments must be ProductLabelsColumnInfo, and a column added to the class must
         * also be copied here.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ProductLabelsColumnInfo srcInfo = (ProductLabelsColumnInfo) src;
            final ProductLabelsColumnInfo dstInfo = (ProductLabelsColumnInfo) dst;
            dstInfo.indexColumn = srcInfo.indexColumn;
            dstInfo.iconColumn = srcInfo.iconColumn;
            dstInfo.iconUrlColumn = srcInfo.iconUrlColumn;
        }
    }

    public ProductLabelsRealmProxy() {
        // Relies on realm$injectObjectContext having set proxyState first, since the field has no
        // initializer.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realmSet$index(Integer value) {
        // During construction the write goes through the table by object key, and it is dropped
        // when acceptDefaultValue is false.
        if (proxyState.underConstruction) {
            if (!(proxyState.acceptDefaultValue)) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.indexColumn, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.indexColumn, row.getObjectKey(), (int) value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.indexColumn);
            } else {
                proxyState.row.setLong(columnInfo.indexColumn, (int) value);
            }
        }
    }

    @Override
    public final void realmSet$icon(String value) {
        if (proxyState.underConstruction) {
            if (!(proxyState.acceptDefaultValue)) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.iconColumn, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.iconColumn, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.iconColumn);
            } else {
                proxyState.row.setString(columnInfo.iconColumn, value);
            }
        }
    }

    @Override
    public final void realmSet$iconURL(String value) {
        if (proxyState.underConstruction) {
            if (!(proxyState.acceptDefaultValue)) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.iconUrlColumn, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.iconUrlColumn, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.iconUrlColumn);
            } else {
                proxyState.row.setString(columnInfo.iconUrlColumn, value);
            }
        }
    }

    @Override
    public final Integer realmGet$index() {
        proxyState.realm.checkIfValid();
        // The null check comes first because getLong cannot report a missing value.
        if (proxyState.row.isNull(columnInfo.indexColumn)) {
            return null;
        }
        // realmSet$index stores only int values, so this narrowing cast returns them unchanged.
        return (int) proxyState.row.getLong(columnInfo.indexColumn);
    }

    @Override
    public final String realmGet$icon() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.iconColumn);
    }

    @Override
    public final String realmGet$iconURL() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.iconUrlColumn);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Runs once. It reads columnInfo and state from the context in BaseRealm.objectContext, which must be
     * filled before the proxy is constructed.
     */
    @SuppressWarnings("cast")
    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) { return; } // Already initialized

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context holds another model's column info.
        this.columnInfo = (ProductLabelsColumnInfo) context.columnInfo;

        proxyState = new ProxyState<MenuIcon>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProductLabelsRealmProxy other = (ProductLabelsRealmProxy) o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String realmName = realm.configuration.canonicalPath;
        String otherRealmName = otherRealm.configuration.canonicalPath;
        if (realmName != null ?  !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ?  !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.row.getObjectKey() != other.proxyState.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // Checked first because each getter reads the bound row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductLabels = proxy[").append("{index:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$index() != null ? realmGet$index() : "null", "}", ",", "{icon:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$icon() != null ? realmGet$icon() : "null", "}", ",", "{iconURL:");
        return digest.SharedSteps.appendAndBuild(stringBuilder, realmGet$iconURL() != null ? realmGet$iconURL() : "null", "}", "]");
    }

    /**
     * Returns object itself when it is a managed, unfrozen object of a realm with the same
     * canonical path, and throws when it belongs to another thread. Otherwise it returns the
     * cached copy or inserts a new row, so copying the same unmanaged object twice with different
     * caches makes two rows.
     */
    public static MenuIcon copyOrUpdate(Realm realm, ProductLabelsColumnInfo columnInfo, MenuIcon object, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MenuIcon) cachedRealmObject;
        }

        RealmObjectProxy result = cache.get(object);
        if (result != null) { // Object was in the cache
            return (MenuIcon) result;

        } // Object does not exist, insert it
        // Every field is written through the builder, so the proxy constructed below finds its row
        // already filled.
        Table table = realm.getTable(MenuIcon.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.indexColumn, object.realmGet$index());
        builder.addString(columnInfo.iconColumn, object.realmGet$icon());
        builder.addString(columnInfo.iconUrlColumn, object.realmGet$iconURL());

        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext threadContext2 = BaseRealm.objectContext.get();
        // The context is filled only for the constructor below and cleared right after, so later
        // proxies on this thread don't pick up this row.
        threadContext2.set(realm, row, realm.schema.getColumnInfo(MenuIcon.class), false, Collections.<String>emptyList());
        result = new ProductLabelsRealmProxy();
        threadContext2.clear();

        // Caching the copy lets a later lookup of object in this cache return it instead of
        // inserting another row.
        cache.put(object, result);

        return (MenuIcon) result;
    }

    /**
     * There are no link fields, so maxDepth only controls cache reuse: a copy cached at minDepth
     * is returned when maxDepth is at least that, and otherwise refilled with minDepth lowered to
     * maxDepth.
     */
    public static MenuIcon createDetachedCopy(MenuIcon realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        MenuIcon unmanagedObject;
        if (maxDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            if (maxDepth >= cachedObject.minDepth) {
                return (MenuIcon) cachedObject.object;
            }
            unmanagedObject = (MenuIcon) cachedObject.object;
            cachedObject.minDepth = maxDepth;

        } else {
            unmanagedObject = new MenuIcon();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(maxDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$index(realmObject.realmGet$index());
        unmanagedObject.realmSet$icon(realmObject.realmGet$icon());
        unmanagedObject.realmSet$iconURL(realmObject.realmGet$iconURL());
        return unmanagedObject;
    }
}
