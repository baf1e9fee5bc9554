/*
 * Binds a ProductVariant to one row of the "Variant" table: three scalar columns plus a link to a
 * ProductVariant2 row, all reached through column keys from the nested column-info class.
 * realm$injectObjectContext pulls Realm, row and column keys from the thread-local object context,
 * so copyOrUpdate fills that context around each proxy construction. copyOrUpdate writes the
 * scalar columns with a builder, creates the row and proxy, and then sets the link through the
 * proxy's own setter, reusing or copying the linked object. createDetachedCopy builds an unmanaged
 * ProductVariant and copies the link one level deeper. equals compares path, frozen state,
 * version, table name and object key, while hashCode uses only path, table name and key.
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
import app.model2.ProductVariant;
import app.model2.ProductVariant2;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for the "Variant" Realm object.
 */
public final class VariantRealmProxy extends ProductVariant implements RealmObjectProxy {

    /**
     * Built once at class load and describes the three scalar columns and the link to
     * "VariationValue".
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until injection, and every accessor dereferences it.
     */
    public ProxyState<ProductVariant> proxyState;
    public VariantColumnInfo columnInfo;

    /**
     * Resolves the four column keys of "Variant" from the schema by property name.
     */
    public static final class VariantColumnInfo extends ColumnInfo {
        public long identifierIndex;
        public long linkIndex;
        public long priceIndex;
        public long variationValuesIndex;

        public VariantColumnInfo(OsSchemaInfo schemaInfo) {
            // 4 is the number of columns registered below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Variant");
            this.identifierIndex = this.addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.linkIndex = this.addColumnDetails("link", "link", objectSchemaInfo);
            this.priceIndex = this.addColumnDetails("price", "price", objectSchemaInfo);
            this.variationValuesIndex = this.addColumnDetails("variationValues", "variationValues", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            VariantColumnInfo srcInfo = (VariantColumnInfo)src;
            VariantColumnInfo dstInfo = (VariantColumnInfo)dst;
            dstInfo.identifierIndex = srcInfo.identifierIndex;
            dstInfo.linkIndex = srcInfo.linkIndex;
            dstInfo.priceIndex = srcInfo.priceIndex;
            dstInfo.variationValuesIndex = srcInfo.variationValuesIndex;
        }
    }

    public VariantRealmProxy() {
        // Needs proxyState set by injection before this runs. Finishing construction moves the
        // setters to their normal branch, which checks validity and writes through the row.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Later calls do nothing, which keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        this.columnInfo = (VariantColumnInfo)threadContext.columnInfo;
        this.proxyState = new ProxyState(this);
        this.proxyState.realm = threadContext.realm;
        this.proxyState.row = threadContext.row;
        this.proxyState.acceptDefaultValue = threadContext.acceptDefaultValue;
        this.proxyState.excludeFields = threadContext.excludeFields;
    }

