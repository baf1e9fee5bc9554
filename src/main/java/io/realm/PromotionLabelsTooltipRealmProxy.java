/*
 * Maps the ThreeLabels model onto a stored object type named "PromotionLabelsTooltip" with three
 * string columns. The static block declares the schema, and the nested column-info class resolves
 * label1, label2 and label3 to the column keys that the realmGet$ and realmSet$ accessors use.
 * copyOrUpdate stores a source as a new row and returns a proxy bound to that row, while copy
 * produces a detached ThreeLabels from a proxy. Each proxy binds itself through the thread-local
 * object context in realm$injectObjectContext, so copyOrUpdate sets that context just before
 * constructing a proxy and clears it just after.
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
import app.model2.ThreeLabels;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Accessors override the ThreeLabels realmGet$ and realmSet$ methods and read or write the bound
 * row directly; here the accessor names match the column names one for one.
 */
public final class PromotionLabelsTooltipRealmProxy extends ThreeLabels implements RealmObjectProxy {
    /**
     * Schema for the three label columns, built once per class load.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys supplied by the thread-local context at injection.
     */
    public PromotionLabelsTooltipColumnInfo columnInfo;
    /**
     * Realm, row and construction flags; null until realm$injectObjectContext runs.
     */
    public ProxyState<ThreeLabels> proxyState;

    static {
        // The count 3 equals the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PromotionLabelsTooltip", false, 3, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("label1", realmFieldType, false, false);
        builder.addPersistedProperty("label2", realmFieldType, false, false);
        builder.addPersistedProperty("label3", realmFieldType, false, false);
        schemaInfo = builder.build();
    }

