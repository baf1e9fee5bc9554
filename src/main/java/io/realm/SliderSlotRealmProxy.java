/*
 * Maps rows of the "SliderSlot" table onto ProductGroup3 objects, with a link named global to a
 * "ContentGlobal" row and a list of strings named products. The static block declares the schema,
 * SliderSlotColumnInfo resolves the column keys, and each proxy reads and writes its row through
 * proxyState, which realm$injectObjectContext fills from the thread-local object context.
 * copyOrUpdate turns an unmanaged object into a managed proxy and copies the linked object through
 * ContentGlobalRealmProxy. createDetachedCopy goes the other way. Both use a caller-supplied cache
 * so that an object reached twice is copied only once.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.ProductGroup3;
import app.model2.Promotion2;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for the schema type "SliderSlot" backed by ProductGroup3: the promotion shown on the home
 * slider (a link to "ContentGlobal") and the ids of its products (a list of strings).
 */
public final class SliderSlotRealmProxy extends ProductGroup3 implements RealmObjectProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public SliderSlotColumnInfo columnInfo;
    public ProxyState<ProductGroup3> proxyState;
    /**
     * Built on the first call to realmGet$products and reused afterwards, so later calls return
     * this same instance.
     */
    public RealmList<String> productsRealmList;

    /**
     * Column keys of the "SliderSlot" table, looked up by property name when built from the schema
     * info.
     */
    public static final class SliderSlotColumnInfo extends ColumnInfo {
        public long globalKey;
        public long productsKey;

        public SliderSlotColumnInfo(OsSchemaInfo schemaInfo) {
            // 2 must match the number of keys filled below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SliderSlot");
            this.globalKey = super.addColumnDetails("global", "global", objectSchemaInfo);
            this.productsKey = super.addColumnDetails("products", "products", objectSchemaInfo);
        }

        /**
         * Copies both keys. A new column field must be copied here too, or it keeps its old value
         * after the copy.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            SliderSlotColumnInfo src = (SliderSlotColumnInfo) rawSrc;
            SliderSlotColumnInfo dst = (SliderSlotColumnInfo) rawDst;
            dst.globalKey = src.globalKey;
            dst.productsKey = src.productsKey;
        }
    }

    static {
        // 2 is the number of properties declared below and 0 the number of computed ones. Change
        // it together with the property list and the count in SliderSlotColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SliderSlot", false, 2, 0);
        // This is a link to a "ContentGlobal" row, not an embedded value. The getter and setter
        // work through that row's key.
        builder.addPersistedLinkProperty("global", RealmFieldType.OBJECT, "ContentGlobal");
        builder.addPersistedValueListProperty("products", RealmFieldType.STRING_LIST);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * proxyState is dereferenced here, so it must already be set when this body runs. copyOrUpdate
     * sets the thread-local context before each new and clears it right after.
     */
    public SliderSlotRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Later calls keep the first state, so a proxy stays bound to the row it was built on.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context =
                BaseRealm.objectContext.get();
        this.columnInfo = (SliderSlotColumnInfo) context.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final Promotion2 realmGet$global() {
        proxyState.realm.checkIfValid();
        // A missing link yields null. Otherwise the target row is wrapped as a Promotion2 through
        // the realm.
        if (proxyState.row.isNullLink(this.columnInfo.globalKey)) {
            return null;
        }
        return proxyState.realm.get(Promotion2.class, proxyState.row.getLink(this.columnInfo.globalKey), Collections.emptyList());
    }

    @Override
    public final void realmSet$global(Promotion2 value) {
        BaseRealm baseRealm = this.proxyState.realm;
        Realm typedRealm = (Realm) baseRealm;
        // Under construction, the write goes to the table at this row's key. It is dropped unless
        // acceptDefaultValue is set and "global" is not excluded. Otherwise the realm is checked
        // and the row is written directly. Null clears the link in both paths.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            if (this.proxyState.excludeFields.contains("global")) {
                return;
            }
            // The link stores the target's own row key, which only a RealmObjectProxy exposes, so
            // an unmanaged value is first copied into this realm.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = typedRealm.copyToRealm(value);
            }
            Row row = this.proxyState.row;
            if (value == null) {
                row.nullifyLink(this.columnInfo.globalKey);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.getTable().setLink(this.columnInfo.globalKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        } else {
            baseRealm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(this.columnInfo.globalKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.row.setLink(this.columnInfo.globalKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public final RealmList realmGet$products() {
        proxyState.realm.checkIfValid();
        if (productsRealmList == null) {
            OsList osList = proxyState.row.getValueList(columnInfo.productsKey, RealmFieldType.STRING_LIST);
            productsRealmList = new RealmList<String>(String.class, osList, proxyState.realm);
        }
        return productsRealmList;
    }

    @Override
    public final void realmSet$products(RealmList value) {
        // Under construction, the list is left alone unless acceptDefaultValue is set and
        // "products" is not excluded. Past that point, both paths check the realm and write the
        // same way.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("products")) {
                return;
            }
        }
        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getValueList(columnInfo.productsKey, RealmFieldType.STRING_LIST);
        // The whole list is replaced. Existing entries are removed first, so null leaves it empty,
        // and ["a", null] gives two entries, the second one null.
        links.removeAll();
        if (value == null) {
            return;
        }
        for (Object product : value) {
            if (product == null) {
                links.addNull();
            } else {
                links.addString((String) product);
            }
        }
    }

    /**
     * Copies object into realm and returns the managed counterpart. No identifier is looked up, so
     * a new row is created whenever the object is neither managed in this realm nor cached. update
     * is passed on only to the copy of the linked global object.
     */
    public static ProductGroup3 copyOrUpdate(Realm realm,
                                             SliderSlotColumnInfo columnInfo,
                                             ProductGroup3 object,
                                             boolean update,
                                             Map<RealmModel, RealmObjectProxy> cache,
                                             Set<ImportFlag> flags) {
        // A managed object from another thread is rejected. One already managed by a realm with
        // the same path is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxyObject.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // An object already copied through this cache is returned instead of creating a second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductGroup3) cachedRealmObject;
        }
        Table table = realm.getTable(ProductGroup3.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The row is created with products only. The link is set afterwards on the new proxy, once
        // it is in the cache, so a recursive copy that reaches this object again gets the cached
        // copy.
        builder.addStringList(columnInfo.productsKey, object.realmGet$products());
        UncheckedRow sharedRealmRow = builder.createNewObject();
        BaseRealm.RealmObjectContext context =
                BaseRealm.objectContext.get();
        context.set(realm, sharedRealmRow, realm.schema.getColumnInfo(ProductGroup3.class), false, Collections.emptyList());
        ProductGroup3 realmObject = new SliderSlotRealmProxy();
        context.clear();
        ((Map) cache).put(object, realmObject);
        Promotion2 globalObject = object.realmGet$global();
        if (globalObject == null) {
            realmObject.realmSet$global(null);
        } else {
            // A global object already copied through this cache is linked as it is rather than
            // copied again.
            Promotion2 cachedGlobal = (Promotion2) cache.get(globalObject);
            if (cachedGlobal != null) {
                realmObject.realmSet$global(cachedGlobal);
            } else {
                realmObject.realmSet$global(ContentGlobalRealmProxy.copyOrUpdate(realm, (ContentGlobalRealmProxy.ContentGlobalColumnInfo) realm.schema.getColumnInfo(Promotion2.class), globalObject, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed object. currentDepth is the depth at which realmObject
     * is reached, and the link is copied one level deeper.
     */
    public static ProductGroup3 createDetachedCopy(ProductGroup3 realmObject, int currentDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductGroup3 unmanagedObject;
        // The cache records the smallest depth at which each object was copied. Reached again at
        // that depth or deeper, the earlier copy is returned. Reached shallower, say depth 1 after
        // depth 3, the same copy is filled again and 1 is recorded.
        if (null == cachedObject) {
            unmanagedObject = new ProductGroup3();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ProductGroup3) cachedObject.object;
            }
            unmanagedObject = (ProductGroup3) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The strings are copied into a new list built without a realm, so the detached copy does
        // not hold the row's list itself.
        RealmList<String> products = new RealmList<String>();
        products.addAll(realmObject.realmGet$products());
        unmanagedObject.realmSet$products(products);
        unmanagedObject.realmSet$global(ContentGlobalRealmProxy.createDetachedCopy(realmObject.realmGet$global(), currentDepth + 1, cache));
        return unmanagedObject;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only with the same realm path, table name and row key. Field values,
     * version and frozen state are not compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SliderSlotRealmProxy.class != o.getClass()) {
            return false;
        }
        SliderSlotRealmProxy other = (SliderSlotRealmProxy) o;
        String path = this.proxyState.realm.configuration.canonicalPath;
        String otherPath = other.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }

    @Override
    public final int hashCode() {
        String realmName = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long rowIndex = this.proxyState.row.getObjectKey();
        // Uses the same three values that equals compares, so equal proxies hash alike. The row
        // key is folded to an int by XOR of its halves: 0x1_0000_0005 gives 1 ^ 5 = 4.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Invalid objects print a fixed text before any field is read. The link shows only its
        // type name and the list only its size, as in "RealmList<String>[3]".
        StringBuilder stringBuilder = new StringBuilder("SliderSlot = proxy[");
        stringBuilder.append("{global:");
        stringBuilder.append(realmGet$global() != null ? "ContentGlobal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{products:");
        stringBuilder.append("RealmList<String>[").append(realmGet$products().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