    @Override
    public final String realmGet$identifier() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.identifierIndex);
    }

    @Override
    public final void realmSet$identifier(String value) {
        ProxyState proxyState = this.proxyState;
        // During construction, writes are skipped unless defaults are accepted. copyOrUpdate
        // rejects them, so only the builder's values land in the row.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                this.proxyState.row.getTable().setNull(this.columnInfo.identifierIndex, this.proxyState.row.getObjectKey());
            } else {
                this.proxyState.row.getTable().setString(this.columnInfo.identifierIndex, this.proxyState.row.getObjectKey(), value);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            // A null value clears the column rather than storing a string.
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.identifierIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.identifierIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$link() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.linkIndex);
    }

    @Override
    public final void realmSet$link(String value) {
        ProxyState proxyState = this.proxyState;
        // Same construction rules as the identifier setter, applied to the link column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                this.proxyState.row.getTable().setNull(this.columnInfo.linkIndex, this.proxyState.row.getObjectKey());
            } else {
                this.proxyState.row.getTable().setString(this.columnInfo.linkIndex, this.proxyState.row.getObjectKey(), value);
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

    @Override
    public final Double realmGet$price() {
        this.proxyState.realm.checkIfValid();
        // The column can hold null but getDouble returns a primitive, so isNull is checked first.
        // A stored 9.5 comes back as Double 9.5, and an empty cell comes back as null.
        return this.proxyState.row.isNull(this.columnInfo.priceIndex) ? null : (Double)this.proxyState.row.getDouble(this.columnInfo.priceIndex);
    }

    @Override
    public final void realmSet$price(Double value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                this.proxyState.row.getTable().setNull(this.columnInfo.priceIndex, this.proxyState.row.getObjectKey());
            } else {
                // Unboxed only after the null check, because calling doubleValue on null would
                // throw.
                this.proxyState.row.getTable().setDouble(this.columnInfo.priceIndex, this.proxyState.row.getObjectKey(), value.doubleValue());
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.priceIndex);
            } else {
                this.proxyState.row.setDouble(this.columnInfo.priceIndex, value.doubleValue());
            }
        }
    }

    @Override
    public final ProductVariant2 realmGet$variationValues() {
        proxyState.realm.checkIfValid();

        // An empty link returns null. Otherwise the stored object key is turned into a managed
        // ProductVariant2 from the same Realm.
        if (proxyState.row.isNullLink(columnInfo.variationValuesIndex)) {
            return null;
        }
        return proxyState.realm.get(ProductVariant2.class, proxyState.row.getLink(columnInfo.variationValuesIndex), Collections.EMPTY_LIST);
    }

    @Override
    public final void realmSet$variationValues(ProductVariant2 variationValues) {
        ProxyState proxyState = this.proxyState;
        BaseRealm realm = proxyState.realm;
        Realm realmObj = (Realm)realm;
        // During construction the link is skipped when defaults are rejected or when
        // "variationValues" is in the context's exclusion list.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("variationValues")) {
                return;
            }
            // unmanaged values are copied into the Realm before linking
            if (variationValues != null && !(variationValues instanceof RealmObjectProxy)) {
                variationValues = realmObj.copyToRealm(variationValues);
            }
            Row row = this.proxyState.row;
            if (variationValues == null) {
                row.nullifyLink(this.columnInfo.variationValuesIndex);
            } else {
                // checkValidObject must accept the target before its object key is written into
                // the link column.
                this.proxyState.checkValidObject(variationValues);
                // The link column stores the target row's object key, not a Java reference.
                row.getTable().setLink(this.columnInfo.variationValuesIndex, row.getObjectKey(), ((RealmObjectProxy)variationValues).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            // Outside construction there is no copy step, so the value goes straight to
            // checkValidObject and is then cast to RealmObjectProxy to read its key.
            realm.checkIfValid();
            if (variationValues == null) {
                this.proxyState.row.nullifyLink(this.columnInfo.variationValuesIndex);
            } else {
                this.proxyState.checkValidObject(variationValues);
                this.proxyState.row.setLink(this.columnInfo.variationValuesIndex, ((RealmObjectProxy)variationValues).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("Variant");
            stringBuilder.append(" = proxy[");
            stringBuilder.append("{identifier:");
            String str = this.realmGet$identifier();
            stringBuilder.append(str != null ? this.realmGet$identifier() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{link:");
            str = this.realmGet$link();
            stringBuilder.append(str != null ? this.realmGet$link() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{price:");
            Double price = this.realmGet$price();
            // Price is rendered through Double's string form, such as 9.5.
            stringBuilder.append(price != null ? this.realmGet$price() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{variationValues:");
            ProductVariant2 variationValues = this.realmGet$variationValues();
            // The linked object appears only as its type name, so its fields are never read and
            // the link is not followed.
            str = variationValues != null ? "VariationValue" : "null";
            stringBuilder.append(str);
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    @Override
    public final int hashCode() {
        // Same scheme as ContentBannerRealmProxy: 17, then factor 31 over path, table name and the
        // folded 64-bit key. Version and frozen state are left out, and because equal objects
        // share path, table and key they still hash alike.
        ProxyState proxyState = this.proxyState;
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long rowIndex = this.proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            Class otherClass = o.getClass();
            // Only the exact proxy class matches, so a plain ProductVariant with the same values
            // is unequal.
            if (VariantRealmProxy.class == otherClass) {
                VariantRealmProxy obj = (VariantRealmProxy)o;
                String realmName = this.proxyState.realm.configuration.canonicalPath;
                String objRealmName = obj.proxyState.realm.configuration.canonicalPath;
                if (realmName != null) {
                    if (!realmName.equals(objRealmName)) {
                        return false;
                    }
                } else if (objRealmName != null) {
                    return false;
                }

                // A frozen and a live view, or two versions, of the same row are unequal.
                if (this.proxyState.realm.isFrozen() != obj.proxyState.realm.isFrozen()) {
                    return false;
                }
                if (!this.proxyState.realm.sharedRealm.getVersionID().equals(obj.proxyState.realm.sharedRealm.getVersionID())) {
                    return false;
                }

                String tableName = this.proxyState.row.getTable().getName();
                String objTableName = obj.proxyState.row.getTable().getName();
                if (tableName != null) {
                    if (!tableName.equals(objTableName)) {
                        return false;
                    }
                } else if (objTableName != null) {
                    return false;
                }

                // The object key picks out the row within the matched table.
                if (this.proxyState.row.getObjectKey() != obj.proxyState.row.getObjectKey()) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 4 matches the four persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Variant", false, 4, 0);
        RealmFieldType fieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("identifier", fieldType, false, false);
        fieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("link", fieldType, false, false);
        fieldType = RealmFieldType.DOUBLE;
        builder.addPersistedProperty("price", fieldType, false, false);
        fieldType = RealmFieldType.OBJECT;
        // A link property whose target type is "VariationValue".
        builder.addPersistedLinkProperty("variationValues", fieldType, "VariationValue");
        return builder.build();
    }

    public static ProductVariant createDetachedCopy(ProductVariant realmObject, int currentDepth, Map cache) {
        // Depth bookkeeping works as in the other proxies: a copy cached at the same or a
        // shallower depth is returned, and one met at a shallower depth is refilled.
        if (currentDepth <= 0x7FFFFFFF && realmObject != null) {
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData)cache.get(realmObject);
            ProductVariant unmanagedObject;
            if (cacheData == null) {
                unmanagedObject = new ProductVariant();
                // Stored before the fields are set, so a cycle back to this object finds this
                // instance.
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cacheData.minDepth) {
                    return (ProductVariant) cacheData.object;
                }
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                unmanagedObject = (ProductVariant) cacheData.object;
                cacheData.minDepth = currentDepth;
            }
            ProductVariant variant = realmObject;
            Realm realm = (Realm) ((RealmObjectProxy) variant).realmGet$proxyState().realm;
            unmanagedObject.realmSet$identifier(variant.realmGet$identifier());
            unmanagedObject.realmSet$link(variant.realmGet$link());
            unmanagedObject.realmSet$price(variant.realmGet$price());
            // Linked objects are copied one level deeper. The linked model has no proxy here, so
            // the stand-in copies it with a map of its own, not this cache.
            unmanagedObject.realmSet$variationValues(DefaultRealmModuleMediator.copyFromRealm(variant.realmGet$variationValues(), currentDepth + 1, Integer.MAX_VALUE, new java.util.IdentityHashMap<>()));
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Returns newObject unchanged when it is a live managed proxy of the same Realm file on this
     * thread, and throws for another thread. In every other case it creates a new row.
     */
    public static ProductVariant copyOrUpdate(Realm realm, VariantColumnInfo columnInfo, ProductVariant newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject;
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy otherProxy = (RealmObjectProxy)newObject;
            if (otherProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = otherProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // A source already copied in this call chain maps to its managed proxy, which is returned
        // without creating a new row.
        cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductVariant)cachedRealmObject;
        }
        cachedRealmObject = cache.get(newObject);
        ProductVariant newRealmObject;
        if (cachedRealmObject != null) {
            newRealmObject = (ProductVariant)cachedRealmObject;
        } else {
            Table table = realm.getTable(ProductVariant.class);
            // Only the scalar columns go through the builder, and the link is set after the proxy
            // exists.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.identifierIndex, newObject.realmGet$identifier());
            builder.addString(columnInfo.linkIndex, newObject.realmGet$link());
            builder.addDouble(columnInfo.priceIndex, newObject.realmGet$price());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            ColumnInfo schemaColumnInfo = realm.schema.getColumnInfo(ProductVariant.class);
            List excludeFields = Collections.emptyList();
            // The context must be set before new VariantRealmProxy() so injection binds the new
            // row. Clearing it right after keeps it from leaking into the next construction.
            objectContext.set(realm, row, schemaColumnInfo, false, excludeFields);
            newRealmObject = new VariantRealmProxy();
            objectContext.clear();
            ((Map) cache).put(newObject, newRealmObject);
            // At this point the cache already maps this source to its new proxy.
            ProductVariant realmObjectSource = newObject;
            ProductVariant2 variationValuesObj = realmObjectSource.realmGet$variationValues();
            if (variationValuesObj == null) {
                // The proxy is no longer under construction, so this setter checks validity and
                // writes through the row.
                newRealmObject.realmSet$variationValues(null);
            } else {
                // A linked object already copied in this call chain is linked directly instead of
                // being copied again.
                ProductVariant2 cachedvariationValues = (ProductVariant2) cache.get(variationValuesObj);
                if (cachedvariationValues != null) {
                    newRealmObject.realmSet$variationValues(cachedvariationValues);
                } else {
                    // Otherwise the Realm copies or updates the linked object, and the resulting
                    // managed object is linked.
                    ProductVariant2 productVariant2 = realm.copyToRealmOrUpdate(variationValuesObj);
                    newRealmObject.realmSet$variationValues(productVariant2);
                }
            }
        }

        return newRealmObject;
    }
}
