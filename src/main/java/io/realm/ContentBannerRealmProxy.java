/*
 * Binds a ContentCard to one row of the "ContentBanner" table, so getters and setters read and
 * write that row through column keys held in the nested column-info class instead of Java fields.
 * A proxy gets its Realm, row and column keys from the thread-local object context in
 * realm$injectObjectContext, so copyOrUpdate must fill that context before constructing a proxy
 * and clear it afterwards. copyOrUpdate turns an unmanaged ContentCard into a new row plus proxy,
 * while createDetachedCopy goes the other way and fills a plain ContentCard from a managed one.
 * Identity for equals and hashCode comes from Realm path, table name and object key, not from
 * field values.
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
import app.model2.ContentCard;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for the "ContentBanner" Realm object.
 */
public final class ContentBannerRealmProxy extends ContentCard implements RealmObjectProxy {

    /**
     * Built once at class load and lists the three string properties the table is expected to
     * have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs, and every accessor dereferences it, so no
     * accessor may be reached before injection.
     */
    public ProxyState<ContentCard> proxyState;
    /**
     * Column keys for this proxy's table, taken from the thread-local context at injection time.
     */
    public ContentBannerColumnInfo columnInfo;

    /**
     * Resolves the three column keys of "ContentBanner" from the schema by property name, and the
     * proxy passes these keys to each row read and write.
     */
    public static final class ContentBannerColumnInfo extends ColumnInfo {
        public long imageIndex;
        public long textIndex;
        public long titleIndex;

        public ContentBannerColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 is the number of columns registered below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContentBanner");
            this.imageIndex = this.addColumnDetails("image", "image", objectSchemaInfo);
            this.textIndex = this.addColumnDetails("text", "text", objectSchemaInfo);
            this.titleIndex = this.addColumnDetails("title", "title", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            ContentBannerColumnInfo srcInfo = (ContentBannerColumnInfo) src;
            ContentBannerColumnInfo dstInfo = (ContentBannerColumnInfo) dst;
            dstInfo.imageIndex = srcInfo.imageIndex;
            dstInfo.textIndex = srcInfo.textIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
        }
    }

