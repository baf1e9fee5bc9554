/*
 * Binds the ProductImageInfo model to rows of the "ListColor" table, which holds three string
 * columns: color, baseLink and link. ListColorColumnInfo resolves those column keys from the
 * realm's schema, and the static block describes the schema the table is expected to have. A proxy
 * takes its realm, row and column info from the thread's object context, and its getters and
 * setters then read and write that row directly. copyOrUpdate turns a plain object into a new
 * managed row, createDetachedCopy turns a managed one back into a plain object, and equals and
 * hashCode identify a proxy by realm path, table and object key.
 */
package io.realm;

import app.model2.ProductImageInfo;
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

public final class ListColorRealmProxy extends ProductImageInfo
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;
    /**
     * Holds the realm, row and construction flags; it stays null until realm$injectObjectContext
     * runs, and every accessor dereferences it.
     */
    public ProxyState<ProductImageInfo> proxyState;
    /**
     * Column keys used by every accessor; taken from the object context, so they match the realm
     * the row belongs to.
     */
    public ListColorColumnInfo columnInfo;

    /**
     * Column keys for the three ListColor properties, looked up by property name in the realm's
     * schema.
     */
    public static final class ListColorColumnInfo extends ColumnInfo {
        public long colorIndex;
        public long baseLinkIndex;
        public long linkIndex;

        public ListColorColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Sized for the three columns registered below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ListColor");
            this.colorIndex = addColumnDetails("color", "color", objectSchemaInfo);
            this.baseLinkIndex = addColumnDetails("baseLink", "baseLink", objectSchemaInfo);
            this.linkIndex = addColumnDetails("link", "link", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the key from src; both arguments must be
         * ListColorColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ListColorColumnInfo src = (ListColorColumnInfo) rawSrc;
            final ListColorColumnInfo dst = (ListColorColumnInfo) rawDst;
            dst.colorIndex = src.colorIndex;
            dst.baseLinkIndex = src.baseLinkIndex;
            dst.linkIndex = src.linkIndex;
        }
    }

    static {
        // Describes the schema the ListColor table is expected to have: the three string
        // properties color, baseLink and link.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ListColor", false, 3, 0);
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("baseLink", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("link", RealmFieldType.STRING, false, false);
        EXPECTED_OBJECT_SCHEMA_INFO = builder.build();
    }

    /**
     * Dereferences proxyState, so it must already be populated here; copyOrUpdate fills the
     * thread's object context just before calling this constructor and clears it right after.
     */
    public ListColorRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Runs once per proxy: a later call returns early because proxyState is already set. It copies
     * what the caller put in the thread's object context, so that context must be filled before
     * this runs.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Takes realm, row and column info from the thread's pending object context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ListColorColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final java.lang.String getColor() {
        // The realm is checked before every read, so no getter reads the row without that check.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.colorIndex);
    }

    @Override
    public final void setColor(java.lang.String value) {
        // During construction the row is used only for its table and object key, and the write
        // goes through the table; once construction has finished, the realm is checked and the row
        // is written directly.
        if (this.proxyState.underConstruction) {
            // Still under construction: write to the table only when defaults are accepted.
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                // A null value clears the column with setNull instead of storing a string.
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.colorIndex, row.getObjectKey());
                } else {
                    row.getTable().setString(this.columnInfo.colorIndex, row.getObjectKey(), value);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.colorIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.colorIndex, value);
            }
        }
    }

    @Override
    public final java.lang.String getBaseLink() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.baseLinkIndex);
    }

    /**
     * Same two paths as setColor, writing the baseLink column.
     */
    @Override
    public final void setBaseLink(java.lang.String value) {
        if (this.proxyState.underConstruction) {

            // If defaults are not accepted during construction, the value is discarded and the
            // column keeps what is already stored.
            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.baseLinkIndex, row.getObjectKey());
                } else {
                    row.getTable().setString(this.columnInfo.baseLinkIndex, row.getObjectKey(), value);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.baseLinkIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.baseLinkIndex, value);
            }
        }
    }

    @Override
    public final java.lang.String getLink() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.linkIndex);
    }

    /**
     * Same two paths as setColor, writing the link column.
     */
    @Override
    public final void setLink(java.lang.String value) {
        if (this.proxyState.underConstruction) {

            if (this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.linkIndex, row.getObjectKey());
                } else {
                    row.getTable().setString(this.columnInfo.linkIndex, row.getObjectKey(), value);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.linkIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.linkIndex, value);
            }
        }
    }

    /**
     * Returns a managed ProductImageInfo for object, creating a new row only when object is not
     * already managed by this realm and has not been copied earlier through the same map.
     */
    public static ProductImageInfo copyOrUpdate(Realm realm, ListColorColumnInfo columnInfo, ProductImageInfo object, Map map, Set set) {

        // Only unfrozen proxies are checked here; a frozen proxy or a plain object falls through
        // and is copied into a new row.
        final boolean mIsInInitObjectCache = ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object));
        if (mIsInInitObjectCache) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy whose state has no realm is handled like a plain object.
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm realm1 = realmObjectProxy.realmGet$proxyState().realm;
                // Copying across threads is refused with IllegalArgumentException before any row
                // is written.
                if (realm1.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same canonical path means the object already lives in this realm, so it is
                // returned as is, with no copy.
                if (realm1.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // map records sources already copied, so a source reached twice, for example through two
        // references, yields the same proxy instead of a second row.
        RealmObjectProxy cachedRealm = (RealmObjectProxy) map.get(object);

        if (cachedRealm != null) {
            return (ProductImageInfo) cachedRealm;
        }

        RealmObjectProxy cachedObj = (RealmObjectProxy) map.get(object);
        ProductImageInfo newObj = null;
        if (cachedObj != null) {
            newObj = (ProductImageInfo) cachedObj;
        } else {
            // All three strings go into one builder, and createNewObject writes them as a single
            // new row; set is passed to the builder unchanged.
            Table table = realm.getTable(ProductImageInfo.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, set);
            builder.addString(columnInfo.colorIndex, object.getColor());
            builder.addString(columnInfo.baseLinkIndex, object.getBaseLink());
            builder.addString(columnInfo.linkIndex, object.getLink());
            UncheckedRow row = builder.createNewObject();
            // The context is filled just before the constructor and cleared right after, so the
            // new proxy binds to this row with acceptDefaultValue false and no excluded fields.
            objectContext = BaseRealm.objectContext.get();
            final ColumnInfo columnInfo1 = realm.schema.getColumnInfo(ProductImageInfo.class);
            objectContext.set(realm, row, columnInfo1, false, Collections.emptyList());
            newObj = new ListColorRealmProxy();
            objectContext.clear();
            // Recording the pair here makes a later lookup of the same source return this proxy.
            map.put(object, newObj);
        }
        return newObj;
    }

    /**
     * Builds a plain ProductImageInfo holding the same three strings as a managed object. cache
     * maps each managed source to its copy and the shallowest depth at which it was reached.
     */
    public static ProductImageInfo createDetachedCopy(ProductImageInfo realmObject, int currentDepth, Map cache) {

        RealmObjectProxy.CacheData cacheData;

        // A null source yields null.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            cacheData = (RealmObjectProxy.CacheData) cache.get(realmObject);
            ProductImageInfo _result;
            if (cacheData == null) {
                _result = new ProductImageInfo();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, _result));
            } else {
                // Example: a source first reached at depth 3 and then at depth 1 reuses the cached
                // copy, lowers minDepth to 1 and refills the fields; reached again at depth 2, it
                // returns the cached copy unchanged.
                if (currentDepth < cacheData.minDepth) {
                    _result = (ProductImageInfo) cacheData.object;
                    cacheData.minDepth = currentDepth;
                } else {
                    return (ProductImageInfo) cacheData.object;
                }
            }

            // realmObject must be a proxy, since this cast throws ClassCastException otherwise.
            final Realm realm1 = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            _result.setColor(realmObject.getColor());
            _result.setBaseLink(realmObject.getBaseLink());
            _result.setLink(realmObject.getLink());
            return _result;
        } else {
            return null;
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table, in
     * realms with the same canonical path, frozen state and version; a plain ProductImageInfo is
     * never equal to a proxy.
     */
    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (other != null) {
            if (ListColorRealmProxy.class == other.getClass()) {
                final ListColorRealmProxy otherProductImageInfo = (ListColorRealmProxy) other;

                BaseRealm realm = this.proxyState.realm;
                BaseRealm realm1 = otherProductImageInfo.proxyState.realm;
                final String path1 = realm.configuration.canonicalPath;
                final String path2 = realm1.configuration.canonicalPath;
                if (path1 != null ? !path1.equals(path2) : path2 != null) {
                    return false;
                }

                if (realm.isFrozen() != realm1.isFrozen()) return false;

                // The version check keeps snapshots of the same file apart, e.g. two frozen
                // objects with the same key taken before and after a write.
                if (!realm.sharedRealm.getVersionID().equals(realm1.sharedRealm.getVersionID())) {
                    return false;
                }

                String tableName1 = this.proxyState.row.getTable().getName();
                String tableName2 = otherProductImageInfo.proxyState.row.getTable().getName();

                if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) {
                    return false;
                }

                if (this.proxyState.row.getObjectKey() != otherProductImageInfo.proxyState.row.getObjectKey()) {
                    return false;
                }

                return true;
            }
        }

        return false;
    }

    /**
     * Combines path, table name and object key but not version or frozen state; objects that
     * equals accepts always share those three, so their hashes match.
     */
    @Override
    public final int hashCode() {

        String path = this.proxyState.realm.configuration.canonicalPath;
        final String tableName = this.proxyState.row.getTable().getName();
        final long rowIndex = this.proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, and key 2^32 gives 1, since 2^32 ^ 1
        // truncates to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {

        // Validity is checked first, so no field is read from an invalid object and the
        // placeholder text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }

        StringBuilder result = new StringBuilder("ListColor = proxy[").append("{color:");
        // A null field is shown as the text null.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(result, getColor() != null ? getColor() : "null", "}", ",", "{baseLink:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(result, getBaseLink() != null ? getBaseLink() : "null", "}", ",", "{link:");
        return digest.SharedSteps.appendAndBuild(result, getLink() != null ? getLink() : "null", "}", "]");
    }

}
