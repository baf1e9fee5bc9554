/*
 * Binds a CartProduct to a row of the BasketItemRealmModel Realm table: a string identifier key
 * plus links to one Product row and one ProductItem row. The static block defines the schema,
 * BasketItemRealmModelColumnInfo keeps the three column keys in a, and b holds the realm and row
 * behind each accessor. copyOrUpdate copies an unmanaged cart product into the Realm, together
 * with its linked product and item, and reuses the row with the same identifier when update is
 * set. createDetachedCopy goes the other way, into plain objects. Proxies are created with new
 * only while BaseRealm.objectContext holds their realm, row and column info.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.CartProduct;
import app.model2.LineItem;
import app.model2.Product3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Every accessor goes through b, so an instance can be used only after realm$injectObjectContext
 * has bound it to a row.
 */
public final class BasketItemRealmModelRealmProxy extends CartProduct implements RealmObjectProxy {

    /**
     * Column keys for one schema: e is identifier, f is the product link and g is the productItem
     * link. copy moves all three between two instances of this type.
     */
    public static final class BasketItemRealmModelColumnInfo extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public BasketItemRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BasketItemRealmModel");
            this.e = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.f = addColumnDetails("product", "product", objectSchemaInfo);
            this.g = addColumnDetails("productItem", "productItem", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            BasketItemRealmModelColumnInfo basketItemColumnInfo = (BasketItemRealmModelColumnInfo) columnInfo;
            BasketItemRealmModelColumnInfo basketItemColumnInfo2 = (BasketItemRealmModelColumnInfo) columnInfo2;
            basketItemColumnInfo2.e = basketItemColumnInfo.e;
            basketItemColumnInfo2.f = basketItemColumnInfo.f;
            basketItemColumnInfo2.g = basketItemColumnInfo.g;
        }
    }

    public BasketItemRealmModelColumnInfo a;
    public ProxyState<CartProduct> b;
    public static final OsObjectSchemaInfo c;

    static {
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("", "BasketItemRealmModel", false, 3, 0);
        // identifier is the only property added with true as its first flag. It is the column that
        // copyOrUpdate searches by and that realmSet$identifier will not rewrite. The two links
        // name the target tables whose rows the Product3 and LineItem getters return.
        schemaBuilder.addPersistedProperty("identifier", RealmFieldType.STRING, true, false);
        schemaBuilder.addPersistedLinkProperty("product", RealmFieldType.OBJECT, "Product");
        schemaBuilder.addPersistedLinkProperty("productItem", RealmFieldType.OBJECT, "ProductItem");
        c = schemaBuilder.build();
    }

    /**
     * b must already be set from the context that copyOrUpdate sets just before each new. Once
     * construction is finished, the link setters take their checked path and realmSet$identifier
     * throws.
     */
    public BasketItemRealmModelRealmProxy() {
        this.b.setConstructionFinished();
    }

    /**
     * Returns a managed CartProduct for cartProduct. map holds the proxies already made in this
     * copy, so a source reached twice yields one row. A frozen object is copied rather than
     * returned. A live object owned by a Realm on another thread is refused, and one already in
     * this Realm is returned as is.
     */
    public static CartProduct copyOrUpdate(Realm realm, BasketItemRealmModelColumnInfo basketItemColumnInfo, CartProduct cartProduct, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((cartProduct instanceof RealmObjectProxy) && !RealmObject.isFrozen(cartProduct)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cartProduct;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // Already managed by this Realm
                    return cartProduct;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = map.get(cartProduct);
        if (cachedProxy != null) {
            return (CartProduct) cachedProxy;
        }
        BasketItemRealmModelRealmProxy basketItemRealmProxy = null;
        boolean updateExisting = update;
        if (update) {
            // Look up an existing row by primary key
            Table table = realm.getTable(CartProduct.class);
            long identifierColumn = basketItemColumnInfo.e;
            String identifier = cartProduct.realmGet$identifier();
            // A null identifier searches for the row whose key is null. A match binds a proxy to
            // that row and records it in map. No match drops to the insert path, even though
            // update was asked for.
            long rowIndex = identifier == null ? table.findFirstNull(identifierColumn) : table.findFirstString(identifierColumn, identifier);
            if (rowIndex != -1) {
                try {
                    realmThreadContext.set(realm, table.getUncheckedRow(rowIndex), basketItemColumnInfo, false, Collections.emptyList());
                    basketItemRealmProxy = new BasketItemRealmModelRealmProxy();
                    map.put(cartProduct, basketItemRealmProxy);
                } finally {
                    // Cleared in finally, so a failed construction does not leave this row in the
                    // thread's context for the next proxy.
                    realmThreadContext.clear();
                }
            } else {
                updateExisting = false;
            }
        }
        // Writes all three columns into the matched row with one builder. A linked product already
        // in map is linked directly; otherwise it is copied or updated first. Example: update is
        // true, identifier "A" is found and its product is new. The product is copied in, row "A"
        // gets the link, and the proxy bound above is returned.
        if (updateExisting) {
            Table table = realm.getTable(CartProduct.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addString(basketItemColumnInfo.e, cartProduct.realmGet$identifier());
            Product3 product = cartProduct.realmGet$product();
            if (product == null) {
                osObjectBuilder.addNull(basketItemColumnInfo.f);
            } else {
                Product3 cachedProduct = (Product3) map.get(product);
                if (cachedProduct != null) {
                    osObjectBuilder.addObject(basketItemColumnInfo.f, cachedProduct);
                } else {
                    osObjectBuilder.addObject(basketItemColumnInfo.f, realm.copyToRealmOrUpdate(product));
                }
            }
            LineItem productItem = cartProduct.realmGet$productItem();
            if (productItem == null) {
                osObjectBuilder.addNull(basketItemColumnInfo.g);
            } else {
                LineItem lineItem = (LineItem) map.get(productItem);
                if (lineItem != null) {
                    osObjectBuilder.addObject(basketItemColumnInfo.g, lineItem);
                } else {
                    // In this branch the linked item is updated or inserted with the same map, so
                    // an item already copied in this call is not created twice.
                    osObjectBuilder.addObject(basketItemColumnInfo.g, ProductItemProxy.copyOrUpdate(realm, (ProductItemProxy.ProductItemColumnInfo) realm.schema.getColumnInfo(LineItem.class), productItem, true, map, set));
                }
            }
            osObjectBuilder.updateExistingTopLevelObject();
            return basketItemRealmProxy;
        }
        RealmObjectProxy existingProxy = map.get(cartProduct);
        if (existingProxy != null) {
            return (CartProduct) existingProxy;
        }
        Table table = realm.getTable(CartProduct.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // The new row holds only the key at first. Both links are set after the proxy exists,
        // through the setters' non-construction path.
        osObjectBuilder.addString(basketItemColumnInfo.e, cartProduct.realmGet$identifier());
        UncheckedRow row = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext newThreadContext = BaseRealm.objectContext.get();
        newThreadContext.set(realm, row, realm.schema.getColumnInfo(CartProduct.class), false, Collections.emptyList());
        BasketItemRealmModelRealmProxy newProxy = new BasketItemRealmModelRealmProxy();
        newThreadContext.clear();
        // Registered before the links are copied. A nested copy that is handed the same map and
        // reaches this cart product again gets newProxy instead of inserting a second row.
        map.put(cartProduct, newProxy);
        Product3 product = cartProduct.realmGet$product();
        if (product == null) {
            newProxy.realmSet$product(null);
        } else {
            Product3 cachedProduct = (Product3) map.get(product);
            if (cachedProduct != null) {
                newProxy.realmSet$product(cachedProduct);
            } else {
                // The product follows the caller's choice: updated by key when update is true,
                // inserted otherwise.
                newProxy.realmSet$product((update ? realm.copyToRealmOrUpdate(product) : realm.copyToRealm(product)));
            }
        }
        LineItem productItem = cartProduct.realmGet$productItem();
        if (productItem == null) {
            newProxy.realmSet$productItem(null);
        } else {
            LineItem lineItem = (LineItem) map.get(productItem);
            if (lineItem != null) {
                newProxy.realmSet$productItem(lineItem);
            } else {
                newProxy.realmSet$productItem(ProductItemProxy.copyOrUpdate(realm, (ProductItemProxy.ProductItemColumnInfo) realm.schema.getColumnInfo(LineItem.class), productItem, update, map, set));
            }
        }
        return newProxy;
    }

    /**
     * Builds unmanaged copies, or returns null for a null input. map pairs each managed object
     * with its copy and the shallowest depth it was reached at. A copy reached again at the same
     * or a deeper level is returned unchanged; one reached at a shallower level is refilled and
     * its minDepth lowered.
     */
    public static CartProduct createDetachedCopy(CartProduct cartProduct, int depth, Map map) {
        CartProduct detachedCopy;
        if (depth > Integer.MAX_VALUE || cartProduct == null) {
            return null;
        }
        HashMap cache = (HashMap) map;
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(cartProduct);
        if (cacheData == null) {
            detachedCopy = new CartProduct();
            cache.put(cartProduct, new RealmObjectProxy.CacheData<>(depth, detachedCopy));
        } else if (depth >= cacheData.minDepth) {
            return (CartProduct) cacheData.object;
        } else {
            detachedCopy = (CartProduct) cacheData.object;
            cacheData.minDepth = depth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) cartProduct).realmGet$proxyState().realm;
        detachedCopy.realmSet$identifier(cartProduct.realmGet$identifier());
        // Links are copied one level deeper than this object: a cart product at depth 0 copies its
        // product and its item at depth 1.
        int nextDepth = depth + 1;
        detachedCopy.realmSet$product(DefaultRealmModuleMediator.copyFromRealm(cartProduct.realmGet$product(), nextDepth, Integer.MAX_VALUE, new java.util.IdentityHashMap<>()));
        detachedCopy.realmSet$productItem(ProductItemProxy.createDetachedCopy(cartProduct.realmGet$productItem(), nextDepth, map));
        return detachedCopy;
    }

    @Override
    public final void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        this.a = (BasketItemRealmModelColumnInfo) realmThreadContext.columnInfo;
        ProxyState<CartProduct> proxyState = new ProxyState<>(this);
        this.b = proxyState;
        proxyState.realm = realmThreadContext.realm;
        proxyState.row = realmThreadContext.row;
        proxyState.acceptDefaultValue = realmThreadContext.acceptDefaultValue;
        proxyState.excludeFields = realmThreadContext.excludeFields;
    }

    @Override
    public final LineItem realmGet$productItem() {
        this.b.realm.checkIfValid();
        // An empty link gives null. Otherwise the linked ProductItem row is read back as a
        // LineItem through the realm, by its object key.
        if (this.b.row.isNullLink(this.a.g)) {
            return null;
        }
        ProxyState<CartProduct> proxyState = this.b;
        BaseRealm baseRealm = proxyState.realm;
        Row row = proxyState.row;
        return baseRealm.get(LineItem.class, row.getLink(this.a.g), Collections.emptyList());
    }

    @Override
    public final void realmSet$product(Product3 product3) {
        // During construction a write happens only if acceptDefaultValue is set and product is not
        // in excludeFields, and an unmanaged product is first copied or updated into this Realm.
        // After construction the realm is checked first. In both cases null clears the link, and a
        // given product passes checkValidObject before its object key is stored in column f.
        ProxyState<CartProduct> proxyState = this.b;
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("product")) {
                return;
            }
            if (product3 != null && !(product3 instanceof RealmObjectProxy)) {
                product3 = realm.copyToRealmOrUpdate(product3);
            }
            ProxyState<CartProduct> proxyState2 = this.b;
            Row row = proxyState2.row;
            BasketItemRealmModelColumnInfo basketItemColumnInfo = this.a;
            if (product3 == null) {
                row.nullifyLink(basketItemColumnInfo.f);
                return;
            } else {
                proxyState2.checkValidObject(product3);
                row.getTable().setLink(basketItemColumnInfo.f, row.getObjectKey(), ((RealmObjectProxy) product3).realmGet$proxyState().row.getObjectKey());
                return;
            }
        }
        baseRealm.checkIfValid();
        BasketItemRealmModelColumnInfo basketItemColumnInfo2 = this.a;
        if (product3 == null) {
            this.b.row.nullifyLink(basketItemColumnInfo2.f);
            return;
        }
        this.b.checkValidObject(product3);
        this.b.row.setLink(basketItemColumnInfo2.f, ((RealmObjectProxy) product3).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public final String realmGet$identifier() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.e);
    }

    @Override
    public final void realmSet$identifier(String str) {
        // Writes nothing during construction, because the builder in copyOrUpdate has already put
        // the key into the row. After construction the key must stay as it is, so the exception
        // built by refusedWrite is thrown.
        ProxyState<CartProduct> proxyState = this.b;
        if (!proxyState.underConstruction) {
            throw com.pelnelor.core.services.SharedSteps.refusedWrite(proxyState.realm, "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$productItem(LineItem lineItem) {
        // Follows the same rules as realmSet$product, applied to column g and to the excludeFields
        // entry productItem.
        ProxyState<CartProduct> proxyState = this.b;
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("productItem")) {
                return;
            }
            if (lineItem != null && !(lineItem instanceof RealmObjectProxy)) {
                lineItem = realm.copyToRealmOrUpdate(lineItem);
            }
            ProxyState<CartProduct> proxyState2 = this.b;
            Row row = proxyState2.row;
            BasketItemRealmModelColumnInfo basketItemColumnInfo = this.a;
            if (lineItem == null) {
                row.nullifyLink(basketItemColumnInfo.g);
                return;
            } else {
                proxyState2.checkValidObject(lineItem);
                row.getTable().setLink(basketItemColumnInfo.g, row.getObjectKey(), ((RealmObjectProxy) lineItem).realmGet$proxyState().row.getObjectKey());
                return;
            }
        }
        baseRealm.checkIfValid();
        BasketItemRealmModelColumnInfo basketItemColumnInfo2 = this.a;
        if (lineItem == null) {
            this.b.row.nullifyLink(basketItemColumnInfo2.g);
            return;
        }
        this.b.checkValidObject(lineItem);
        this.b.row.setLink(basketItemColumnInfo2.g, ((RealmObjectProxy) lineItem).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only for proxies of this exact class that point at the same object key in the
        // same-named table of the same Realm file, are both frozen or both live, and are at the
        // same version. The same row read at two versions compares unequal.
        if (this == obj) {
            return true;
        }
        if (obj != null && BasketItemRealmModelRealmProxy.class == obj.getClass()) {
            BasketItemRealmModelRealmProxy basketItemRealmProxy = (BasketItemRealmModelRealmProxy) obj;
            BaseRealm baseRealm = this.b.realm;
            BaseRealm baseRealm2 = basketItemRealmProxy.b.realm;
            String realmPath = baseRealm.configuration.canonicalPath;
            String otherRealmPath = baseRealm2.configuration.canonicalPath;
            if (realmPath == null ? otherRealmPath != null : !realmPath.equals(otherRealmPath)) {
                return false;
            }
            if (baseRealm.isFrozen() != baseRealm2.isFrozen()) {
                return false;
            }
            if (!baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
                return false;
            }
            String tableName = this.b.row.getTable().getName();
            String otherTableName = basketItemRealmProxy.b.row.getTable().getName();
            if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                return false;
            }
            return this.b.row.getObjectKey() == basketItemRealmProxy.b.row.getObjectKey();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is the usual start of 17 with a factor of 31 per term, since 527 is 17 times 31.
        // The object key's halves are combined with xor, so key 0x100000002 gives 3. The version
        // is left out, so any two equal proxies hash alike.
        String realmPath = this.b.realm.configuration.canonicalPath;
        String tableName = this.b.row.getTable().getName();
        long rowKey = this.b.row.getObjectKey();
        return ((((((realmPath != null ? realmPath.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowKey ^ (rowKey >>> 32))));
    }

    @Override
    public final Product3 realmGet$product() {
        this.b.realm.checkIfValid();
        // An empty link gives null. Otherwise the linked Product row is read back as a Product3 by
        // its object key.
        if (this.b.row.isNullLink(this.a.f)) {
            return null;
        }
        ProxyState<CartProduct> proxyState = this.b;
        BaseRealm baseRealm = proxyState.realm;
        Row row = proxyState.row;
        return baseRealm.get(Product3.class, row.getLink(this.a.f), Collections.emptyList());
    }

    @Override
    public final String toString() {
        // An invalid object prints a fixed text before any getter can fail. Each link prints only
        // its target table name, or null, never the linked object's fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder("BasketItemRealmModel = proxy[").append("{identifier:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$identifier() != null ? realmGet$identifier() : "null", "}", ",", "{product:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$product() != null ? "Product" : "null", "}", ",", "{productItem:");
        return digest.SharedSteps.appendAndBuild(builder, realmGet$productItem() != null ? "ProductItem" : "null", "}", "]");
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.b;
    }
}
