/*
 * Backs HighlightLabels objects with rows of a "PromotionLabelsBanner" Realm table holding three
 * strings: highlighted, label1 and label2. The static block describes that schema, and the nested
 * column-info class resolves each property to a column key. Every getter and setter reads or
 * writes the row in the proxy state through those keys. copyOrUpdate creates a row, then
 * constructs the proxy between filling and clearing the thread-local object context, which
 * realm$injectObjectContext reads. createDetachedCopy turns a managed object back into a plain
 * HighlightLabels, and equals, hashCode and toString work from realm path, table and object key.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.HighlightLabels;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PromotionLabelsBannerRealmProxy extends HighlightLabels
        implements RealmObjectProxy {

    /**
     * Schema description built once in the static block: class "PromotionLabelsBanner" with three
     * STRING properties.
     */
    public static final OsObjectSchemaInfo c;

    /**
     * Column keys for this proxy's table, taken from the thread-local context in
     * realm$injectObjectContext; accessors pass its e, f and g to the row.
     */
    public PromotionLabelsBannerRealmProxy.PromotionLabelsBannerColumnInfo a;
    /**
     * Realm, row and construction flags for this object; null until realm$injectObjectContext
     * runs, which returns early once it is set, so the context is read only once.
     */
    public ProxyState<HighlightLabels> b;

    static {
        // The 3 matches the three properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PromotionLabelsBanner", false, 3, 0);
        builder.addPersistedProperty("highlighted", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("label1", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("label2", RealmFieldType.STRING, false, false);
        c = builder.build();
    }

    /**
     * Looks up each property's column key by name in the schema, so row access does not depend on
     * property order.
     */
    public static final class PromotionLabelsBannerColumnInfo extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public PromotionLabelsBannerColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo =
                    schemaInfo.getObjectSchemaInfo("PromotionLabelsBanner");
            // e, f and g hold the keys for highlighted, label1 and label2; every accessor and
            // copyOrUpdate use them in that pairing.
            this.e = this.addColumnDetails("highlighted", "highlighted", objectSchemaInfo);
            this.f = this.addColumnDetails("label1", "label1", objectSchemaInfo);
            this.g = this.addColumnDetails("label2", "label2", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be this column-info type or the casts throw ClassCastException;
            // only the three keys are copied, from src into dst.
            final PromotionLabelsBannerRealmProxy.PromotionLabelsBannerColumnInfo srcInfo = (PromotionLabelsBannerRealmProxy.PromotionLabelsBannerColumnInfo) src;
            final PromotionLabelsBannerRealmProxy.PromotionLabelsBannerColumnInfo dstInfo = (PromotionLabelsBannerRealmProxy.PromotionLabelsBannerColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    public PromotionLabelsBannerRealmProxy() {
        // b is dereferenced here, so realm$injectObjectContext must already have set it; once
        // construction is finished, setters take the checked path.
        b.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        // Reads the thread-local context that copyOrUpdate fills just before constructing a proxy, so this
        // must run on that thread before the context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext
                .get();
        // The context's columnInfo must be a PromotionLabelsBannerColumnInfo, or this cast throws.
        a = (PromotionLabelsBannerRealmProxy.PromotionLabelsBannerColumnInfo) context.columnInfo;
        b = new ProxyState<HighlightLabels>(this);
        b.realm = context.realm;
        b.row = context.row;
        // acceptDefaultValue decides whether setter calls made before construction finishes are
        // stored; copyOrUpdate passes false, so such calls are dropped there.
        b.acceptDefaultValue = context.acceptDefaultValue;
        b.excludeFields = context.excludeFields;
    }

    @Override
    public final String realmGet$highlighted() {
        // The Realm is validated before the row is read; a null cell comes back as null.
        b.realm.checkIfValid();
        return b.row.getString(a.e);
    }

    @Override
    public final void realmSet$highlighted(String value) {
        // While under construction the row is written through its table and object key without the
        // Realm check; afterwards the Realm is checked first.
        if (b.underConstruction) {
            // With acceptDefaultValue false the value is discarded and the row keeps what it
            // already holds.
            if (!b.acceptDefaultValue) {
                return;
            }
            Row row = b.row;
            // A null value is stored as a null cell rather than as a string.
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey());
            } else {
                row.getTable().setString(a.e, row.getObjectKey(), value);
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.e);
            } else {
                b.row.setString(a.e, value);
            }
        }
    }

    @Override
    public final String realmGet$label1() {
        b.realm.checkIfValid();
        return b.row.getString(a.f);
    }

    @Override
    public final void realmSet$label1(String value) {
        // Same construction rules as realmSet$highlighted, applied to label1's column f.
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            Row row = b.row;
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey());
            } else {
                row.getTable().setString(a.f, row.getObjectKey(), value);
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.f);
            } else {
                b.row.setString(a.f, value);
            }
        }
    }

    @Override
    public final String realmGet$label2() {
        b.realm.checkIfValid();
        return b.row.getString(a.g);
    }

    @Override
    public final void realmSet$label2(String value) {
        // Same construction rules as realmSet$highlighted, applied to label2's column g.
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            Row row = b.row;
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey());
            } else {
                row.getTable().setString(a.g, row.getObjectKey(), value);
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.g);
            } else {
                b.row.setString(a.g, value);
            }
        }
    }

    // Copies an object into the given realm, reusing it when it already belongs there.
    public static HighlightLabels copyOrUpdate(Realm realm, PromotionLabelsBannerRealmProxy.PromotionLabelsBannerColumnInfo columnInfo, HighlightLabels object, Map cache, Set flags) {
        // A live, non-frozen proxy from another thread throws IllegalArgumentException; one from
        // this thread is returned as is only when its Realm has the same canonical path. Frozen,
        // unmanaged and other-file objects fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy managedObject = (RealmObjectProxy) object;
            if (managedObject.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = managedObject.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal localContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) localContext.get();
        // The cache maps source objects to proxies made earlier in the same operation, so one
        // source yields one row; a hit returns that proxy without writing anything.
        final RealmObjectProxy existing = (RealmObjectProxy) cache.get(object);
        if (existing != null) {
            return (HighlightLabels) existing;
        }

        HighlightLabels resultObject;
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            resultObject = (HighlightLabels) cachedRealmObject;
        } else {
            // Builds the new row with all three strings in one step; flags go to the builder as
            // given.
            Table table = realm.getTable(HighlightLabels.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, object.realmGet$highlighted());
            builder.addString(columnInfo.f, object.realmGet$label1());
            builder.addString(columnInfo.g, object.realmGet$label2());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) localContext.get();
            // The context must hold realm, row and column keys while the constructor runs, since
            // realm$injectObjectContext reads them; acceptDefaultValue is false and no fields are
            // excluded.
            threadContext.set(realm, row, realm.schema.getColumnInfo(HighlightLabels.class), false, Collections.emptyList());
            PromotionLabelsBannerRealmProxy realmObjectCopy = new PromotionLabelsBannerRealmProxy();
            // Cleared right after construction, so a later proxy built on this thread cannot pick
            // up this row.
            threadContext.clear();
            // Cached under the source object so later lookups in the same call tree reuse this
            // proxy.
            cache.put(object, realmObjectCopy);
            resultObject = realmObjectCopy;
        }
        return resultObject;
    }

    // Creates an unmanaged copy of the object.
    public static HighlightLabels createDetachedCopy(HighlightLabels realmObject, int currentDepth, Map cache) {
        // Returns null for a null source. Example: a copy cached at depth 2 is refilled by a call
        // at depth 1, which lowers minDepth to 1, while a call at depth 3 returns the cached copy
        // unchanged.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        HashMap detachedCache = (HashMap) cache;
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) detachedCache.get(realmObject);
        HighlightLabels standaloneObject;
        // On first visit the empty copy is registered before it is filled, so the cache already
        // knows this source.
        if (cachedObject == null) {
            standaloneObject = new HighlightLabels();
            detachedCache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (HighlightLabels) cachedObject.object;
            }
            standaloneObject = (HighlightLabels) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a RealmObjectProxy.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Values are read from the managed row and handed to the plain object through the model's
        // setters.
        standaloneObject.realmSet$highlighted(realmObject.realmGet$highlighted());
        standaloneObject.realmSet$label1(realmObject.realmGet$label1());
        standaloneObject.realmSet$label2(realmObject.realmGet$label2());
        return standaloneObject;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public final boolean equals(Object o) {
        // Proxies are equal only when canonical path, frozen state, version ID, table name and
        // object key all match; both must hold a non-null proxy state.
        if (this == o) { return true; }
        if (o == null || PromotionLabelsBannerRealmProxy.class != o.getClass()) { return false; }

        PromotionLabelsBannerRealmProxy aPromotionLabelsBanner = (PromotionLabelsBannerRealmProxy)o;

        BaseRealm realm = b.realm;
        BaseRealm otherRealm = aPromotionLabelsBanner.b.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }
        if (realm.isFrozen() != otherRealm.isFrozen()) { return false; }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = b.row.getTable().getName();
        String otherTableName = aPromotionLabelsBanner.b.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) { return false; }

        if (b.row.getObjectKey() != aPromotionLabelsBanner.b.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes path, table name and key, all of which equals checks, so equal proxies hash
        // alike.
        BaseRealm realm = b.realm;
        String realmName = realm.configuration.canonicalPath;
        String tableName = b.row.getTable().getName();
        long rowIndex = b.row.getObjectKey();

        // Example: a null path and a null table name with key 5 give 17 * 31 = 527, then 527 * 31
        // = 16337, then 16337 * 31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003,
        // which truncates to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // An invalid object is reported without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: PromotionLabelsBanner = proxy[{highlighted:A},{label1:null},{label2:B}],
        // where an unset field prints as the text null.
        StringBuilder stringBuilder = new StringBuilder("PromotionLabelsBanner = proxy[");
        stringBuilder.append("{highlighted:");
        stringBuilder.append(realmGet$highlighted() != null ? realmGet$highlighted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label1:");
        stringBuilder.append(realmGet$label1() != null ? realmGet$label1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label2:");
        stringBuilder.append(realmGet$label2() != null ? realmGet$label2() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
