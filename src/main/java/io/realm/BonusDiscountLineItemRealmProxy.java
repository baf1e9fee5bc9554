/*
 * Maps CouponPromotion objects onto rows of the "BonusDiscountLineItem" table, which has four
 * scalar columns and a "products" link list to ProductDetailsLink rows. The static schema and the
 * column key holder describe that table. Each proxy instance takes its realm and row from the
 * thread's object context, which must be set before construction. Getters check the realm and read
 * the row; setters either write defaults during construction or write through the row afterwards.
 * copyOrUpdate inserts or updates rows from source objects, createDetachedCopy builds plain copies
 * down to a depth, and equals and hashCode identify a proxy by file path, table and object key.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.CouponPromotion;
import app.model2.ProductRef;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class BonusDiscountLineItemRealmProxy extends CouponPromotion implements RealmObjectProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public BonusDiscountLineItemColumnInfo columnInfo;
    public ProxyState<CouponPromotion> proxyState;
    /**
     * Wrapper for the products link list, built on the first read by realmGet$products and reused
     * after that; no method here resets it.
     */
    public RealmList<ProductRef> productsCache;

    /**
     * Holds the key of each of the five columns, looked up by name in the live schema, so the
     * proxy reaches columns by key rather than by position.
     */
    public static final class BonusDiscountLineItemColumnInfo extends ColumnInfo {
        public long couponCodeIndex;
        public long identifierIndex;
        public long maxItemsIndex;
        public long promoIdentifierIndex;
        public long productsIndex;

        public BonusDiscountLineItemColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 5 matches the five addColumnDetails calls below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("BonusDiscountLineItem");
            this.couponCodeIndex = addColumnDetails("couponCode", "couponCode", objectSchemaInfo);
            this.identifierIndex = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.maxItemsIndex = addColumnDetails("maxItems", "maxItems", objectSchemaInfo);
            this.promoIdentifierIndex = addColumnDetails("promoIdentifier", "promoIdentifier", objectSchemaInfo);
            this.productsIndex = addColumnDetails("products", "products", objectSchemaInfo);
        }

        /**
         * Copies all five keys; both arguments must be of this type or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            BonusDiscountLineItemColumnInfo source = (BonusDiscountLineItemColumnInfo) columnInfo;
            BonusDiscountLineItemColumnInfo target = (BonusDiscountLineItemColumnInfo) columnInfo2;
            target.couponCodeIndex = source.couponCodeIndex;
            target.identifierIndex = source.identifierIndex;
            target.maxItemsIndex = source.maxItemsIndex;
            target.promoIdentifierIndex = source.promoIdentifierIndex;
            target.productsIndex = source.productsIndex;
        }
    }

    static {
        // Describes the table as expected on disk: five persisted properties and zero computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BonusDiscountLineItem", false, 5, 0);
        // One STRING type value serves the three text columns.
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("couponCode", realmFieldType, false, false);
        // identifier is the only property given true as the third flag; copyOrUpdate finds rows by
        // this column, and realmSet$identifier refuses changes after construction.
        builder.addPersistedProperty("identifier", realmFieldType, true, false);
        builder.addPersistedProperty("maxItems", RealmFieldType.INTEGER, false, false);
        builder.addPersistedProperty("promoIdentifier", realmFieldType, false, false);
        // products is a list of links into the "ProductDetailsLink" table, whose proxy copies the
        // elements.
        builder.addPersistedLinkProperty("products", RealmFieldType.LIST, "ProductDetailsLink");
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Only marks construction finished, so proxyState must already exist when this body runs;
     * copyOrUpdate sets the thread's object context before each construction for this reason.
     */
    public BonusDiscountLineItemRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState and columnInfo from the thread-local object context once; later calls
     * return early so an existing row binding is not replaced.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (BonusDiscountLineItemColumnInfo) realmObjectContext.columnInfo;
        ProxyState<CouponPromotion> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = realmObjectContext.realm;
        proxyState.row = realmObjectContext.row;
        proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
        proxyState.excludeFields = realmObjectContext.excludeFields;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * checkIfValid throws if the realm can no longer be used; the string read back can be null.
     */
    @Override
    public final String realmGet$couponCode() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.couponCodeIndex);
    }

    /**
     * During construction the value is written straight to the table by object key only when
     * acceptDefaultValue is set, and is dropped otherwise. After construction the realm is checked
     * and the row is written, with null stored as a null cell. realmSet$promoIdentifier follows
     * the same steps.
     */
    @Override
    public final void realmSet$couponCode(String str) {
        ProxyState<CouponPromotion> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.couponCodeIndex, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.couponCodeIndex, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.couponCodeIndex);
            return;
        } else {
            this.proxyState.row.setString(this.columnInfo.couponCodeIndex, str);
            return;
        }
    }

    @Override
    public final String realmGet$identifier() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.identifierIndex);
    }

    /**
     * A silent no-op while under construction; once the object is built any call throws, whatever
     * the argument, because the primary key is fixed.
     */
    @Override
    public final void realmSet$identifier(String str) {
        ProxyState<CouponPromotion> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            throw com.pelnelor.core.services.SharedSteps.refusedWrite(proxyState.realm, "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null for a null cell; otherwise the stored long is cast to int, so a stored
     * 2147483648 reads back as -2147483648.
     */
    @Override
    public final Integer realmGet$maxItems() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.maxItemsIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.row.getLong(this.columnInfo.maxItemsIndex));
    }

    /**
     * Same construction rules as realmSet$couponCode; a non-null value is stored as a long taken
     * from its int value.
     */
    @Override
    public final void realmSet$maxItems(Integer num) {
        ProxyState<CouponPromotion> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (num == null) {
                    row.getTable().setNull(this.columnInfo.maxItemsIndex, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setLong(this.columnInfo.maxItemsIndex, row.getObjectKey(), num.intValue());
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (num == null) {
            this.proxyState.row.setNull(this.columnInfo.maxItemsIndex);
        } else {
            this.proxyState.row.setLong(this.columnInfo.maxItemsIndex, num.intValue());
        }
    }

    @Override
    public final String realmGet$promoIdentifier() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.promoIdentifierIndex);
    }

    @Override
    public final void realmSet$promoIdentifier(String str) {
        ProxyState<CouponPromotion> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.promoIdentifierIndex, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.promoIdentifierIndex, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.promoIdentifierIndex);
            return;
        } else {
            this.proxyState.row.setString(this.columnInfo.promoIdentifierIndex, str);
            return;
        }
    }

    /**
     * Every later call returns the same RealmList, created once over the row's native list, so all
     * callers share one live view.
     */
    @Override
    public final RealmList<ProductRef> realmGet$products() {
        this.proxyState.realm.checkIfValid();
        RealmList<ProductRef> realmList = this.productsCache;
        if (realmList != null) {
            return realmList;
        }
        RealmList<ProductRef> products = new RealmList<>(ProductRef.class, this.proxyState.row.getModelList(this.columnInfo.productsIndex), this.proxyState.realm);
        this.productsCache = products;
        return products;
    }

    /**
     * Replaces the stored links with the given elements, reusing positions when the lengths match.
     */
    @Override
    public final void realmSet$products(RealmList<ProductRef> realmList) {
        ProxyState<CouponPromotion> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            // During construction the value is ignored unless acceptDefaultValue is set and
            // products is not in excludeFields.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("products")) {
                return;
            }
            // Items not yet in the Realm are copied into it first
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<ProductRef> managedList = new RealmList<>();
                for (ProductRef productRef : realmList) {
                    // Null entries and elements that are already proxies are kept as they are;
                    // only plain objects are copied in with copyToRealmOrUpdate.
                    if (productRef != null && !(productRef instanceof RealmObjectProxy)) {
                        managedList.add(realm.copyToRealmOrUpdate(productRef));
                        continue;
                    }
                    managedList.add(productRef);
                }
                realmList = managedList;
            }
        }
        // The construction path and the normal path both continue here with the list, which may
        // have been replaced.
        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.productsIndex);
        // When the sizes match, each position is overwritten in place; otherwise the native list
        // is emptied and rebuilt. Example: 3 stored links and 3 new items take the first loop; 3
        // stored links and 2 new items clear the list and append 2. A null list clears the links
        // and stops.
        if (realmList != null && realmList.size() == osList.size()) {
            int size = realmList.size();
            ProductRef productRef;
            // checkValidObject runs on each element before the loop step hands that element's row
            // and index to the helper; the cast to RealmObjectProxy means every element must be a
            // proxy.
            for (int i = 0; i < size; i = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) productRef).realmGet$proxyState().row, osList, i, i, 1)) {
                productRef = realmList.get(i);
                this.proxyState.checkValidObject(productRef);
            }
        } else {
            osList.removeAll();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            ProductRef productRef;
            for (int i = 0; i < size; i = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) productRef).realmGet$proxyState().row, osList, i, 1)) {
                productRef = realmList.get(i);
                this.proxyState.checkValidObject(productRef);
            }
        }
    }

    /**
     * Builds an unmanaged CouponPromotion with the same values. i is the current depth and map
     * keeps each copy with the smallest depth it was made at, so shared or cyclic references reuse
     * one copy. A null input gives null.
     */
    public static CouponPromotion createDetachedCopy(CouponPromotion couponPromotion, int i, Map map) {
        CouponPromotion detachedCopy;
        if (i <= Integer.MAX_VALUE && couponPromotion != null) {
            HashMap cache = (HashMap) map;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(couponPromotion);
            if (cacheData == null) {
                detachedCopy = new CouponPromotion();
                cache.put(couponPromotion, new RealmObjectProxy.CacheData<>(i, detachedCopy));
            } else {
                // A copy cached at the same or a smaller depth is returned as is; a request at a
                // smaller depth refills it. Example: cached at depth 3 and asked again at depth 1,
                // minDepth becomes 1 and the children are copied at depth 2 instead of 4.
                if (i >= cacheData.minDepth) {
                    return (CouponPromotion) cacheData.object;
                }
                detachedCopy = (CouponPromotion) cacheData.object;
                cacheData.minDepth = i;
            }
            Realm realm = (Realm) ((RealmObjectProxy) couponPromotion).realmGet$proxyState().realm;
            detachedCopy.realmSet$couponCode(couponPromotion.realmGet$couponCode());
            detachedCopy.realmSet$identifier(couponPromotion.realmGet$identifier());
            detachedCopy.realmSet$maxItems(couponPromotion.realmGet$maxItems());
            detachedCopy.realmSet$promoIdentifier(couponPromotion.realmGet$promoIdentifier());
            // When i equals Integer.MAX_VALUE the products list is left null; otherwise each
            // element is copied by ProductDetailsLinkRealmProxy at depth i + 1.
            if (i == Integer.MAX_VALUE) {
                detachedCopy.realmSet$products(null);
            } else {
                RealmList<ProductRef> products = couponPromotion.realmGet$products();
                RealmList<ProductRef> realmList = new RealmList<>();
                detachedCopy.realmSet$products(realmList);
                int nextDepth = i + 1;
                int size = products.size();
                for (int index = 0; index < size; index++) {
                    realmList.add(ProductDetailsLinkRealmProxy.createDetachedCopy(products.get(index), nextDepth, map));
                }
            }
            return detachedCopy;
        }
        return null;
    }

    /**
     * Returns a managed CouponPromotion for the source, either by updating the row with the same
     * identifier or by inserting a new row. Linked products are copied recursively, with map
     * shared across the whole call tree.
     */
    public static CouponPromotion copyOrUpdate(Realm realm, BonusDiscountLineItemColumnInfo columnInfo, CouponPromotion couponPromotion, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A live, non-frozen managed object from a realm file with the same canonical path is
        // returned unchanged; one from another thread is rejected with IllegalArgumentException,
        // and one from another file is copied like a plain object.
        if ((couponPromotion instanceof RealmObjectProxy) && !RealmObject.isFrozen(couponPromotion)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) couponPromotion;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return couponPromotion;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // map holds the source objects already copied in this call tree, so a repeated reference
        // returns the same proxy instead of making a second row.
        RealmObjectProxy cachedProxy = map.get(couponPromotion);
        if (cachedProxy != null) {
            return (CouponPromotion) cachedProxy;
        }
        BonusDiscountLineItemRealmProxy bonusDiscountLineItemRealmProxy = null;
        CouponPromotion result;
        boolean updateExisting;
        if (update) {
            // Look up an existing row by its primary key
            Table table = realm.getTable(CouponPromotion.class);
            long identifierColumn = columnInfo.identifierIndex;
            String identifier = couponPromotion.realmGet$identifier();
            // A null key is matched with findFirstNull; -1 means no row, and the code then falls
            // through to inserting a new one.
            long rowIndex = identifier == null ? table.findFirstNull(identifierColumn) : table.findFirstString(identifierColumn, identifier);
            if (rowIndex == -1) {
                result = null;
                updateExisting = false;
            } else {
                try {
                    // The context binds the new proxy to the found row and is cleared in finally,
                    // so a failed construction does not leave this row in place for the next proxy
                    // made on this thread.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    bonusDiscountLineItemRealmProxy = new BonusDiscountLineItemRealmProxy();
                    map.put(couponPromotion, bonusDiscountLineItemRealmProxy);
                } finally {
                    realmObjectContext.clear();
                }
                result = bonusDiscountLineItemRealmProxy;
                updateExisting = update;
            }
        } else {
            // Without update, result starts as null and the insert branch below assigns it.
            result = bonusDiscountLineItemRealmProxy;
            updateExisting = update;
        }
        // For an existing row every column is rewritten from the source. Products are built from
        // cached or newly copied element proxies, and a null source list goes to
        // addEmptyObjectList instead.
        if (updateExisting) {
            Table table = realm.getTable(CouponPromotion.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addString(columnInfo.couponCodeIndex, couponPromotion.realmGet$couponCode());
            osObjectBuilder.addString(columnInfo.identifierIndex, couponPromotion.realmGet$identifier());
            osObjectBuilder.addInteger(columnInfo.maxItemsIndex, couponPromotion.realmGet$maxItems());
            osObjectBuilder.addString(columnInfo.promoIdentifierIndex, couponPromotion.realmGet$promoIdentifier());
            RealmList<ProductRef> products = couponPromotion.realmGet$products();
            if (products != null) {
                RealmList<ProductRef> realmList = new RealmList<>();
                for (int i = 0; i < products.size(); i++) {
                    ProductRef productRef = products.get(i);
                    ProductRef cachedProductRef = (ProductRef) map.get(productRef);
                    if (cachedProductRef != null) {
                        realmList.add(cachedProductRef);
                    } else {
                        // Here update is always true, so elements are copied with update on; the
                        // insert branch passes the caller's flag instead.
                        realmList.add(ProductDetailsLinkRealmProxy.copyOrUpdate(realm, (ProductDetailsLinkRealmProxy.ProductDetailsLinkColumnInfo) realm.schema.getColumnInfo(ProductRef.class), productRef, true, map, set));
                    }
                }
                osObjectBuilder.addObjectList(columnInfo.productsIndex, realmList);
            } else {
                com.pelnelor.core.services.SharedSteps.addEmptyObjectList(osObjectBuilder, columnInfo.productsIndex);
            }
            osObjectBuilder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy existingProxy = map.get(couponPromotion);
            if (existingProxy != null) {
                result = (CouponPromotion) existingProxy;
            } else {
                Table table = realm.getTable(CouponPromotion.class);
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
                osObjectBuilder.addString(columnInfo.couponCodeIndex, couponPromotion.realmGet$couponCode());
                osObjectBuilder.addString(columnInfo.identifierIndex, couponPromotion.realmGet$identifier());
                osObjectBuilder.addInteger(columnInfo.maxItemsIndex, couponPromotion.realmGet$maxItems());
                osObjectBuilder.addString(columnInfo.promoIdentifierIndex, couponPromotion.realmGet$promoIdentifier());
                // The scalar columns go through the builder to create the row; the link list is
                // filled afterwards through the new proxy.
                UncheckedRow row = osObjectBuilder.createNewObject();
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) objectContext.get();
                copyContext.set(realm, row, realm.schema.getColumnInfo(CouponPromotion.class), false, Collections.emptyList());
                BonusDiscountLineItemRealmProxy newProxy = new BonusDiscountLineItemRealmProxy();
                result = newProxy;
                copyContext.clear();
                // The proxy is stored in map before the elements are copied, so any later lookup
                // of this source in the same call tree finds it instead of creating another row.
                map.put(couponPromotion, newProxy);
                RealmList<ProductRef> products = couponPromotion.realmGet$products();
                if (products != null) {
                    RealmList<ProductRef> realmList = newProxy.realmGet$products();
                    // clear drops any links already on the new row before the source elements are
                    // appended in order.
                    realmList.clear();
                    for (int i = 0; i < products.size(); i++) {
                        ProductRef productRef = products.get(i);
                        ProductRef cachedProductRef = (ProductRef) map.get(productRef);
                        if (cachedProductRef != null) {
                            realmList.add(cachedProductRef);
                        } else {
                            realmList.add(ProductDetailsLinkRealmProxy.copyOrUpdate(realm, (ProductDetailsLinkRealmProxy.ProductDetailsLinkColumnInfo) realm.schema.getColumnInfo(ProductRef.class), productRef, update, map, set));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Prints each scalar field with null shown as "null", and products only as an element count;
     * an invalid object prints "Invalid object".
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder("BonusDiscountLineItem = proxy[").append("{couponCode:");
        String couponCode = realmGet$couponCode();
        Object str = "null";
        if (couponCode == null) {
            couponCode = "null";
        }
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, couponCode, "}", ",", "{identifier:");
        String identifier = realmGet$identifier();
        if (identifier == null) {
            identifier = "null";
        }
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, identifier, "}", ",", "{maxItems:");
        Integer maxItems = realmGet$maxItems();
        if (maxItems != null) {
            str = realmGet$maxItems();
        }
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, str, "}", ",", "{promoIdentifier:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$promoIdentifier() != null ? realmGet$promoIdentifier() : "null", "}", ",", "{products:");
        builder.append("RealmList<ProductDetailsLink>[");
        builder.append(realmGet$products().size());
        builder.append("]");
        builder.append("}");
        builder.append("]");
        return builder.toString();
    }

    /**
     * Combines canonical path, table name and object key in the 17/31 pattern (527 = 17 * 31). The
     * 64-bit key is folded by xoring its halves: key 0x100000002 gives 0x100000003, which casts to
     * 3.
     */
    @Override
    public final int hashCode() {
        ProxyState<CouponPromotion> proxyState = this.proxyState;
        String path = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowKey = this.proxyState.row.getObjectKey();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowKey ^ (rowKey >>> 32)));
    }

    /**
     * Equal only for the exact same class, canonical path, frozen state, snapshot version ID,
     * table name and object key; two proxies of one row at different versions are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BonusDiscountLineItemRealmProxy.class != obj.getClass()) {
            return false;
        }
        BonusDiscountLineItemRealmProxy other = (BonusDiscountLineItemRealmProxy) obj;
        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String str = realm.configuration.canonicalPath;
        String str2 = otherRealm.configuration.canonicalPath;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (realm.isFrozen() == otherRealm.isFrozen() && realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            String tableName = this.proxyState.row.getTable().getName();
            String otherTableName = other.proxyState.row.getTable().getName();
            if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
                return this.proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
            }
            return false;
        }
        return false;
    }
}