    /**
     * Requires proxyState to be set already by injection, or this throws NullPointerException;
     * afterwards, setters write to the row immediately.
     */
    public PromotionLabelsTooltipRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed ThreeLabels for the source in this realm. An unfrozen proxy on this thread
     * and at this path is returned unchanged, a source already in map returns its earlier proxy,
     * and any other source is written as a new row with its three labels.
     */
    public static ThreeLabels copyOrUpdate(Realm realm, PromotionLabelsTooltipColumnInfo columnInfo, ThreeLabels promotionLabelsTooltip, Map map, Set set) {
        // Frozen objects and unmanaged instances skip the shortcut and are always copied.
        if (promotionLabelsTooltip instanceof RealmObjectProxy && !RealmObject.isFrozen(promotionLabelsTooltip)) {
            RealmObjectProxy promotionLabelsTooltipRealmProxy = (RealmObjectProxy) promotionLabelsTooltip;
            if (promotionLabelsTooltipRealmProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = promotionLabelsTooltipRealmProxy.realmGet$proxyState().realm;
                // A thread mismatch throws instead of returning or copying the object.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // Same path on the same thread means the object is already stored here.
                    return promotionLabelsTooltip;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        // Reusing the proxy from map keeps one source from producing two rows within a single
        // operation.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(promotionLabelsTooltip);
        if (realmObjectProxy != null) {
            return (ThreeLabels) realmObjectProxy;
        }
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(promotionLabelsTooltip);
        if (realmObjectProxy2 != null) {
            return (ThreeLabels) realmObjectProxy2;
        }
        Table table = realm.getTable(ThreeLabels.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // Each label column is filled from the getter of the same number.
        osObjectBuilder.addString(columnInfo.label1Index, promotionLabelsTooltip.realmGet$label1());
        osObjectBuilder.addString(columnInfo.label2Index, promotionLabelsTooltip.realmGet$label2());
        osObjectBuilder.addString(columnInfo.label3Index, promotionLabelsTooltip.realmGet$label3());
        // The row exists from here on; what follows only wraps it in a proxy.
        UncheckedRow row = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext realmThreadContext2 = BaseRealm.objectContext.get();
        // acceptDefaultValue false means writes made during the proxy's construction do not reach
        // this newly filled row.
        realmThreadContext2.set(realm, row, realm.schema.getColumnInfo(ThreeLabels.class), false, Collections.emptyList());
        PromotionLabelsTooltipRealmProxy promotionLabelsTooltipRealmProxy2 = new PromotionLabelsTooltipRealmProxy();
        // Clearing right away keeps a later proxy on this thread from binding to this row.
        realmThreadContext2.clear();
        // Caches the result so later references to the same source reuse it.
        map.put(promotionLabelsTooltip, promotionLabelsTooltipRealmProxy2);
        return promotionLabelsTooltipRealmProxy2;
    }

    /**
     * Fills an unmanaged ThreeLabels with the three labels of a managed source, and returns null
     * when the source is null. map keeps, for each source, its copy and the lowest depth seen, and
     * the source has to be a RealmObjectProxy for the realm lookup cast.
     */
    public static ThreeLabels copy(ThreeLabels promotionLabelsTooltip, int depth, Map map) {
        ThreeLabels promotionLabelsTooltip2;
        if (depth <= Integer.MAX_VALUE && promotionLabelsTooltip != null) {
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) ((HashMap) map).get(promotionLabelsTooltip);
            if (cacheData == null) {
                promotionLabelsTooltip2 = new ThreeLabels();
                ((HashMap) map).put(promotionLabelsTooltip, new RealmObjectProxy.CacheData<>(depth, promotionLabelsTooltip2));
            } else {
                int cachedDepth = cacheData.minDepth;
                // Example: a cached minDepth of 0 and a call at depth 2 return the cached copy; a
                // cached minDepth of 2 and a call at depth 0 reuse the copy, set minDepth to 0 and
                // copy the labels again.
                if (depth >= cachedDepth) {
                    return (ThreeLabels) cacheData.object;
                }
                promotionLabelsTooltip2 = (ThreeLabels) cacheData.object;
                cacheData.minDepth = depth;
            }
            Realm realm = (Realm) ((RealmObjectProxy) promotionLabelsTooltip).realmGet$proxyState().realm;
            // Null labels in the source stay null in the copy.
            promotionLabelsTooltip2.realmSet$label1(promotionLabelsTooltip.realmGet$label1());
            promotionLabelsTooltip2.realmSet$label2(promotionLabelsTooltip.realmGet$label2());
            promotionLabelsTooltip2.realmSet$label3(promotionLabelsTooltip.realmGet$label3());
            return promotionLabelsTooltip2;
        }
        return null;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returns at once when already bound, so a proxy's realm and row are set only once.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext threadLocalRealmObjectContext = BaseRealm.objectContext.get();
        // Assumes the context holds this type's column info, which copyOrUpdate supplies from
        // realm.schema.
        this.columnInfo = (PromotionLabelsTooltipColumnInfo) threadLocalRealmObjectContext.columnInfo;
        ProxyState<ThreeLabels> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = threadLocalRealmObjectContext.realm;
        proxyState.row = threadLocalRealmObjectContext.row;
        // These flags control whether setter calls during construction are applied; excludeFields
        // is copied as given.
        proxyState.acceptDefaultValue = threadLocalRealmObjectContext.acceptDefaultValue;
        proxyState.excludeFields = threadLocalRealmObjectContext.excludeFields;
    }

    @Override
    public final String realmGet$label3() {
        // Checks realm validity, then reads label3 from the row; the value may be null.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.label3Index);
    }

    @Override
    public final String realmGet$label2() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.label2Index);
    }