    public ContentBannerRealmProxy() {
        // proxyState must already be non-null here, which holds because copyOrUpdate sets the
        // thread's object context just before construction so injection can fill it. Marking
        // construction finished moves the setters from their under-construction branch to the
        // normal branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeat calls return early, so the state is taken from the context only once and a later
        // context cannot rebind this proxy to another row.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ContentBannerColumnInfo) context.columnInfo;

        proxyState = new ProxyState<ContentCard>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String realmGet$image() {
        // Throws if the owning Realm is no longer usable, before the row is touched.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.imageIndex);
    }

    @Override
    public void realmSet$image(String str) {
        // While under construction, writes are dropped unless the context allowed default values.
        // copyOrUpdate passes false, so an assignment made during construction cannot overwrite
        // the value the builder just stored. Accepted writes go through the table by object key
        // and skip the validity check.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            } else {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().setNull(columnInfo.imageIndex, row.getObjectKey());
                } else {
                    row.getTable().setString(columnInfo.imageIndex, row.getObjectKey(), str);
                }
            }
        } else {
            // Outside construction the Realm is checked first, and a null value clears the column
            // instead of storing a string.
            proxyState.realm.checkIfValid();
            Row row = proxyState.row;
            if (str == null) {
                row.setNull(columnInfo.imageIndex);
            } else {
                row.setString(columnInfo.imageIndex, str);
            }
        }
    }

    @Override
    public String realmGet$text() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.textIndex);
    }

    @Override
    public void realmSet$text(String str) {
        // Same construction rules as realmSet$image, applied to the text column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            } else {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().setNull(columnInfo.textIndex, row.getObjectKey());
                } else {
                    row.getTable().setString(columnInfo.textIndex, row.getObjectKey(), str);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            Row row = proxyState.row;
            if (str == null) {
                row.setNull(columnInfo.textIndex);
            } else {
                row.setString(columnInfo.textIndex, str);
            }
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String str) {
        // Same construction rules as realmSet$image, applied to the title column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            } else {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey());
                } else {
                    row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), str);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            Row row = proxyState.row;
            if (str == null) {
                row.setNull(columnInfo.titleIndex);
            } else {
                row.setString(columnInfo.titleIndex, str);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // A deleted object or closed Realm yields a fixed message instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder("ContentBanner");
        builder.append(" = proxy[");
        builder.append("{image:");
        // Output has the form ContentBanner = proxy[{image:a.png},{text:null},{title:Hi}].
        builder.append(realmGet$image() != null ? realmGet$image() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{text:");
        builder.append(realmGet$text() != null ? realmGet$text() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{title:");
        builder.append(realmGet$title() != null ? realmGet$title() : "null");
        builder.append("}");
        builder.append("]");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        // Starts at 17 and mixes in path, table name and key with factor 31. With both names null
        // and key 5 this gives 17*31=527, 527*31=16337, 16337*31+5=506452.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half, so key
        // 0x100000003 gives 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Only another ContentBannerRealmProxy can be equal, so a plain ContentCard holding the
        // same values is not.
        if (getClass() != obj.getClass()) return false;

        ContentBannerRealmProxy aContentBanner = (ContentBannerRealmProxy) obj;
        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aContentBanner.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen and a live view, or two different versions, of the same row are unequal.
        if (proxyState.realm.isFrozen() != aContentBanner.proxyState.realm.isFrozen()) return false;
        if (!proxyState.realm.sharedRealm.getVersionID().equals(aContentBanner.proxyState.realm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aContentBanner.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key completes the match, since path, table and key together pick out one row.
        return proxyState.row.getObjectKey() == aContentBanner.proxyState.row.getObjectKey();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 3 matches the three persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ContentBanner", false, 3, 0);

        builder.addPersistedProperty("image", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false);

        return builder.build();
    }

    public static ContentCard copyOrUpdate(Realm realm, ContentBannerColumnInfo columnInfo, ContentCard object, Map cache, Set flags) {
        // An unfrozen managed proxy from this thread and this Realm path is returned as is, and
        // one from another thread throws. Frozen, unmanaged and other-file objects fall through
        // and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies already made in this call chain, so a
        // source seen twice yields a single row.
        RealmObjectProxy cacheItem = (RealmObjectProxy) cache.get(object);

        if (cacheItem != null) {
            return (ContentCard) cacheItem;
        } else {
            cacheItem = (RealmObjectProxy) cache.get(object);
            ContentCard realmObject;
            if (cacheItem != null) {
                realmObject = (ContentCard) cacheItem;
            } else {
                Table table = realm.getTable(ContentCard.class);
                // The builder collects the column values first, and createNewObject then inserts
                // the row with all three strings set.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.imageIndex, object.realmGet$image());
                builder.addString(columnInfo.textIndex, object.realmGet$text());
                builder.addString(columnInfo.titleIndex, object.realmGet$title());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The thread-local context is set so the constructor's injection binds to the new
                // row, with defaults rejected and no excluded fields. It is cleared right after so
                // later constructions do not pick up this row.
                objectContext.set(realm, row, realm.schema.getColumnInfo(ContentCard.class), false, Collections.emptyList());
                realmObject = new ContentBannerRealmProxy();
                objectContext.clear();
                // Recorded so later lookups of the same source return this proxy.
                cache.put(object, realmObject);
            }

            return realmObject;
        }
    }

    public static ContentCard createDetachedCopy(ContentCard realmObject, int currentDepth, Map cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            // The cache maps a managed object to its unmanaged copy and the shallowest depth at
            // which that copy was reached.
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData)cache.get(realmObject);
            ContentCard unmanagedObject;
            if (cacheData == null) {
                unmanagedObject = new ContentCard();
                // Cached before the fields are filled, so a repeat visit returns this same
                // instance.
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // A copy made at the same or a shallower depth is returned unchanged. If it was
                // made at depth 3 and is met now at depth 1, minDepth drops to 1 and the fields
                // are copied again.
                if (currentDepth >= cacheData.minDepth) {
                    return (ContentCard) cacheData.object;
                }
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                unmanagedObject = (ContentCard) cacheData.object;
                cacheData.minDepth = currentDepth;
            }
            Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            // Only plain strings are copied here, so there is no link to recurse into.
            unmanagedObject.realmSet$image(realmObject.realmGet$image());
            unmanagedObject.realmSet$text(realmObject.realmGet$text());
            unmanagedObject.realmSet$title(realmObject.realmGet$title());
            return unmanagedObject;
        } else {
            return null;
        }
    }
}
