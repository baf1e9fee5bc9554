/*
 * Binds the NutritionInfo model to rows of the "NutritionalValues" table. A static block declares
 * the five-column schema, NutritionalValuesColumnInfo resolves each column name to a key, and the
 * accessor overrides read and write the row held in ProxyState b through those keys. A proxy gets
 * its state only from realm$injectObjectContext, which copies realm, row and flags from the
 * thread-local BaseRealm.objectContext. That context must therefore be set before a proxy is built
 * and cleared after, as copyOrUpdate does. copyOrUpdate turns an unmanaged object graph into rows,
 * createDetachedCopy turns a managed one back into plain objects, and equals and hashCode identify
 * a proxy by Realm path, table and object key.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.EnergyValue;
import app.model2.NutrientValue;
import app.model2.NutritionInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class NutritionalValuesRealmProxy extends NutritionInfo implements RealmObjectProxy {

    /**
     * Schema for the NutritionalValues class, built once in the static block below; its link
     * properties name the schema classes NutritionalEnergyItem and NutritionalItem, not the Java
     * types EnergyValue and NutrientValue.
     */
    public static final OsObjectSchemaInfo d;
    /**
     * Column keys for this row's table, taken from the thread-local context in
     * realm$injectObjectContext; every accessor indexes the row through it.
     */
    public NutritionalValuesRealmProxy.NutritionalValuesColumnInfo a;
    /**
     * Realm, row and construction flags for this proxy; null until realm$injectObjectContext runs,
     * and that method never replaces it once set.
     */
    public ProxyState<NutritionInfo> b;
    /**
     * Lazily built view of the nutrients list, returned as is by every realmGet$nutrients call
     * after the first.
     */
    public RealmList<NutrientValue> c;

    // Schema of the "NutritionalValues" class
    static {
        // The 5 is the number of persisted properties and must match the five fields added below
        // and the five keys in NutritionalValuesColumnInfo. The 0 means there are no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NutritionalValues", false, 5, 0);
        // NutritionalValuesColumnInfo looks each column up by name, so the order of these calls
        // does not decide which key field a column lands in.
        builder.addPersistedProperty("hasNutritionaInformation", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false);
        // energy and quantity each hold one link (OBJECT) and nutrients an ordered list of links
        // (LIST); the setters below clear OBJECT links with nullifyLink when given null.
        builder.addPersistedLinkProperty("energy", RealmFieldType.OBJECT, "NutritionalEnergyItem");
        builder.addPersistedLinkProperty("nutrients", RealmFieldType.LIST, "NutritionalItem");
        builder.addPersistedLinkProperty("quantity", RealmFieldType.OBJECT, "NutritionalItem");
        d = builder.build();
    }

    /**
     * Maps the five column names to their keys in the current schema: e is
     * hasNutritionaInformation, f name, g energy, h nutrients and i quantity.
     */
    public static final class NutritionalValuesColumnInfo extends ColumnInfo {

        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public NutritionalValuesColumnInfo(OsSchemaInfo schemaInfo) {
            super(5, true);
            // Looks the class up by its schema name "NutritionalValues", not by the Java class
            // name NutritionInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NutritionalValues");
            // addColumnDetails registers the name and returns the column key that the accessors
            // later pass to the row.
            this.e = addColumnDetails("hasNutritionaInformation", "hasNutritionaInformation", objectSchemaInfo);
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("energy", "energy", objectSchemaInfo);
            this.h = addColumnDetails("nutrients", "nutrients", objectSchemaInfo);
            this.i = addColumnDetails("quantity", "quantity", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NutritionalValuesRealmProxy.NutritionalValuesColumnInfo src = (NutritionalValuesRealmProxy.NutritionalValuesColumnInfo) rawSrc;
            final NutritionalValuesRealmProxy.NutritionalValuesColumnInfo dst = (NutritionalValuesRealmProxy.NutritionalValuesColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    /**
     * b is assigned only in realm$injectObjectContext, so that method must already have run when
     * this body executes, or the call throws NullPointerException; once construction is finished,
     * setters stop taking their underConstruction branches.
     */
    public NutritionalValuesRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        // Reads the thread-local context, which callers such as copyOrUpdate set just before
        // constructing the proxy and clear just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (NutritionalValuesRealmProxy.NutritionalValuesColumnInfo) context.columnInfo;
        ProxyState<NutritionInfo> proxyState = new ProxyState<NutritionInfo>(this);
        this.b = proxyState;
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final Boolean realmGet$hasNutritionaInformation() {
        b.realm.checkIfValid();
        if (b.row.isNull(a.e)) {
            return null;
        }
        return b.row.getBoolean(a.e);
    }

    @Override
    public final void realmSet$hasNutritionaInformation(Boolean value) {
        ProxyState<NutritionInfo> proxyState = this.b;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey());
            } else {
                row.getTable().setBoolean(a.e, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            this.b.row.setNull(a.e);
        } else {
            this.b.row.setBoolean(a.e, value);
        }
    }

    @Override
    public final String realmGet$name() {
        b.realm.checkIfValid();
        return b.row.getString(a.f);
    }

    @Override
    public final void realmSet$name(String value) {
        ProxyState<NutritionInfo> proxyState = this.b;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey());
            } else {
                row.getTable().setString(a.f, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            this.b.row.setNull(a.f);
        } else {
            this.b.row.setString(a.f, value);
        }
    }

    @Override
    public final EnergyValue realmGet$energy() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNullLink(a.g)) {
            return null;
        }
        ProxyState<NutritionInfo> proxyState = this.b;
        return proxyState.realm.get(EnergyValue.class, proxyState.row.getLink(a.g), Collections.emptyList());
    }

    @Override
    public final void realmSet$energy(EnergyValue value) {
        ProxyState<NutritionInfo> proxyState = this.b;
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("energy")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealm(value);
            }

            final Row row = this.b.row;
            if (value == null) {
                row.nullifyLink(a.g);
            } else {
                this.b.checkValidObject(value);
                // Stores the target's object key in column g, so the link follows that row rather
                // than the Java object passed in.
                row.getTable().setLink(a.g, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
            return;
        }

        baseRealm.checkIfValid();
        if (value == null) {
            this.b.row.nullifyLink(a.g);
        } else {
            this.b.checkValidObject(value);
            this.b.row.setLink(a.g, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public final RealmList<NutrientValue> realmGet$nutrients() {
        b.realm.checkIfValid();
        // use the cached value if available
        RealmList<NutrientValue> cachedList = c;
        if (cachedList != null) {
            return cachedList;
        } else {
            OsList osList = b.row.getModelList(a.h);
            c = new RealmList<NutrientValue>(NutrientValue.class, osList, b.realm);
            return c;
        }
    }

    @Override
    public final void realmSet$nutrients(RealmList<NutrientValue> value) {
        ProxyState<NutritionInfo> proxyState = this.b;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("nutrients")) {
                return;
            }
            // Unmanaged items are copied into the Realm first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.b.realm;
                final RealmList<NutrientValue> original = value;
                value = new RealmList<NutrientValue>();
                for (NutrientValue item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        this.b.realm.checkIfValid();
        OsList osList = this.b.row.getModelList(a.h);
        // Example: with 3 stored links and a new list of 3, each position is overwritten in place;
        // with a new list of 2, the stored list is emptied and both items are appended; with null,
        // the stored list is only emptied.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                NutrientValue linkedObject = value.get(i);
                this.b.checkValidObject(linkedObject);
                // The helper's return value becomes the next index, so the loop advances only
                // through it.
                i = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                NutrientValue linkedObject = value.get(i);
                this.b.checkValidObject(linkedObject);
                i = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, 1);
            }
        }
    }

    @Override
    public final NutrientValue realmGet$quantity() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNullLink(a.i)) {
            return null;
        }
        ProxyState<NutritionInfo> proxyState = this.b;
        return proxyState.realm.get(NutrientValue.class, proxyState.row.getLink(a.i), Collections.emptyList());
    }

    @Override
    public final void realmSet$quantity(NutrientValue value) {
        ProxyState<NutritionInfo> proxyState = this.b;
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("quantity")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealm(value);
            }

            final Row row = this.b.row;
            if (value == null) {
                row.nullifyLink(a.i);
            } else {
                this.b.checkValidObject(value);
                row.getTable().setLink(a.i, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
            return;
        }

        baseRealm.checkIfValid();
        if (value == null) {
            this.b.row.nullifyLink(a.i);
        } else {
            this.b.checkValidObject(value);
            this.b.row.setLink(a.i, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Returns a managed NutritionInfo for object. A non-frozen proxy from another thread throws,
     * one already in a Realm with the same canonical path comes back unchanged, and an object
     * already in cache gets its earlier copy; anything else becomes a new row.
     */
    public static NutritionInfo copyOrUpdate(Realm realm, NutritionalValuesRealmProxy.NutritionalValuesColumnInfo columnInfo, NutritionInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a Realm with the same path
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NutritionInfo) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        NutritionInfo realmObject;
        if (cachedCopy != null) {
            realmObject = (NutritionInfo) cachedCopy;
        } else {
            Table table = realm.getTable(NutritionInfo.class);
            // Only the two scalar columns go in through the builder; links are set afterwards
            // through the new proxy's setters because they need managed targets.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addBoolean(columnInfo.e, object.realmGet$hasNutritionaInformation());
            builder.addString(columnInfo.f, object.realmGet$name());
            // createNewObject inserts the row; the context is then pointed at it so the proxy
            // constructor picks up this row and the schema's column info.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContext.get();
            rowContext.set(realm, row, realm.schema.getColumnInfo(NutritionInfo.class), false, Collections.emptyList());
            NutritionalValuesRealmProxy realmObjectCopy = new NutritionalValuesRealmProxy();
            realmObject = realmObjectCopy;
            // Clearing right after construction keeps this row from being handed to the next proxy
            // built on this thread.
            rowContext.clear();
            ((Map) cache).put(object, realmObject);

            // Because the copy was cached just above, a link chain that leads back to object
            // resolves to this copy instead of recursing without end.
            EnergyValue energyObj = object.realmGet$energy();
            if (energyObj == null) {
                realmObjectCopy.realmSet$energy(null);
            } else {
                EnergyValue cacheenergy = (EnergyValue) cache.get(energyObj);
                if (cacheenergy != null) {
                    realmObjectCopy.realmSet$energy(cacheenergy);
                } else {
                    NutritionalEnergyItemRealmProxy.NutritionalEnergyItemColumnInfo nutritionalenergyitemColumnInfo = (NutritionalEnergyItemRealmProxy.NutritionalEnergyItemColumnInfo) realm.schema.getColumnInfo(EnergyValue.class);
                    // An uncached energy target is copied by
                    // NutritionalEnergyItemRealmProxy.copyOrUpdate with the same update flag,
                    // cache and flags.
                    realmObjectCopy.realmSet$energy(NutritionalEnergyItemRealmProxy.copyOrUpdate(realm, energyObj, update, cache, flags));
                }
            }

            RealmList<NutrientValue> nutrientsList = object.realmGet$nutrients();
            if (nutrientsList != null) {
                RealmList<NutrientValue> nutrientsRealmList = realmObjectCopy.realmGet$nutrients();
                // The new row's list is cleared before the loop so the result holds exactly the
                // source items, in source order.
                nutrientsRealmList.clear();
                for (int i = 0; i < nutrientsList.size(); i++) {
                    NutrientValue item = nutrientsList.get(i);
                    NutrientValue cachenutrients = (NutrientValue) cache.get(item);
                    if (cachenutrients != null) {
                        nutrientsRealmList.add(cachenutrients);
                    } else {
                        nutrientsRealmList.add(realm.copyToRealm(item));
                    }
                }
            }

            NutrientValue quantityObj = object.realmGet$quantity();
            if (quantityObj == null) {
                realmObjectCopy.realmSet$quantity(null);
            } else {
                NutrientValue cachequantity = (NutrientValue) cache.get(quantityObj);
                if (cachequantity != null) {
                    realmObjectCopy.realmSet$quantity(cachequantity);
                } else {
                    realmObjectCopy.realmSet$quantity(realm.copyToRealm(quantityObj));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged NutritionInfo from a managed one, with cache sharing copies within one
     * call. Example: an object first copied at depth 3 and met again at depth 1 is refilled in the
     * same instance, and its minDepth drops to 1; met later at depth 2, 2 >= 1, so the cached
     * instance is returned as is. A null realmObject returns null.
     */
    public static NutritionInfo createDetachedCopy(NutritionInfo realmObject, int currentDepth, Map cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            HashMap detachedCache = (HashMap) cache;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) detachedCache.get(realmObject);
            NutritionInfo unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new NutritionInfo();
                // The entry is stored before any field is copied, so a cycle back to this object
                // returns the partly filled instance instead of recursing.
                detachedCache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (NutritionInfo) cachedObject.object;
                }
                unmanagedObject = (NutritionInfo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;

            unmanagedObject.realmSet$hasNutritionaInformation(realmObject.realmGet$hasNutritionaInformation());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());

            // Deep copy of energy
            EnergyValue energyObj = realmObject.realmGet$energy();
            // Every child is copied one level deeper than this object.
            int nextDepth = currentDepth + 1;
            // The energy copy shares this call's cache, so an EnergyValue reached twice becomes
            // one unmanaged instance.
            unmanagedObject.realmSet$energy(NutritionalEnergyItemRealmProxy.createDetachedCopy(energyObj, nextDepth, cache));

            // Deep copy of nutrients
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$nutrients(null);
            } else {
                RealmList<NutrientValue> managednutrientsList = realmObject.realmGet$nutrients();
                RealmList<NutrientValue> nutrientsUnmanagedList = new RealmList<NutrientValue>();
                unmanagedObject.realmSet$nutrients(nutrientsUnmanagedList);
                int size = managednutrientsList.size();
                for (int i = 0; i < size; i++) {
                    // Each item goes through DefaultRealmModuleMediator.copyFromRealm with its own
                    // new IdentityHashMap, so items do not share this call's cache.
                    nutrientsUnmanagedList.add(DefaultRealmModuleMediator.copyFromRealm(managednutrientsList.get(i), nextDepth, Integer.MAX_VALUE, new java.util.IdentityHashMap<>()));
                }
            }

            // Deep copy of quantity
            unmanagedObject.realmSet$quantity(DefaultRealmModuleMediator.copyFromRealm(realmObject.realmGet$quantity(), nextDepth, Integer.MAX_VALUE, new java.util.IdentityHashMap<>()));

            return unmanagedObject;
        }
        return null;
    }

    @Override
    public final String toString() {
        // No field is read when RealmObject.ei(this) is false.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NutritionalValues = proxy[").append("{hasNutritionaInformation:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$hasNutritionaInformation() != null ? realmGet$hasNutritionaInformation() : "null", "}", ",", "{name:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{energy:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$energy() != null ? "NutritionalEnergyItem" : "null", "}", ",", "{nutrients:");
        return digest.SharedSteps.appendAndBuild(stringBuilder.append("RealmList<NutritionalItem>[")
                .append(realmGet$nutrients().size()).append("]").append("}").append(",").append("{quantity:"),
                realmGet$quantity() != null ? "NutritionalItem" : "null", "}", "]");
    }

    @Override
    public final int hashCode() {
        ProxyState<NutritionInfo> proxyState = this.b;
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = this.b.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (NutritionalValuesRealmProxy.class != o.getClass()) return false;

        NutritionalValuesRealmProxy aNutritionalValues = (NutritionalValuesRealmProxy) o;

        BaseRealm realm = b.realm;
        BaseRealm otherRealm = aNutritionalValues.b.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = b.row.getTable().getName();
        String otherTableName = aNutritionalValues.b.row.getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (b.row.getObjectKey() != aNutritionalValues.b.row.getObjectKey()) return false;

        return true;
    }

}