    @Override
    public final String realmGet$label1() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.label1Index);
    }

    /**
     * Outside construction, a call checks validity and writes the row, storing null for a null
     * argument. During construction it writes by object key only if acceptDefaultValue is set, and
     * otherwise has no effect.
     */
    @Override
    public final void realmSet$label3(String str) {
        ProxyState<ThreeLabels> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.label3Index);
            } else {
                this.proxyState.row.setString(this.columnInfo.label3Index, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.label3Index, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.label3Index, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Follows the same two-path write rule as realmSet$label3, for label2.
     */
    @Override
    public final void realmSet$label2(String str) {
        ProxyState<ThreeLabels> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.label2Index);
            } else {
                this.proxyState.row.setString(this.columnInfo.label2Index, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.label2Index, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.label2Index, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Follows the same two-path write rule, for label1.
     */
    @Override
    public final void realmSet$label1(String str) {
        ProxyState<ThreeLabels> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.label1Index);
            } else {
                this.proxyState.row.setString(this.columnInfo.label1Index, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.label1Index, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.label1Index, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Equality requires the identical proxy class, the same canonical path, frozen state and
     * version, the same table name and the same object key; any other object, including a plain
     * ThreeLabels, is unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (PromotionLabelsTooltipRealmProxy.class == otherClass) {
                PromotionLabelsTooltipRealmProxy other = (PromotionLabelsTooltipRealmProxy) o;
                BaseRealm realm = this.proxyState.realm;
                BaseRealm otherRealm = other.proxyState.realm;
                String path = realm.configuration.canonicalPath;
                String otherPath = otherRealm.configuration.canonicalPath;
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // A different version means a different snapshot, so the proxies are not treated
                // as equal even if the key matches.
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = this.proxyState.row.getTable().getName();
                String otherTableName = other.proxyState.row.getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // The keys are primitive longs, so == compares their values.
                return this.proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
            }
        }
        return false;
    }

    /**
     * Uses only the path, table name and key, which equals also requires to match, so equal
     * proxies share a hash. The key term xors the high 32 bits into the low ones before the int
     * cast; a key of 5 has high bits 0 and yields 5.
     */
    @Override
    public final int hashCode() {
        ProxyState<ThreeLabels> proxyState = this.proxyState;
        String str = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long objectKey = this.proxyState.row.getObjectKey();
        return ((527 + (str != null ? str.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public final String toString() {
        // An invalid proxy returns fixed text without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels follow in column order, with the text null for null values. Each helper call is
        // given the value, a closing brace, a comma and the next label's prefix, and the last call
        // is given the closing bracket.
        StringBuilder sb2 = new StringBuilder("PromotionLabelsTooltip = proxy[").append("{label1:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb2, realmGet$label1() != null ? realmGet$label1() : "null", "}", ",", "{label2:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb2, realmGet$label2() != null ? realmGet$label2() : "null", "}", ",", "{label3:");
        return digest.SharedSteps.appendAndBuild(sb2, realmGet$label3() != null ? realmGet$label3() : "null", "}", "]");
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * One column key per label, found by name in the "PromotionLabelsTooltip" schema.
     */
    public static final class PromotionLabelsTooltipColumnInfo extends ColumnInfo {
        public long label1Index;
        public long label2Index;
        public long label3Index;

        public PromotionLabelsTooltipColumnInfo(OsSchemaInfo osSchemaInfo) {
            // 3 matches the three columns registered below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("PromotionLabelsTooltip");
            // The same name goes into both name arguments, and the returned key is stored for row
            // access.
            this.label1Index = addColumnDetails("label1", "label1", objectSchemaInfo);
            this.label2Index = addColumnDetails("label2", "label2", objectSchemaInfo);
            this.label3Index = addColumnDetails("label3", "label3", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo source, ColumnInfo target) {
            PromotionLabelsTooltipColumnInfo sourceInfo = (PromotionLabelsTooltipColumnInfo) source;
            PromotionLabelsTooltipColumnInfo targetInfo = (PromotionLabelsTooltipColumnInfo) target;
            targetInfo.label1Index = sourceInfo.label1Index;
            targetInfo.label2Index = sourceInfo.label2Index;
            targetInfo.label3Index = sourceInfo.label3Index;
        }
    }
}
