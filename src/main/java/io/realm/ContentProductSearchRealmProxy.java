/*
 * Backs a BannerLink with a row of the "ContentProductSearch" table holding six string columns:
 * id, name, linkKey, linkType, title and image. ContentProductSearchColumnInfo resolves those
 * names to column keys, and realm$injectObjectContext takes the column info, realm and row from
 * the thread's object context; every accessor then reads or writes proxyState.row. copy inserts a
 * new row from any BannerLink and constructs a proxy around it, while createDetachedCopy fills a
 * plain BannerLink from a proxy; each keeps a cache keyed by the source object. equals and
 * hashCode identify a proxy by realm file, table name and object key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.BannerLink;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Extends BannerLink so copy can return this proxy where a BannerLink is expected; the accessors
 * overridden here go to proxyState.row.
 */
public final class ContentProductSearchRealmProxy extends BannerLink
    implements RealmObjectProxy {

    /**
     * Resolves the six column names of "ContentProductSearch" to column keys in a given schema;
     * the accessors index proxyState.row with these keys.
     */
    public static final class ContentProductSearchColumnInfo extends ColumnInfo {
        public long idColumnKey;
        public long nameColumnKey;
        public long linkKeyColumnKey;
        public long linkTypeColumnKey;
        public long titleColumnKey;
        public long imageColumnKey;

        public ContentProductSearchColumnInfo(OsSchemaInfo schemaInfo) {
            // 6 matches the six addColumnDetails calls below.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContentProductSearch");
            this.idColumnKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColumnKey = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.linkKeyColumnKey = this.addColumnDetails("linkKey", "linkKey", objectSchemaInfo);
            this.linkTypeColumnKey = this.addColumnDetails("linkType", "linkType", objectSchemaInfo);
            this.titleColumnKey = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.imageColumnKey = this.addColumnDetails("image", "image", objectSchemaInfo);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            // Both arguments must be ContentProductSearchColumnInfo, or the casts throw
            // ClassCastException; only key values move, so dst then names the same columns as src.
            final ContentProductSearchColumnInfo src = (ContentProductSearchColumnInfo) rawSrcColumnInfo;
            final ContentProductSearchColumnInfo dst = (ContentProductSearchColumnInfo) rawDstColumnInfo;
            dst.idColumnKey = src.idColumnKey;
            dst.nameColumnKey = src.nameColumnKey;
            dst.linkKeyColumnKey = src.linkKeyColumnKey;
            dst.linkTypeColumnKey = src.linkTypeColumnKey;
            dst.titleColumnKey = src.titleColumnKey;
            dst.imageColumnKey = src.imageColumnKey;
        }
    }

    /**
     * Column keys for this proxy, set only in realm$injectObjectContext from the thread's object
     * context.
     */
    @SuppressWarnings("all")
    public ContentProductSearchColumnInfo columnInfo;
    /**
     * Realm, row and construction flags; null until realm$injectObjectContext runs, and never
     * replaced after that.
     */
    @SuppressWarnings("all")
    public ProxyState<BannerLink> proxyState;

    public ContentProductSearchRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must have run
        // before this body, or this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("all")
    public final void realm$injectObjectContext() {
        // Runs once per proxy; a second call keeps the existing state.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must carry a ContentProductSearchColumnInfo, or this cast throws
        // ClassCastException; copy supplies the schema's entry for BannerLink.
        this.columnInfo = (ContentProductSearchColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<BannerLink>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether setters called while under construction write to the
        // row; copy passes false.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$id() {
        // checkIfValid runs before the read; a null column comes back as null.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.idColumnKey);
    }

    /**
     * Writes id. Under construction the value is dropped unless acceptDefaultValue is set, and
     * otherwise goes to the table by the row's object key. After construction the realm must pass
     * checkIfValid, and null sets the column to null instead of storing a string.
     */
    @Override
    public final void realmSet$id(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row$realm = proxyState.row;
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.idColumnKey, row$realm.getObjectKey());
            } else {
                row$realm.getTable().setString(columnInfo.idColumnKey, row$realm.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.idColumnKey);
            return;
        }
        proxyState.row.setString(columnInfo.idColumnKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$name() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.nameColumnKey);
    }

    /**
     * Same steps as realmSet$id, on nameColumnKey.
     */
    @Override
    public final void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row$realm = proxyState.row;
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameColumnKey, row$realm.getObjectKey());
            } else {
                row$realm.getTable().setString(columnInfo.nameColumnKey, row$realm.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameColumnKey);
            return;
        }
        proxyState.row.setString(columnInfo.nameColumnKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$linkKey() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.linkKeyColumnKey);
    }

    /**
     * Same steps as realmSet$id, on linkKeyColumnKey.
     */
    @Override
    public final void realmSet$linkKey(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row$realm = proxyState.row;
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.linkKeyColumnKey, row$realm.getObjectKey());
            } else {
                row$realm.getTable().setString(columnInfo.linkKeyColumnKey, row$realm.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.linkKeyColumnKey);
            return;
        }
        proxyState.row.setString(columnInfo.linkKeyColumnKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$linkType() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.linkTypeColumnKey);
    }

    /**
     * Same steps as realmSet$id, on linkTypeColumnKey.
     */
    @Override
    public final void realmSet$linkType(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row$realm = proxyState.row;
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.linkTypeColumnKey, row$realm.getObjectKey());
            } else {
                row$realm.getTable().setString(columnInfo.linkTypeColumnKey, row$realm.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.linkTypeColumnKey);
            return;
        }
        proxyState.row.setString(columnInfo.linkTypeColumnKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$title() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.titleColumnKey);
    }

    /**
     * Same steps as realmSet$id, on titleColumnKey.
     */
    @Override
    public final void realmSet$title(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row$realm = proxyState.row;
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.titleColumnKey, row$realm.getObjectKey());
            } else {
                row$realm.getTable().setString(columnInfo.titleColumnKey, row$realm.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleColumnKey);
            return;
        }
        proxyState.row.setString(columnInfo.titleColumnKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$image() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.imageColumnKey);
    }

    /**
     * Same steps as realmSet$id, on imageColumnKey.
     */
    @Override
    public final void realmSet$image(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row$realm = proxyState.row;
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.imageColumnKey, row$realm.getObjectKey());
            } else {
                row$realm.getTable().setString(columnInfo.imageColumnKey, row$realm.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.imageColumnKey);
            return;
        }
        proxyState.row.setString(columnInfo.imageColumnKey, value);
    }

    /**
     * Assigned once, in the static block below, when the class is initialized.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // 6 matches the six addPersistedProperty calls below; all six columns are STRING, matching
        // the String accessors.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ContentProductSearch", false, 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("linkKey", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("linkType", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("image", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Returns object itself when it is an unfrozen proxy on this thread and this realm file,
     * throws IllegalArgumentException for a proxy of another thread, and otherwise returns a proxy
     * for a new row. cache maps source objects to proxies already made, and flags is handed to
     * OsObjectBuilder unchanged.
     */
    public static BannerLink copy(Realm realm, ContentProductSearchColumnInfo columnInfo, BannerLink object, Map cache, Set flags) {
        // A frozen object skips the same-realm shortcut and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // Checked before the path test, so a proxy from another thread throws even when it
                // points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal<BaseRealm.RealmObjectContext> objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext realmObjectContext = objectContext.get();
        // Passing the same source twice with the same cache returns the first proxy instead of
        // inserting a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (BannerLink) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        BannerLink realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (BannerLink) cachedCopy;
        } else {
            final Table table = realm.getTable(BannerLink.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Values come from object's own getters, so object may be unmanaged or a proxy of
            // another realm file.
            builder.addString(columnInfo.idColumnKey, object.realmGet$id());
            builder.addString(columnInfo.nameColumnKey, object.realmGet$name());
            builder.addString(columnInfo.linkKeyColumnKey, object.realmGet$linkKey());
            builder.addString(columnInfo.linkTypeColumnKey, object.realmGet$linkType());
            builder.addString(columnInfo.titleColumnKey, object.realmGet$title());
            builder.addString(columnInfo.imageColumnKey, object.realmGet$image());

            UncheckedRow row = builder.createNewObject();
            // Order matters here. The context is set before new ContentProductSearchRealmProxy() so injection sees this row,
            // and cleared after so a later construction on this thread cannot pick the row up.
            BaseRealm.RealmObjectContext context = objectContext.get();
            context.set(realm, row, realm.schema.getColumnInfo(BannerLink.class), false, Collections.emptyList());
            realmObjectCopy = new ContentProductSearchRealmProxy();
            context.clear();
            // Recorded so later calls with this cache return this proxy at the lookup above.
            cache.put(object, realmObjectCopy);
        }
        return realmObjectCopy;
    }

    // Builds an unmanaged copy, reusing a cached copy when there is one.
    public static BannerLink createDetachedCopy(BannerLink realmObject, Map cache) {
        // A null source returns null and leaves cache untouched.
        if (realmObject == null) {
            return null;
        }
        // cache must be a HashMap and realmObject a RealmObjectProxy, or the casts throw
        // ClassCastException. Depth is fixed at 0: an entry at minDepth 0 or below is returned at
        // once, and one with a higher minDepth is refilled and lowered to 0.
        HashMap cacheMap = (HashMap) cache;
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cacheMap.get(realmObject);
        BannerLink unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BannerLink();
            cacheMap.put(realmObject, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
        } else {
            // An entry made by this method has minDepth 0, so a second call with the same cache
            // returns the same object without reading the row again.
            if (cachedObject.minDepth <= 0) {
                return (BannerLink) cachedObject.object;
            }
            unmanagedObject = (BannerLink) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Each source getter calls checkIfValid on its realm, and cache already holds the entry
        // when these run.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$linkKey(realmObject.realmGet$linkKey());
        unmanagedObject.realmSet$linkType(realmObject.realmGet$linkType());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$image(realmObject.realmGet$image());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // Checked first so an invalid object never reaches the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Columns appear in the order id, name, linkKey, linkType, title, image; a null column
        // shows as "null".
        StringBuilder stringBuilder = new StringBuilder("ContentProductSearch = proxy[").append("{id:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{name:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{linkKey:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$linkKey() != null ? realmGet$linkKey() : "null", "}", ",", "{linkType:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$linkType() != null ? realmGet$linkType() : "null", "}", ",", "{title:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$title() != null ? realmGet$title() : "null", "}", ",", "{image:");
        return digest.SharedSteps.appendAndBuild(stringBuilder, realmGet$image() != null ? realmGet$image() : "null", "}", "]");
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Returns the field as is, so this is null before realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public final int hashCode() {
        // Uses path, table name and object key but not frozen state or version, so proxies that
        // equals accepts always share a hash.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        // Example: null path and table name with key 0 give 17 * 31 * 31 * 31 = 506447.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 1 << 32 gives (1 << 32) ^ 1, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another ContentProductSearchRealmProxy can be equal. An unmanaged BannerLink with the same values never is.
        if (o == null || getClass() != o.getClass()) return false;

        ContentProductSearchRealmProxy aContentProductSearch = (ContentProductSearchRealmProxy)o;

        // Equal only with the same realm file path, the same frozen state, the same realm version,
        // the same table name and the same object key.
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aContentProductSearch.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read at two different versions counts as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aContentProductSearch.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Table and object key together pick out the row, so two proxies over one row at one
        // version are equal.
        if (proxyState.row.getObjectKey() != aContentProductSearch.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
