/*
 * Maps an EnergyValue onto a row of the NutritionalEnergyItem table, with its two single links,
 * kcal and kJ, stored in that row. The static block builds the table schema once.
 * NutritionalEnergyItemColumnInfo resolves the column keys from that schema, and
 * realm$injectObjectContext binds each new proxy to the row and keys that copyOrUpdate places in
 * the thread-local object context. copyOrUpdate turns an unmanaged object into a new row and fills
 * the links afterwards, while createDetachedCopy builds an unmanaged EnergyValue from a managed
 * one. Each accessor checks the Realm, then reads or writes the link column through the bound row.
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
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import app.model2.EnergyValue;
import app.model2.NutrientValue;

/**
 * Managed EnergyValue backed by a "NutritionalEnergyItem" row. Its two link columns, kcal (key e)
 * and kJ (key f), point at NutritionalItem rows.
 */
public final class NutritionalEnergyItemRealmProxy extends EnergyValue implements RealmObjectProxy {

    /**
     * Built once in the static block and shared by every instance: one class,
     * NutritionalEnergyItem, with two link properties.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Taken from the thread-local context in realm$injectObjectContext; e locates the kcal link
     * and f the kJ link.
     */
    public NutritionalEnergyItemRealmProxy.NutritionalEnergyItemColumnInfo a;
    /**
     * Null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<EnergyValue> b;

    public static final class NutritionalEnergyItemColumnInfo extends ColumnInfo {
        // column keys of kcal and kJ
        public long e;
        public long f;

        public NutritionalEnergyItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the column count and must match the two addColumnDetails calls below and
            // the two properties built in the static block.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NutritionalEnergyItem");
            this.e = addColumnDetails("kcal", "kcal", objectSchemaInfo);
            this.f = addColumnDetails("kJ", "kJ", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Only the two keys are copied; a column-info object of any other type fails this cast
            // with ClassCastException.
            NutritionalEnergyItemRealmProxy.NutritionalEnergyItemColumnInfo srcInfo = (NutritionalEnergyItemRealmProxy.NutritionalEnergyItemColumnInfo) src;
            NutritionalEnergyItemRealmProxy.NutritionalEnergyItemColumnInfo dstInfo = (NutritionalEnergyItemRealmProxy.NutritionalEnergyItemColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }

    public NutritionalEnergyItemRealmProxy() {
        // b must already be non-null here. copyOrUpdate sets the thread-local context just before
        // construction, and realm$injectObjectContext reads it.
        this.b.setConstructionFinished();
    }

    /**
     * Same early returns and cross-realm rejection as BundleTotalsRealmProxy.copyOrUpdate. The new row is created empty, and
     * both links are set afterwards through the proxy setters.
     */
    public static EnergyValue copyOrUpdate(Realm realm, EnergyValue scale, boolean update, Map map, Set set) {
        // Frozen objects skip this shortcut and go on to the cache lookup and copy below.
        if ((scale instanceof RealmObjectProxy) && !RealmObject.isFrozen(scale)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) scale;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                // A managed object from another thread is rejected before anything is written.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // On the same thread and the same file, the object is already managed here and is
                // returned as is. From a different file, it is copied.
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return scale;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        // map holds the source objects already copied in this operation. A hit returns that copy,
        // so no second row is made.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(scale);
        if (realmObjectProxy2 != null) {
            return (EnergyValue) realmObjectProxy2;
        }
        RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) map.get(scale);
        if (realmObjectProxy3 != null) {
            return (EnergyValue) realmObjectProxy3;
        }
        Table table = realm.getTable(EnergyValue.class);
        // No values go into the builder. Links need the target rows, which may themselves still
        // have to be copied.
        UncheckedRow row = new OsObjectBuilder(table, set).createNewObject();
        BaseRealm.RealmObjectContext realmThreadContext2 = (BaseRealm.RealmObjectContext) threadLocal.get();
        // acceptDefaultValue is false, so setters called during construction write nothing.
        // clear() afterwards stops this row from binding later objects.
        realmThreadContext2.set(realm, row, realm.schema.getColumnInfo(EnergyValue.class), false, Collections.emptyList());
        NutritionalEnergyItemRealmProxy nutritionalEnergyItemRealmProxy = new NutritionalEnergyItemRealmProxy();
        realmThreadContext2.clear();
        // The mapping is stored before following links, so a link chain that leads back to scale
        // reuses this proxy instead of copying it again.
        map.put(scale, nutritionalEnergyItemRealmProxy);
        // Construction has finished by now, so realmSet$kcal takes its normal path of checkIfValid
        // and row.setLink.
        NutrientValue relationAlt = scale.realmGet$kcal();
        if (relationAlt == null) {
            nutritionalEnergyItemRealmProxy.realmSet$kcal(null);
        } else {
            // A target already copied during this call is reused. Otherwise it is copied with the
            // same map and set, so shared targets yield one row.
            NutrientValue nutritionalItem = (NutrientValue) map.get(relationAlt);
            if (nutritionalItem != null) {
                nutritionalEnergyItemRealmProxy.realmSet$kcal(nutritionalItem);
            } else {
                // A target not yet in map is copied by realm.copyToRealm, which is given neither
                // map nor set.
                NutrientValue copyOrUpdate = realm.copyToRealm(relationAlt);
                nutritionalEnergyItemRealmProxy.realmSet$kcal(copyOrUpdate);
            }
        }
        // kJ goes through the same three cases as kcal: null, already in map, or copied.
        NutrientValue relation = scale.realmGet$kJ();
        if (relation == null) {
            nutritionalEnergyItemRealmProxy.realmSet$kJ(null);
        } else {
            NutrientValue nutritionalItem2 = (NutrientValue) map.get(relation);
            if (nutritionalItem2 != null) {
                nutritionalEnergyItemRealmProxy.realmSet$kJ(nutritionalItem2);
            } else {
                NutrientValue copyOrUpdate2 = realm.copyToRealm(relation);
                nutritionalEnergyItemRealmProxy.realmSet$kJ(copyOrUpdate2);
            }
        }
        return nutritionalEnergyItemRealmProxy;
    }

    /**
     * Same depth-based caching as BundleTotalsRealmProxy.createDetachedCopy. Linked items are copied one level deeper; for example,
     * a source at depth 2 has its links copied at depth 3.
     */
    public static EnergyValue createDetachedCopy(EnergyValue nutritionalEnergyItem, int i, Map map) {
        EnergyValue energyValue;
        // A null source gives null.
        if (i > Integer.MAX_VALUE || nutritionalEnergyItem == null) {
            return null;
        }
        HashMap hashMap = (HashMap) map;
        // The cache maps a managed source to CacheData, which holds its unmanaged copy and the
        // smallest depth at which it was reached.
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) hashMap.get(nutritionalEnergyItem);
        if (cacheData == null) {
            energyValue = new EnergyValue();
            hashMap.put(nutritionalEnergyItem, new RealmObjectProxy.CacheData(i, energyValue));
        } else {
            // Example: a source first copied at depth 3 and met again at depth 3 or 5 returns the
            // cached copy. Met at depth 1, it keeps the same object, sets minDepth to 1 and
            // refills its links.
            if (i >= cacheData.minDepth) {
                return (EnergyValue) cacheData.object;
            }
            EnergyValue energyValue2 = (EnergyValue) cacheData.object;
            cacheData.minDepth = i;
            energyValue = energyValue2;
        }
        Realm realm = (Realm) ((RealmObjectProxy) nutritionalEnergyItem).realmGet$proxyState().realm;
        int i2 = i + 1;
        // Each link is copied through the mediator with its own new IdentityHashMap and a depth
        // limit of Integer.MAX_VALUE, rather than with the cache passed in.
        energyValue.realmSet$kcal(DefaultRealmModuleMediator.copyFromRealm(nutritionalEnergyItem.realmGet$kcal(), i2, Integer.MAX_VALUE, new java.util.IdentityHashMap<>()));
        energyValue.realmSet$kJ(DefaultRealmModuleMediator.copyFromRealm(nutritionalEnergyItem.realmGet$kJ(), i2, Integer.MAX_VALUE, new java.util.IdentityHashMap<>()));
        return energyValue;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returns early once bound, so a later call cannot rebind the proxy to another row.
        if (this.b != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        this.a = (NutritionalEnergyItemRealmProxy.NutritionalEnergyItemColumnInfo) realmThreadContext.columnInfo;
        ProxyState proxyState = new ProxyState(this);
        this.b = proxyState;
        proxyState.realm = realmThreadContext.realm;
        proxyState.row = realmThreadContext.row;
        // These two values steer the construction branch of the setters.
        proxyState.acceptDefaultValue = realmThreadContext.acceptDefaultValue;
        proxyState.excludeFields = realmThreadContext.excludeFields;
    }

    /**
     * While b.b is set, the write is skipped unless b.f is set, and also when b.g contains "kJ". A
     * non-proxy target is first passed through realm.t. Null clears the link. Otherwise the target
     * goes through b.b(...) and its row index is stored in column f. p7 does the same for column e
     * and "kcal".
     */
    @Override
    public final void realmSet$kJ(NutrientValue nutritionalItem) {
        ProxyState<EnergyValue> proxyState = this.b;
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        // While the proxy is under construction, the link is written through the table by object
        // key instead of through the row accessors.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("kJ")) {
                return;
            }
            // An unmanaged target is copied into this Realm first so that it has a row key to link
            // to.
            if (nutritionalItem != null && !(nutritionalItem instanceof RealmObjectProxy)) {
                nutritionalItem = realm.copyToRealm(nutritionalItem);
            }
            ProxyState<EnergyValue> proxyState2 = this.b;
            Row row = proxyState2.row;
            if (nutritionalItem == null) {
                row.nullifyLink(this.a.f);
                return;
            }
            // checkValidObject runs before the cast to RealmObjectProxy, whose row key is then
            // stored in column f.
            proxyState2.checkValidObject(nutritionalItem);
            row.getTable().setLink(this.a.f, row.getObjectKey(), ((RealmObjectProxy) nutritionalItem).realmGet$proxyState().row.getObjectKey());
            return;
        }
        // Outside construction, the Realm is checked first and the link is then written through
        // the bound row.
        baseRealm.checkIfValid();
        if (nutritionalItem == null) {
            this.b.row.nullifyLink(this.a.f);
            return;
        }
        this.b.checkValidObject(nutritionalItem);
        this.b.row.setLink(this.a.f, ((RealmObjectProxy) nutritionalItem).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Returns null when link column f is null. Otherwise it looks up the NutritionalItem by the
     * stored row index. N5 does the same for column e.
     */
    @Override
    public final NutrientValue realmGet$kJ() {
        // Each call looks up the target again by key; the result is not cached.
        this.b.realm.checkIfValid();
        if (this.b.row.isNullLink(this.a.f)) {
            return null;
        }
        ProxyState<EnergyValue> proxyState = this.b;
        return proxyState.realm.get(NutrientValue.class, proxyState.row.getLink(this.a.f), Collections.emptyList());
    }

    /**
     * Same as realmGet$kJ, but reads link column e instead of f.
     */
    @Override
    public final NutrientValue realmGet$kcal() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNullLink(this.a.e)) {
            return null;
        }
        ProxyState<EnergyValue> proxyState = this.b;
        return proxyState.realm.get(NutrientValue.class, proxyState.row.getLink(this.a.e), Collections.emptyList());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so a plain EnergyValue never equals a proxy.
        if (obj == null || NutritionalEnergyItemRealmProxy.class != obj.getClass()) {
            return false;
        }
        NutritionalEnergyItemRealmProxy nutritionalEnergyItemRealmProxy = (NutritionalEnergyItemRealmProxy) obj;
        BaseRealm baseRealm = this.b.realm;
        BaseRealm baseRealm2 = nutritionalEnergyItemRealmProxy.b.realm;
        String str = baseRealm.configuration.canonicalPath;
        String str2 = baseRealm2.configuration.canonicalPath;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        // Proxies from different versions or frozen states of the same file are unequal, even when
        // path and key match.
        if (baseRealm.isFrozen() != baseRealm2.isFrozen() || !baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.b.row.getTable().getName();
        String tableName2 = nutritionalEnergyItemRealmProxy.b.row.getTable().getName();
        if (tableName == null ? tableName2 != null : !tableName.equals(tableName2)) {
            return false;
        }
        return this.b.row.getObjectKey() == nutritionalEnergyItemRealmProxy.b.row.getObjectKey();
    }

    @Override
    public final int hashCode() {
        // Uses only the path, table name and key from equals, so equal proxies get equal hashes.
        ProxyState<EnergyValue> proxyState = this.b;
        String str = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long index = this.b.row.getObjectKey();
        // 527 is 17*31. With null path and table name and key 5: 527*31 = 16337, then 16337*31 =
        // 506447, plus 5 gives 506452. A key of 2^32+1 folds to int 0.
        return ((((((str != null ? str.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32))));
    }

    /**
     * Mirrors realmSet$kJ, using column e and the excluded name "kcal".
     */
    @Override
    public final void realmSet$kcal(NutrientValue nutritionalItem) {
        ProxyState<EnergyValue> proxyState = this.b;
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("kcal")) {
                return;
            }
            if (nutritionalItem != null && !(nutritionalItem instanceof RealmObjectProxy)) {
                nutritionalItem = realm.copyToRealm(nutritionalItem);
            }
            ProxyState<EnergyValue> proxyState2 = this.b;
            Row row = proxyState2.row;
            if (nutritionalItem == null) {
                row.nullifyLink(this.a.e);
                return;
            }
            proxyState2.checkValidObject(nutritionalItem);
            row.getTable().setLink(this.a.e, row.getObjectKey(), ((RealmObjectProxy) nutritionalItem).realmGet$proxyState().row.getObjectKey());
            return;
        }
        baseRealm.checkIfValid();
        if (nutritionalItem == null) {
            this.b.row.nullifyLink(this.a.e);
            return;
        }
        this.b.checkValidObject(nutritionalItem);
        this.b.row.setLink(this.a.e, ((RealmObjectProxy) nutritionalItem).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Linked objects are shown only as "NutritionalItem" or "null", never by their contents.
     */
    @Override
    public final String toString() {
        // Returns before any getter runs, since each getter begins with checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("NutritionalEnergyItem = proxy[").append("{kcal:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$kcal() != null ? "NutritionalItem" : "null", "}", ",",
                "{kJ:");
        return digest.SharedSteps.appendAndBuild(sb, realmGet$kJ() != null ? "NutritionalItem" : "null", "}",
                "]");
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Exposes b so that other code can read this proxy's Realm and row, as copyOrUpdate does
        // for incoming objects.
        return this.b;
    }

    static {
        // Both columns are OBJECT links whose target table is "NutritionalItem".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NutritionalEnergyItem", false, 2, 0);
        RealmFieldType realmFieldType = RealmFieldType.OBJECT;
        builder.addPersistedLinkProperty("kcal", realmFieldType, "NutritionalItem");
        builder.addPersistedLinkProperty("kJ", realmFieldType, "NutritionalItem");
        // The property names here must match those in NutritionalEnergyItemColumnInfo and in the
        // setters' excludeFields checks.
        c = builder.build();
    }
}
