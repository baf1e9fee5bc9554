/*
 * Backs SecondaryLabels objects with rows of a "PromotionLabelsInfo" Realm table holding three
 * strings: highlighted, label1 and label2. The static block describes that schema, and
 * PromotionLabelsInfoColumnInfo resolves each property to a column key. Each accessor reads or
 * writes proxyState.row through those keys. copyOrUpdate builds a row, then a proxy for it while
 * the thread-local object context holds that row, and createDetachedCopy copies a managed object
 * into a plain SecondaryLabels. equals compares realm path, version, table name and object key,
 * and hashCode hashes the path, name and key.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.SecondaryLabels;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PromotionLabelsInfoRealmProxy extends SecondaryLabels
        implements RealmObjectProxy {

    /**
     * Schema description built once in the static block: three STRING properties under the class
     * name "PromotionLabelsInfo".
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys taken from the thread-local context by realm$injectObjectContext; null before
     * that.
     */
    public PromotionLabelsInfoColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this object; a non-null value makes
     * realm$injectObjectContext return early.
     */
    public ProxyState<SecondaryLabels> proxyState;

    /**
     * Looks up each property's column key by name in the schema, so accessors do not rely on
     * property order.
     */
    public static final class PromotionLabelsInfoColumnInfo extends ColumnInfo {
        public long highlightedColumnIndex;
        public long label1ColumnIndex;
        public long label2ColumnIndex;

        public PromotionLabelsInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PromotionLabelsInfo");
            // Every accessor and copyOrUpdate pair these three keys with highlighted, label1 and
            // label2 in this order.
            this.highlightedColumnIndex = addColumnDetails("highlighted", "highlighted", objectSchemaInfo);
            this.label1ColumnIndex = addColumnDetails("label1", "label1", objectSchemaInfo);
            this.label2ColumnIndex = addColumnDetails("label2", "label2", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            PromotionLabelsInfoColumnInfo promotionLabelsInfoColumnInfo = (PromotionLabelsInfoColumnInfo) columnInfo;
            PromotionLabelsInfoColumnInfo promotionLabelsInfoColumnInfo2 = (PromotionLabelsInfoColumnInfo) columnInfo2;
            promotionLabelsInfoColumnInfo2.highlightedColumnIndex = promotionLabelsInfoColumnInfo.highlightedColumnIndex;
            promotionLabelsInfoColumnInfo2.label1ColumnIndex = promotionLabelsInfoColumnInfo.label1ColumnIndex;
            promotionLabelsInfoColumnInfo2.label2ColumnIndex = promotionLabelsInfoColumnInfo.label2ColumnIndex;
        }
    }

    static {
        // The 3 matches the three properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PromotionLabelsInfo", false, 3, 0);
        // One type value is shared by all three properties, so changing it changes each of them.
        RealmFieldType type = RealmFieldType.STRING;
        builder.addPersistedProperty("highlighted", type, false, false);
        builder.addPersistedProperty("label1", type, false, false);
        builder.addPersistedProperty("label2", type, false, false);
        schemaInfo = builder.build();
    }

    public PromotionLabelsInfoRealmProxy() {
        // proxyState is dereferenced here, so realm$injectObjectContext must already have set it;
        // after this call, setters take the checked path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Everything here comes from the thread-local context, so it must already hold this
        // proxy's realm, row and column keys, as copyOrUpdate arranges before constructing.
        BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        columnInfo = (PromotionLabelsInfoColumnInfo) realmThreadContext.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = realmThreadContext.realm;
        proxyState.row = realmThreadContext.row;
        // acceptDefaultValue controls whether setter calls made before construction finishes are
        // kept; copyOrUpdate sets it to false.
        proxyState.acceptDefaultValue = realmThreadContext.acceptDefaultValue;
        proxyState.excludeFields = realmThreadContext.excludeFields;
    }

    @Override
    public void realmSet$label2(String str) {
        // After construction the Realm is checked, then the row is written; a null value clears
        // the cell instead of storing a string.
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.label2ColumnIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.label2ColumnIndex, str);
                return;
            }
        }
        // During construction the value is dropped unless acceptDefaultValue is true; otherwise it
        // is written through the table by object key, without the Realm check.
        if (!this.proxyState.acceptDefaultValue) {
            return;
        }
        Row row = this.proxyState.row;
        if (str == null) {
            row.getTable().setNull(this.columnInfo.label2ColumnIndex, row.getObjectKey());
        } else {
            row.getTable().setString(this.columnInfo.label2ColumnIndex, row.getObjectKey(), str);
        }
    }

    @Override
    public String realmGet$highlighted() {
        // The Realm is validated on every read before the row is touched.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.highlightedColumnIndex);
    }

    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The text starts with the class label and the first field's key; each field value, or the
        // text null when unset, then goes to helpers together with the closing brace, the
        // separator and the next key, and the last call gets the closing bracket and returns the
        // result.
        StringBuilder sb = new StringBuilder("PromotionLabelsInfo = proxy[").append("{highlighted:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$highlighted() != null ? realmGet$highlighted() : "null", "}", ",", "{label1:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$label1() != null ? realmGet$label1() : "null", "}", ",", "{label2:");
        return digest.SharedSteps.appendAndBuild(sb, realmGet$label2() != null ? realmGet$label2() : "null", "}", "]");
    }

    @Override
    public void realmSet$highlighted(String str) {
        // Same rule as realmSet$label2, here for the highlighted column: a checked row write after
        // construction, otherwise a table write only when acceptDefaultValue is true.
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.highlightedColumnIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.highlightedColumnIndex, str);
                return;
            }
        }
        if (!this.proxyState.acceptDefaultValue) {
            return;
        }
        Row row = this.proxyState.row;
        if (str == null) {
            row.getTable().setNull(this.columnInfo.highlightedColumnIndex, row.getObjectKey());
        } else {
            row.getTable().setString(this.columnInfo.highlightedColumnIndex, row.getObjectKey(), str);
        }
    }

    @Override
    public String realmGet$label1() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.label1ColumnIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public void realmSet$label1(String str) {
        // Same rule again, applied to label1's column.
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.label1ColumnIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.label1ColumnIndex, str);
                return;
            }
        }
        if (!this.proxyState.acceptDefaultValue) {
            return;
        }
        Row row = this.proxyState.row;
        if (str == null) {
            row.getTable().setNull(this.columnInfo.label1ColumnIndex, row.getObjectKey());
        } else {
            row.getTable().setString(this.columnInfo.label1ColumnIndex, row.getObjectKey(), str);
        }
    }

    @Override
    public String realmGet$label2() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.label2ColumnIndex);
    }

    public static SecondaryLabels copyOrUpdate(Realm realm,
                                               PromotionLabelsInfoColumnInfo
                                                       promotionLabelsInfoColumnInfo,
                                               SecondaryLabels object, Map<RealmModel,
            RealmObjectProxy> map,
                                               Set<ImportFlag> set) {
        // A live, non-frozen proxy from another thread throws IllegalArgumentException; one from
        // this thread is returned unchanged only when its canonical path matches. Frozen,
        // unmanaged and other-file objects are copied below.
        if ((object instanceof RealmObjectProxy) &&
                !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm =
                        realmObjectProxy.realmGet$proxyState().realm;
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be " +
                                    "copied into this Realm instance.");
                }
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext =
                BaseRealm.objectContext.get();
        // Reuses a proxy already made for this source within the same operation, so a repeated
        // source maps to one row and nothing is written.
        RealmObjectProxy realmObjectProxy2 = map.get(object);
        if (realmObjectProxy2 != null) {
            return (SecondaryLabels) realmObjectProxy2;
        }
        RealmObjectProxy realmObjectProxy3 = map.get(object);
        if (realmObjectProxy3 != null) {
            return (SecondaryLabels) realmObjectProxy3;
        }
        // Creates the row with all three strings at once; the import flag set goes to the builder
        // unchanged.
        Table table = realm.getTable(SecondaryLabels.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(promotionLabelsInfoColumnInfo.highlightedColumnIndex, object.realmGet$highlighted());
        osObjectBuilder.addString(promotionLabelsInfoColumnInfo.label1ColumnIndex, object.realmGet$label1());
        osObjectBuilder.addString(promotionLabelsInfoColumnInfo.label2ColumnIndex, object.realmGet$label2());
        UncheckedRow row = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext realmThreadContext2 =
                BaseRealm.objectContext.get();
        // The constructor below reads this context, so it is filled first: the target Realm, the
        // new row, column keys for SecondaryLabels, acceptDefaultValue false and no excluded
        // fields.
        realmThreadContext2.set(realm, row, realm.schema.getColumnInfo(SecondaryLabels.class), false,
                Collections.emptyList());
        PromotionLabelsInfoRealmProxy promotionLabelsInfoRealmProxy = new
                PromotionLabelsInfoRealmProxy();
        // Cleared straight after construction, so a later proxy on this thread cannot read this
        // row.
        realmThreadContext2.clear();
        // Cached under the source so later copies in the same call tree return this proxy.
        map.put(object, promotionLabelsInfoRealmProxy);
        return promotionLabelsInfoRealmProxy;
    }

    public static SecondaryLabels createDetachedCopy(SecondaryLabels object, int i, Map<RealmModel,
            RealmObjectProxy.CacheData<RealmModel>> map) {
        SecondaryLabels secondaryLabels;
        // Returns null for a null source.
        if (i > Integer.MAX_VALUE || object == null) {
            return null;
        }
        HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache =
                (HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) map;
        RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(object);
        // On first visit the new plain object is registered at depth i before it is filled.
        if (cacheData == null) {
            secondaryLabels = new SecondaryLabels();
            cache.put(object, new RealmObjectProxy.CacheData<>(i, secondaryLabels));
        } else {
            // Example: an object cached at minDepth 2 is refilled by a call with i = 1, which
            // lowers minDepth to 1, while a call with i = 3 returns it unchanged.
            if (i >= cacheData.minDepth) {
                return (SecondaryLabels) cacheData.object;
            }
            secondaryLabels = (SecondaryLabels) cacheData.object;
            cacheData.minDepth = i;
        }
        // the source has to be a managed object of a Realm
        Realm objectRealm = (Realm) ((RealmObjectProxy) object).realmGet$proxyState().realm;
        SecondaryLabels secondaryLabels2 = secondaryLabels;
        SecondaryLabels secondaryLabels3 = object;
        // Field values move from the managed row into the plain object through SecondaryLabels'
        // setters.
        secondaryLabels2.realmSet$highlighted(secondaryLabels3.realmGet$highlighted());
        secondaryLabels2.realmSet$label1(secondaryLabels3.realmGet$label1());
        secondaryLabels2.realmSet$label2(secondaryLabels3.realmGet$label2());
        return secondaryLabels;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Requires an exact class match, so a different class never compares equal.
        if (getClass() != o.getClass()) {
            return false;
        }
        PromotionLabelsInfoRealmProxy promotionLabelsInfoRealmProxy =
                (PromotionLabelsInfoRealmProxy) o;
        BaseRealm realm = this.proxyState.realm;
        BaseRealm realm2 = promotionLabelsInfoRealmProxy.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String path2 = realm2.configuration.canonicalPath;
        // Null-safe comparison: two null paths count as equal.
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        // Both getVersion values and then both shared version IDs must match.
        if (realm.getVersion() != realm2.getVersion()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(
                realm2.sharedRealm.getVersionID())) {
            return false;
        }
        String name = this.proxyState.row.getTable().getName();
        String name2 = promotionLabelsInfoRealmProxy.proxyState.row.getTable().getName();
        // Table names are compared null-safely, then the object keys must match.
        return (name == null ? name2 == null : name.equals(name2)) &&
                this.proxyState.row.getObjectKey() ==
                        promotionLabelsInfoRealmProxy.proxyState.row.getObjectKey();
    }

    @Override
    public int hashCode() {
        // Hashes path, table name and key, all of which equals checks, so equal proxies hash
        // alike.
        String path = this.proxyState.realm.configuration.canonicalPath;
        String name =
                this.proxyState.row.getTable().getName();
        long index =
                this.proxyState.row.getObjectKey();
        // This equals starting at 17 and applying 31 * result + part for each part, since 17 * 31
        // = 527. Example: a null path and table name with key 5 give 527 * 31 = 16337, then 16337
        // * 31 + 5 = 506452.
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name
                .hashCode() : 0)) * 31) + (
                (int) (index ^ (index >>> 32))
        ));
    }
}
