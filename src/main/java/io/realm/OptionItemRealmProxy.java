/*
 * Maps OrderLineItem objects onto rows of the "OptionItem" table. Each accessor reads or writes
 * one column of the row held in the proxy state b, using the column keys kept in a. The static
 * block declares the table's 23 scalar columns and four links once per class load, and
 * OptionItemColumnInfo resolves a key for each of those 27 names. copyOrUpdate writes an object's
 * scalars into a new row, wraps the row in a proxy through the thread-local object context, then
 * fills the three lists and the single link, recursing into the proxies of the linked types.
 * createDetachedCopy goes the other way, building plain OrderLineItem objects down to a depth
 * limit. Both copy methods share a map, so an object reached twice is copied only once.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.LineItem;
import app.model2.OrderLineItem;
import app.model2.PriceAdjustment;
import app.model2.ProductGroup;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Realm proxy for objects stored in the "OptionItem" table.
public final class OptionItemRealmProxy
        extends OrderLineItem
        implements RealmObjectProxy {
    // Expected schema of the "OptionItem" table.
    public static final OsObjectSchemaInfo f;
    // Column keys of the table.
    public OptionItemColumnInfo a;
    /**
     * Assigned only in Be(), from the thread-local context. Every accessor below dereferences it.
     */
    public ProxyState<OrderLineItem> b;
    // Cached managed lists for bundledItems, optionItems and priceAdjustments.
    public RealmList<LineItem> c;
    /**
     * c, d and e stay null until the matching getter first runs. No setter assigns them, and the
     * list setters write through a fresh OsList fetched from the row rather than through these
     * cached wrappers.
     */
    public RealmList<OrderLineItem> d;
    public RealmList<PriceAdjustment> e;

    static {
        // The builder is sized for 27 properties: 23 scalar columns added with b(...) and four
        // links added with a(...), three lists and one object. OptionItemColumnInfo passes the same 27 to its
        // superclass, so adding or removing a field means changing both counts and the column-key
        // fields in OptionItemColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OptionItem", false, 27, 0);
        // realmFieldType, realmFieldType2 and realmFieldType3 hold DOUBLE, STRING and BOOLEAN and
        // are reused for every column of that type below. Scalars are added in alphabetical order
        // of name, and the key fields e through A in OptionItemColumnInfo follow that same order.
        RealmFieldType realmFieldType = RealmFieldType.DOUBLE;
        // Eight columns use the DOUBLE type: adjTax, basePrice, price, both discounted prices,
        // tax, taxBasis and taxRate. Their getters return Double and map a null column to null.
        builder.addPersistedProperty("adjTax", realmFieldType, false, false);
        builder.addPersistedProperty("basePrice", realmFieldType, false, false);
        RealmFieldType realmFieldType2 = RealmFieldType.STRING;
        // Twelve columns are STRING. Their getters return whatever the row gives back and make no
        // separate null test.
        builder.addPersistedProperty("bonusDiscountLineItemId", realmFieldType2, false, false);
        RealmFieldType realmFieldType3 = RealmFieldType.BOOLEAN;
        // bonusProductLineItem and gift are the two BOOLEAN columns. Both getters box the stored
        // value and return null for a null column.
        builder.addPersistedProperty("bonusProductLineItem", realmFieldType3, false, false);
        builder.addPersistedProperty("gift", realmFieldType3, false, false);
        builder.addPersistedProperty("giftMessage", realmFieldType2, false, false);
        builder.addPersistedProperty("inventoryId", realmFieldType2, false, false);
        builder.addPersistedProperty("itemId", realmFieldType2, false, false);
        builder.addPersistedProperty("optionId", realmFieldType2, false, false);
        builder.addPersistedProperty("optionValueId", realmFieldType2, false, false);
        builder.addPersistedProperty("price", realmFieldType, false, false);
        builder.addPersistedProperty("priceAfterItemDiscount", realmFieldType, false, false);
        builder.addPersistedProperty("priceAfterOrderDiscount", realmFieldType, false, false);
        builder.addPersistedProperty("productId", realmFieldType2, false, false);
        builder.addPersistedProperty("productName", realmFieldType2, false, false);
        // quantity is the only INTEGER column. Its setter widens an Integer to long, and its
        // getter narrows the stored long back to int.
        builder.addPersistedProperty("quantity", RealmFieldType.INTEGER, false, false);
        builder.addPersistedProperty("shipmentId", realmFieldType2, false, false);
        builder.addPersistedProperty("shipmentItemId", realmFieldType2, false, false);
        builder.addPersistedProperty("tax", realmFieldType, false, false);
        builder.addPersistedProperty("taxBasis", realmFieldType, false, false);
        builder.addPersistedProperty("taxClassId", realmFieldType2, false, false);
        builder.addPersistedProperty("taxRate", realmFieldType, false, false);
        builder.addPersistedProperty("text", realmFieldType2, false, false);
        // One LIST type value serves all three list properties. Only their target tables differ.
        RealmFieldType realmFieldType4 = RealmFieldType.LIST;
        // Link targets are named by table name, not by Java class. bundledItems points at
        // "ProductItem" rows although the Java element type is LineItem, and productListItem at
        // "ProductListItemReference" while the getter returns ProductGroup. toString prints the
        // same table names.
        builder.addPersistedLinkProperty("bundledItems", realmFieldType4, "ProductItem");
        // optionItems links back to this same "OptionItem" table, so an option item can hold other
        // option items. That is why both copy methods recurse into themselves.
        builder.addPersistedLinkProperty("optionItems", realmFieldType4, "OptionItem");
        builder.addPersistedLinkProperty("priceAdjustments", realmFieldType4, "PriceAdjustment");
        // productListItem is the only OBJECT link. It holds a single row reference, stored as a
        // key and read back through the realm, with no cached wrapper.
        builder.addPersistedLinkProperty("productListItem", RealmFieldType.OBJECT, "ProductListItemReference");
        // f is built once in this static initializer and shared by every proxy. The names it
        // declares are the ones OptionItemColumnInfo looks up, so renaming a property means
        // changing both places.
        f = builder.build();
    }

    /**
     * Only marks construction finished on b. The body dereferences b, so the proxy state must
     * already be in place when it runs. Each setter tests b.underConstruction to choose between
     * its table-level branch and its row-level branch.
     */
    public OptionItemRealmProxy() {
        this.b.setConstructionFinished();
    }

    /**
     * Copies an object into the realm as a new "OptionItem" row and returns its proxy. The map
     * holds source-to-copy pairs for the whole copy, and a source already in it returns the
     * earlier copy, so shared references produce one row each. A proxy whose BaseRealm has the
     * same c.c as realm is returned as is. One whose b differs from realm.b raises
     * IllegalArgumentException. update and set are only passed on to the builder and the nested
     * copies.
     */
    public static OrderLineItem copyOrUpdate(Realm realm, OptionItemColumnInfo optionItemColumnInfo, OrderLineItem orderLineItem, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Only a live, non-frozen proxy can be returned unchanged. Frozen objects and plain
        // OrderLineItem objects skip these checks, go on to the map lookup and, if they are not
        // found there, are written as new rows.
        if ((orderLineItem instanceof RealmObjectProxy) && !RealmObject.isFrozen(orderLineItem)) {
            RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) orderLineItem;
            // A proxy whose state holds no realm is handled like an unmanaged object and gets
            // copied.
            if (realmObjectProxy2.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy2.realmGet$proxyState().realm;
                // Threads are compared before paths. A proxy from another thread therefore raises
                // the exception even when it points at the same realm file.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // Same thread and same canonical path means the object already lives here. No
                    // row is created and nothing is added to the map.
                    return orderLineItem;
                }
            }
        }
        BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy3 = map.get(orderLineItem);
        if (realmObjectProxy3 != null) {
            return (OrderLineItem) realmObjectProxy3;
        }
        RealmObjectProxy realmObjectProxy4 = map.get(orderLineItem);
        if (realmObjectProxy4 != null) {
            return (OrderLineItem) realmObjectProxy4;
        }
        // The row goes into the table the realm maps to OrderLineItem. The column keys in
        // optionItemColumnInfo must belong to that same table, since every builder call below uses
        // them.
        Table table = realm.getTable(OrderLineItem.class);
        // Scalars go into one builder before the row exists. Links are set afterwards on the
        // proxy, because linked rows may need copying first.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // Each value is read through the source's getter, so a proxy source is read from its own
        // row and a plain one from its fields. Boxed values are passed exactly as returned, nulls
        // included.
        osObjectBuilder.addDouble(optionItemColumnInfo.e, orderLineItem.realmGet$adjTax());
        osObjectBuilder.addDouble(optionItemColumnInfo.f, orderLineItem.realmGet$basePrice());
        osObjectBuilder.addString(optionItemColumnInfo.g, orderLineItem.realmGet$bonusDiscountLineItemId());
        osObjectBuilder.addBoolean(optionItemColumnInfo.h, orderLineItem.realmGet$bonusProductLineItem());
        osObjectBuilder.addBoolean(optionItemColumnInfo.i, orderLineItem.realmGet$gift());
        osObjectBuilder.addString(optionItemColumnInfo.j, orderLineItem.realmGet$giftMessage());
        osObjectBuilder.addString(optionItemColumnInfo.k, orderLineItem.realmGet$inventoryId());
        osObjectBuilder.addString(optionItemColumnInfo.l, orderLineItem.realmGet$itemId());
        osObjectBuilder.addString(optionItemColumnInfo.m, orderLineItem.realmGet$optionId());
        osObjectBuilder.addString(optionItemColumnInfo.n, orderLineItem.realmGet$optionValueId());
        osObjectBuilder.addDouble(optionItemColumnInfo.o, orderLineItem.realmGet$price());
        osObjectBuilder.addDouble(optionItemColumnInfo.p, orderLineItem.realmGet$priceAfterItemDiscount());
        osObjectBuilder.addDouble(optionItemColumnInfo.q, orderLineItem.realmGet$priceAfterOrderDiscount());
        osObjectBuilder.addString(optionItemColumnInfo.r, orderLineItem.realmGet$productId());
        osObjectBuilder.addString(optionItemColumnInfo.s, orderLineItem.realmGet$productName());
        // quantity is passed as the Integer the source getter returns. For a proxy source, that
        // getter has already narrowed the stored long to int.
        osObjectBuilder.addInteger(optionItemColumnInfo.t, orderLineItem.realmGet$quantity());
        osObjectBuilder.addString(optionItemColumnInfo.u, orderLineItem.realmGet$shipmentId());
        osObjectBuilder.addString(optionItemColumnInfo.v, orderLineItem.realmGet$shipmentItemId());
        osObjectBuilder.addDouble(optionItemColumnInfo.w, orderLineItem.realmGet$tax());
        osObjectBuilder.addDouble(optionItemColumnInfo.x, orderLineItem.realmGet$taxBasis());
        osObjectBuilder.addString(optionItemColumnInfo.y, orderLineItem.realmGet$taxClassId());
        osObjectBuilder.addDouble(optionItemColumnInfo.z, orderLineItem.realmGet$taxRate());
        osObjectBuilder.addString(optionItemColumnInfo.A, orderLineItem.realmGet$text());
        // Once this returns, the row exists with every scalar column written. The three lists and
        // the link are still untouched and are filled below through the proxy.
        UncheckedRow row = osObjectBuilder.createNewObject();
        // The thread-local context is filled with this realm, the new row and the OrderLineItem
        // column info before the proxy is constructed, and cleared right after. Be() reads those
        // fields, so the constructor call must stay between the two.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is passed as false and the exclude list as empty. A setter that runs
        // while the proxy is still under construction therefore returns without writing to the new
        // row.
        objectContext.set(realm, row, realm.schema.getColumnInfo(OrderLineItem.class), false, Collections.emptyList());
        OptionItemRealmProxy optionItemRealmProxy = new OptionItemRealmProxy();
        // Clearing straight after the constructor keeps a later proxy created on this thread from
        // picking up this realm, row and column info.
        objectContext.clear();
        // The pair is recorded before any list is copied. An option item that lists itself, or an
        // ancestor, among its optionItems then finds its copy in the map instead of recursing
        // without end.
        map.put(orderLineItem, optionItemRealmProxy);
        // Lists are read through the source's getters. A proxy yields its managed list; a plain
        // object yields whatever its field holds, which may be null.
        RealmList<LineItem> bundledItems = orderLineItem.realmGet$bundledItems();
        // A null source list leaves the new row's list as created. A non-null one is cleared and
        // refilled in source order. Each element is taken from the map when present, or copied
        // through the matching proxy class otherwise.
        if (bundledItems != null) {
            // Reading the new proxy's list caches the wrapper in its field c. Later reads of
            // bundledItems on that proxy return this same wrapper.
            RealmList<LineItem> bundledItems2 = optionItemRealmProxy.realmGet$bundledItems();
            // Clearing first means the copy ends up with exactly the source's elements, in source
            // order.
            bundledItems2.clear();
            for (int i = 0; i < bundledItems.size(); i++) {
                LineItem lineItem = bundledItems.get(i);
                // A source element already copied in this pass is linked to its existing copy
                // instead of being copied again. Two lists that share one element therefore point
                // at one row.
                LineItem lineItem2 = (LineItem) map.get(lineItem);
                if (lineItem2 != null) {
                    bundledItems2.add(lineItem2);
                } else {
                    // Elements not seen yet are copied through ProductItemProxy, using the column
                    // info the realm schema holds for LineItem.
                    bundledItems2.add(ProductItemProxy.copyOrUpdate(realm, (ProductItemProxy.ProductItemColumnInfo) realm.schema.getColumnInfo(LineItem.class), lineItem, update, map, set));
                }
            }
        }
        RealmList<OrderLineItem> optionItems = orderLineItem.realmGet$optionItems();
        if (optionItems != null) {
            // Reading the list through the getter caches the wrapper in the new proxy's field d.
            RealmList<OrderLineItem> optionItems2 = optionItemRealmProxy.realmGet$optionItems();
            optionItems2.clear();
            for (int i2 = 0; i2 < optionItems.size(); i2++) {
                OrderLineItem orderLineItem2 = optionItems.get(i2);
                OrderLineItem orderLineItem3 = (OrderLineItem) map.get(orderLineItem2);
                if (orderLineItem3 != null) {
                    optionItems2.add(orderLineItem3);
                } else {
                    // Nested option items recurse into this method with column info looked up from
                    // the realm schema, not the argument passed in.
                    optionItems2.add(copyOrUpdate(realm, (OptionItemColumnInfo) realm.schema.getColumnInfo(OrderLineItem.class), orderLineItem2, update, map, set));
                }
            }
        }
        RealmList<PriceAdjustment> priceAdjustments = orderLineItem.realmGet$priceAdjustments();
        if (priceAdjustments != null) {
            // Reading the list through the getter caches the wrapper in the new proxy's field e.
            RealmList<PriceAdjustment> priceAdjustments2 = optionItemRealmProxy.realmGet$priceAdjustments();
            priceAdjustments2.clear();
            for (int i3 = 0; i3 < priceAdjustments.size(); i3++) {
                PriceAdjustment priceAdjustment = priceAdjustments.get(i3);
                // This follows the same reuse rule as bundledItems, so a price adjustment shared
                // by several option items ends up as one row.
                PriceAdjustment priceAdjustment2 = (PriceAdjustment) map.get(priceAdjustment);
                if (priceAdjustment2 != null) {
                    priceAdjustments2.add(priceAdjustment2);
                } else {
                    // Adjustments not seen yet are copied through PriceAdjustmentRealmProxy with
                    // the column info registered for PriceAdjustment.
                    priceAdjustments2.add(PriceAdjustmentRealmProxy.copyOrUpdate(realm, (PriceAdjustmentRealmProxy.PriceAdjustmentColumnInfo) realm.schema.getColumnInfo(PriceAdjustment.class), priceAdjustment, update, map, set));
                }
            }
        }
        ProductGroup productListItem = orderLineItem.realmGet$productListItem();
        // A null source link is written explicitly as null.
        if (productListItem == null) {
            optionItemRealmProxy.realmSet$productListItem(null);
        } else {
            // A link target already copied in this pass is reused, so several option items
            // pointing at one group share one row.
            ProductGroup productGroup = (ProductGroup) map.get(productListItem);
            if (productGroup != null) {
                optionItemRealmProxy.realmSet$productListItem(productGroup);
            } else {
                // The target is copied through ProductListItemReferenceRealmProxy with the column
                // info registered for ProductGroup. The result is stored by
                // realmSet$productListItem on the finished proxy, which writes the target's row
                // key.
                optionItemRealmProxy.realmSet$productListItem(ProductListItemReferenceRealmProxy.copyOrUpdate(realm, (ProductListItemReferenceRealmProxy.ProductListItemReferenceColumnInfo) realm.schema.getColumnInfo(ProductGroup.class), productListItem, update, map, set));
            }
        }
        // The source is only read, never modified. The caller receives the new managed proxy.
        return optionItemRealmProxy;
    }

    /**
     * Builds an unmanaged copy detached from the realm. depth counts levels from the root. The map
     * keeps, for each source, a CacheData holding the copy and the shallowest depth it was made
     * at. Null input gives null.
     */
    public static OrderLineItem createDetachedCopy(OrderLineItem orderLineItem, int depth, Map map) {
        OrderLineItem unmanagedCopy;
        if (depth <= Integer.MAX_VALUE && orderLineItem != null) {
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) ((HashMap) map).get(orderLineItem);
            // On a first visit, a fresh OrderLineItem is put in the map with this depth before any
            // field is copied. A cycle that leads back to this source then ends at the cache
            // instead of recursing.
            if (cacheData == null) {
                unmanagedCopy = new OrderLineItem();
                ((HashMap) map).put(orderLineItem, new RealmObjectProxy.CacheData(depth, unmanagedCopy));
            } else if (depth >= cacheData.minDepth) {
                return (OrderLineItem) cacheData.object;
            } else {
                // If the source was seen before but deeper than now, the same copy object is
                // reused and refilled below, and minDepth drops so the shallower visit wins.
                // Example: first reached at depth 3 and now at depth 1, minDepth becomes 1 and the
                // lists are rebuilt from depth 2.
                unmanagedCopy = (OrderLineItem) cacheData.object;
                cacheData.minDepth = depth;
            }
            // The source must be a RealmObjectProxy. A plain OrderLineItem fails this cast.
            Realm realm = (Realm) ((RealmObjectProxy) orderLineItem).realmGet$proxyState().realm;
            // Scalars are copied as the getters return them, so a null column stays null on the
            // copy.
            unmanagedCopy.realmSet$adjTax(orderLineItem.realmGet$adjTax());
            unmanagedCopy.realmSet$basePrice(orderLineItem.realmGet$basePrice());
            unmanagedCopy.realmSet$bonusDiscountLineItemId(orderLineItem.realmGet$bonusDiscountLineItemId());
            unmanagedCopy.realmSet$bonusProductLineItem(orderLineItem.realmGet$bonusProductLineItem());
            unmanagedCopy.realmSet$gift(orderLineItem.realmGet$gift());
            unmanagedCopy.realmSet$giftMessage(orderLineItem.realmGet$giftMessage());
            unmanagedCopy.realmSet$inventoryId(orderLineItem.realmGet$inventoryId());
            unmanagedCopy.realmSet$itemId(orderLineItem.realmGet$itemId());
            unmanagedCopy.realmSet$optionId(orderLineItem.realmGet$optionId());
            unmanagedCopy.realmSet$optionValueId(orderLineItem.realmGet$optionValueId());
            unmanagedCopy.realmSet$price(orderLineItem.realmGet$price());
            unmanagedCopy.realmSet$priceAfterItemDiscount(orderLineItem.realmGet$priceAfterItemDiscount());
            unmanagedCopy.realmSet$priceAfterOrderDiscount(orderLineItem.realmGet$priceAfterOrderDiscount());
            unmanagedCopy.realmSet$productId(orderLineItem.realmGet$productId());
            unmanagedCopy.realmSet$productName(orderLineItem.realmGet$productName());
            // quantity goes through the proxy getter, which narrows the stored long to int before
            // it reaches the copy.
            unmanagedCopy.realmSet$quantity(orderLineItem.realmGet$quantity());
            unmanagedCopy.realmSet$shipmentId(orderLineItem.realmGet$shipmentId());
            unmanagedCopy.realmSet$shipmentItemId(orderLineItem.realmGet$shipmentItemId());
            unmanagedCopy.realmSet$tax(orderLineItem.realmGet$tax());
            unmanagedCopy.realmSet$taxBasis(orderLineItem.realmGet$taxBasis());
            unmanagedCopy.realmSet$taxClassId(orderLineItem.realmGet$taxClassId());
            unmanagedCopy.realmSet$taxRate(orderLineItem.realmGet$taxRate());
            unmanagedCopy.realmSet$text(orderLineItem.realmGet$text());
            // At depth Integer.MAX_VALUE the lists are set to null instead of copied. Below it,
            // each list becomes a new unmanaged RealmList whose elements are copied one level
            // deeper. Example: a root at depth 0 copies its option items at depth 1 and theirs at
            // depth 2.
            if (depth == Integer.MAX_VALUE) {
                // Only an exact depth of Integer.MAX_VALUE reaches these null branches.
                unmanagedCopy.realmSet$bundledItems(null);
            } else {
                RealmList<LineItem> bundledItems = orderLineItem.realmGet$bundledItems();
                // The new list is set on the copy before its elements are filled, so the copy
                // already holds it while the nested copies run.
                RealmList<LineItem> realmList = new RealmList<>();
                unmanagedCopy.realmSet$bundledItems(realmList);
                int i2 = depth + 1;
                // The size is read once before the loop. Each element is copied with the shared
                // map, so an element seen elsewhere in the graph is taken from the cache.
                int size = bundledItems.size();
                for (int i3 = 0; i3 < size; i3++) {
                    realmList.add(ProductItemProxy.createDetachedCopy(bundledItems.get(i3), i2, map));
                }
            }
            if (depth == Integer.MAX_VALUE) {
                unmanagedCopy.realmSet$optionItems(null);
            } else {
                RealmList<OrderLineItem> optionItems = orderLineItem.realmGet$optionItems();
                RealmList<OrderLineItem> realmList2 = new RealmList<>();
                unmanagedCopy.realmSet$optionItems(realmList2);
                int i4 = depth + 1;
                int size2 = optionItems.size();
                for (int i5 = 0; i5 < size2; i5++) {
                    // Nested option items recurse into this method. A chain of option items that
                    // loops back ends at the cache entry made on the first visit.
                    realmList2.add(createDetachedCopy(optionItems.get(i5), i4, map));
                }
            }
            if (depth == Integer.MAX_VALUE) {
                unmanagedCopy.realmSet$priceAdjustments(null);
            } else {
                RealmList<PriceAdjustment> priceAdjustments = orderLineItem.realmGet$priceAdjustments();
                RealmList<PriceAdjustment> realmList3 = new RealmList<>();
                unmanagedCopy.realmSet$priceAdjustments(realmList3);
                int i6 = depth + 1;
                int size3 = priceAdjustments.size();
                for (int i7 = 0; i7 < size3; i7++) {
                    // Price adjustments are copied through PriceAdjustmentRealmProxy with the same
                    // map and the next depth.
                    realmList3.add(PriceAdjustmentRealmProxy.createDetachedCopy(priceAdjustments.get(i7), i6, map));
                }
            }
            // The link is passed to ProductListItemReferenceRealmProxy.createDetachedCopy one level deeper, null included.
            unmanagedCopy.realmSet$productListItem(ProductListItemReferenceRealmProxy.createDetachedCopy(orderLineItem.realmGet$productListItem(), depth + 1, map));
            // The returned copy is the same object stored in the map for this source, so a later
            // visit from another branch gets this instance.
            return unmanagedCopy;
        }
        return null;
    }

    /**
     * Nullable scalar getters test the column with g(...) and return null when it is set.
     * Otherwise they box the stored value. b.e.d() runs before every read and write in this class.
     */
    @Override
    public Double realmGet$taxRate() {
        // The realm check runs before any column is touched.
        this.b.realm.checkIfValid();
        // taxRate lives in column z. A null column yields Java null; otherwise the stored double
        // is boxed.
        if (this.b.row.isNull(this.a.z)) {
            return null;
        }
        return Double.valueOf(this.b.row.getDouble(this.a.z));
    }

    /**
     * Every scalar setter has two paths. When b.b is set, the write is skipped unless b.f is also
     * set. It then goes through the row's table by row key W(): y(...) for null, a typed call
     * otherwise. When b.b is clear, b.e.d() runs first and the value goes straight to the row,
     * with j(...) for null.
     */
    @Override
    public void realmSet$bonusProductLineItem(Boolean bool) {
        // While under construction, the write targets the table by this row's object key instead
        // of going through the row. Nothing is written unless acceptDefaultValue is set.
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            // A null argument is tested before it is unboxed, so it clears column h instead of
            // throwing.
            if (bool == null) {
                Row row = this.b.row;
                row.getTable().setNull(this.a.h, row.getObjectKey());
                return;
            }
            Row row2 = this.b.row;
            row2.getTable().setBoolean(this.a.h, row2.getObjectKey(), bool.booleanValue());
            return;
        }
        // Outside construction, the realm is checked before the row is written.
        this.b.realm.checkIfValid();
        if (bool == null) {
            this.b.row.setNull(this.a.h);
        } else {
            this.b.row.setBoolean(this.a.h, bool.booleanValue());
        }
    }

    /**
     * Runs only while b is null, so a second call changes nothing. It takes the BaseRealm, the
     * row, the column info and two further values from the thread-local context that copyOrUpdate fills
     * before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // The null test means only the first call binds this proxy to a realm and row. Later calls
        // leave b and a as they are.
        if (this.b == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // a comes from the context's column info. When copyOrUpdate builds the proxy, that is
            // the realm schema's info for OrderLineItem.
            this.a = (OptionItemColumnInfo) objectContext.columnInfo;
            // b is created around this proxy and filled from the context. acceptDefaultValue and
            // excludeFields later decide whether setters write while the proxy is under
            // construction.
            ProxyState<OrderLineItem> proxyState2 = new ProxyState<>(this);
            this.b = proxyState2;
            proxyState2.realm = objectContext.realm;
            proxyState2.row = objectContext.row;
            proxyState2.acceptDefaultValue = objectContext.acceptDefaultValue;
            proxyState2.excludeFields = objectContext.excludeFields;
        }
    }

    /**
     * An unset link, where R(...) is true, returns null. Otherwise the target row is fetched by
     * the key that y(...) reads and returned as ProductGroup.
     */
    @Override
    public ProductGroup realmGet$productListItem() {
        this.b.realm.checkIfValid();
        // An unset link returns null. Otherwise column E holds the target's row key.
        if (this.b.row.isNullLink(this.a.E)) {
            return null;
        }
        ProxyState<OrderLineItem> proxyState2 = this.b;
        // The target is looked up through the realm as a ProductGroup on every call. Unlike the
        // three lists, nothing is cached for this link.
        return proxyState2.realm.get(ProductGroup.class, proxyState2.row.getLink(this.a.E), Collections.emptyList());
    }

    /**
     * shipmentId is read from column u and returned as the row gives it, with no separate null
     * test.
     */
    @Override
    public String realmGet$shipmentId() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.u);
    }

    /**
     * With b.b set, the call is ignored unless b.f is set and "optionItems" is not in b.g. In that
     * case a non-null list for which c1() is false is rebuilt. Null entries and proxies are kept
     * as they are, and every other element is replaced by the result of realm.t(...).
     */
    @Override
    public void realmSet$optionItems(RealmList<OrderLineItem> realmList) {
        // Under construction, the call returns at once when acceptDefaultValue is false or
        // "optionItems" is in excludeFields.
        if (this.b.underConstruction) {
            if (this.b.acceptDefaultValue && !this.b.excludeFields.contains("optionItems")) {
                // Only a non-null, unmanaged list is rebuilt. A null list or a managed list goes
                // straight to the write below.
                if (!(realmList == null || realmList.isManaged())) {
                    Realm realm = (Realm) this.b.realm;
                    RealmList<OrderLineItem> realmList2 = new RealmList<>();
                    Iterator<OrderLineItem> it = realmList.iterator();
                    while (it.hasNext()) {
                        OrderLineItem next = it.next();
                        // Null entries and existing proxies are kept. Every plain object is copied
                        // with copyToRealm, not with copyToRealmOrUpdate as in the bundledItems
                        // setter.
                        if (next == null || (next instanceof RealmObjectProxy)) {
                            realmList2.add(next);
                        } else {
                            realmList2.add(realm.copyToRealm(next));
                        }
                    }
                    // The rebuilt list replaces the argument, so the caller's own list is not
                    // changed.
                    realmList = realmList2;
                }
            } else {
                return;
            }
        }
        // Both paths meet here. The realm is checked and the stored list is fetched fresh from
        // column C rather than taken from the cached d.
        this.b.realm.checkIfValid();
        OsList osList = this.b.row.getModelList(this.a.C);
        // A null list, or one whose size differs from the stored list, clears the stored list and
        // then appends every element. Null leaves it empty. Equal sizes overwrite entry by entry
        // and keep the length. Example: stored 3, given 3 gives three replacements; given 2 gives
        // a clear and two appends.
        if (realmList == null || realmList.size() != osList.size()) {
            osList.removeAll();
            if (realmList != null) {
                int size = realmList.size();
                OrderLineItem item;
                // The next index is whatever addRowKey returns, not a plain increment. b.b(item)
                // runs on each element before that element's row is passed on.
                for (int i2 = 0; i2 < size; i2 = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) item).realmGet$proxyState().row, osList, i2, 1)) {
                    // The element is read and checked in the body. Only after that does the loop's
                    // update step pass its row and the current index to the helper.
                    item = realmList.get(i2);
                    this.b.checkValidObject(item);
                }
                return;
            }
            return;
        }
        // When the sizes match, the stored list keeps its length. For each index, the helper gets
        // the element's row, the OsList and that index twice.
        int size2 = realmList.size();
        OrderLineItem orderLineItem;
        for (int i3 = 0; i3 < size2; i3 = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) orderLineItem).realmGet$proxyState().row, osList, i3, i3, 1)) {
            orderLineItem = realmList.get(i3);
            // checkValidObject runs before the element's row is used in the update step.
            this.b.checkValidObject(orderLineItem);
        }
    }

    /**
     * Same rules as setOptionItems, keyed on "priceAdjustments" and column D.
     */
    @Override
    public void realmSet$priceAdjustments(RealmList<PriceAdjustment> realmList) {
        // Under construction, the call returns at once when acceptDefaultValue is false or
        // "priceAdjustments" is excluded.
        if (this.b.underConstruction) {
            if (this.b.acceptDefaultValue && !this.b.excludeFields.contains("priceAdjustments")) {
                if (!(realmList == null || realmList.isManaged())) {
                    Realm realm = (Realm) this.b.realm;
                    RealmList<PriceAdjustment> realmList2 = new RealmList<>();
                    Iterator<PriceAdjustment> it = realmList.iterator();
                    while (it.hasNext()) {
                        PriceAdjustment next = it.next();
                        if (next == null || (next instanceof RealmObjectProxy)) {
                            realmList2.add(next);
                        } else {
                            // Plain adjustments are copied with copyToRealm, the same call the
                            // optionItems setter uses.
                            realmList2.add(realm.copyToRealm(next));
                        }
                    }
                    realmList = realmList2;
                }
            } else {
                return;
            }
        }
        this.b.realm.checkIfValid();
        // The stored list is fetched fresh from column D rather than taken from the cached e.
        OsList osList = this.b.row.getModelList(this.a.D);
        // Example: with three stored adjustments, an argument of one clears the list and appends
        // that one, while an argument of three overwrites the entries in place.
        if (realmList == null || realmList.size() != osList.size()) {
            osList.removeAll();
            if (realmList != null) {
                int size = realmList.size();
                PriceAdjustment item;
                for (int i2 = 0; i2 < size; i2 = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) item).realmGet$proxyState().row, osList, i2, 1)) {
                    item = realmList.get(i2);
                    this.b.checkValidObject(item);
                }
                return;
            }
            return;
        }
        int size2 = realmList.size();
        PriceAdjustment priceAdjustment;
        for (int i3 = 0; i3 < size2; i3 = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) priceAdjustment).realmGet$proxyState().row, osList, i3, i3, 1)) {
            priceAdjustment = realmList.get(i3);
            this.b.checkValidObject(priceAdjustment);
        }
    }

    /**
     * text lives in column A. Under construction it is written through the table by this row's
     * object key; otherwise it goes straight to the row. Null clears the column on both paths.
     */
    @Override
    public void realmSet$text(String str) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (str == null) {
                Row row = this.b.row;
                row.getTable().setNull(this.a.A, row.getObjectKey());
                return;
            }
            Row row2 = this.b.row;
            row2.getTable().setString(this.a.A, row2.getObjectKey(), str);
            return;
        }
        this.b.realm.checkIfValid();
        if (str == null) {
            this.b.row.setNull(this.a.A);
        } else {
            this.b.row.setString(this.a.A, str);
        }
    }

    /**
     * productName is read from column s and returned unchanged.
     */
    @Override
    public String realmGet$productName() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.s);
    }

    /**
     * productName is written to column s. Null clears the column on both the construction path and
     * the normal path.
     */
    @Override
    public void realmSet$productName(String str) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (str == null) {
                Row row = this.b.row;
                row.getTable().setNull(this.a.s, row.getObjectKey());
                return;
            }
            Row row2 = this.b.row;
            row2.getTable().setString(this.a.s, row2.getObjectKey(), str);
            return;
        }
        this.b.realm.checkIfValid();
        if (str == null) {
            this.b.row.setNull(this.a.s);
        } else {
            this.b.row.setString(this.a.s, str);
        }
    }

    /**
     * giftMessage is read straight from column j.
     */
    @Override
    public String realmGet$giftMessage() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.j);
    }

    /**
     * bonusDiscountLineItemId is read straight from column g.
     */
    @Override
    public String realmGet$bonusDiscountLineItemId() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.g);
    }

    /**
     * optionId is read straight from column m.
     */
    @Override
    public String realmGet$optionId() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.m);
    }

    /**
     * The null test comes before doubleValue() is called, so a null argument clears column p
     * rather than throwing.
     */
    @Override
    public void realmSet$priceAfterItemDiscount(Double d) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (d == null) {
                Row row = this.b.row;
                row.getTable().setNull(this.a.p, row.getObjectKey());
                return;
            }
            Row row2 = this.b.row;
            row2.getTable().setDouble(this.a.p, row2.getObjectKey(), d.doubleValue());
            return;
        }
        this.b.realm.checkIfValid();
        if (d == null) {
            this.b.row.setNull(this.a.p);
        } else {
            this.b.row.setDouble(this.a.p, d.doubleValue());
        }
    }

    /**
     * The stored value is read as a long and narrowed to int, so a value outside int range wraps.
     * For example, 4294967301 reads as 5.
     */
    @Override
    public Integer realmGet$quantity() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNull(this.a.t)) {
            return null;
        }
        return Integer.valueOf((int) this.b.row.getLong(this.a.t));
    }

    /**
     * The Integer is written with intValue(), widened to long. Example: 7 stores 7, and the getter
     * reads it back as 7.
     */
    @Override
    public void realmSet$quantity(Integer num) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (num == null) {
                Row row = this.b.row;
                row.getTable().setNull(this.a.t, row.getObjectKey());
                return;
            }
            Row row2 = this.b.row;
            row2.getTable().setLong(this.a.t, row2.getObjectKey(), num.intValue());
            return;
        }
        this.b.realm.checkIfValid();
        if (num == null) {
            this.b.row.setNull(this.a.t);
        } else {
            this.b.row.setLong(this.a.t, num.intValue());
        }
    }

    /**
     * basePrice is written to column f. A null Double clears the column before any unboxing
     * happens.
     */
    @Override
    public void realmSet$basePrice(Double d) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (d == null) {
                Row row = this.b.row;
                row.getTable().setNull(this.a.f, row.getObjectKey());
                return;
            }
            Row row2 = this.b.row;
            row2.getTable().setDouble(this.a.f, row2.getObjectKey(), d.doubleValue());
            return;
        }
        this.b.realm.checkIfValid();
        if (d == null) {
            this.b.row.setNull(this.a.f);
        } else {
            this.b.row.setDouble(this.a.f, d.doubleValue());
        }
    }

    /**
     * shipmentId is written to column u. The same column is read back by realmGet$shipmentId.
     */
    @Override
    public void realmSet$shipmentId(String str) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (str == null) {
                Row row = this.b.row;
                row.getTable().setNull(this.a.u, row.getObjectKey());
                return;
            }
            Row row2 = this.b.row;
            row2.getTable().setString(this.a.u, row2.getObjectKey(), str);
            return;
        }
        this.b.realm.checkIfValid();
        if (str == null) {
            this.b.row.setNull(this.a.u);
        } else {
            this.b.row.setString(this.a.u, str);
        }
    }

    /**
     * adjTax maps a null column e to null and boxes the stored double otherwise.
     */
    @Override
    public Double realmGet$adjTax() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNull(this.a.e)) {
            return null;
        }
        return Double.valueOf(this.b.row.getDouble(this.a.e));
    }

    /**
     * gift is written to column i. A null Boolean clears the column on both paths, so getGift can
     * later return null.
     */
    @Override
    public void realmSet$gift(Boolean bool) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (bool == null) {
                Row row = this.b.row;
                row.getTable().setNull(this.a.i, row.getObjectKey());
                return;
            }
            Row row2 = this.b.row;
            row2.getTable().setBoolean(this.a.i, row2.getObjectKey(), bool.booleanValue());
            return;
        }
        this.b.realm.checkIfValid();
        if (bool == null) {
            this.b.row.setNull(this.a.i);
        } else {
            this.b.row.setBoolean(this.a.i, bool.booleanValue());
        }
    }

    /**
     * taxBasis is written to column x. The construction path goes through the table by object key,
     * the normal path through the row.
     */
    @Override
    public void realmSet$taxBasis(Double d) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (d == null) {
                Row row = this.b.row;
                row.getTable().setNull(this.a.x, row.getObjectKey());
                return;
            }
            Row row2 = this.b.row;
            row2.getTable().setDouble(this.a.x, row2.getObjectKey(), d.doubleValue());
            return;
        }
        this.b.realm.checkIfValid();
        if (d == null) {
            this.b.row.setNull(this.a.x);
        } else {
            this.b.row.setDouble(this.a.x, d.doubleValue());
        }
    }

    /**
     * optionId is written to column m. Null clears the column on both paths.
     */
    @Override
    public void realmSet$optionId(String str) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (str == null) {
                Row row = this.b.row;
                row.getTable().setNull(this.a.m, row.getObjectKey());
                return;
            }
            Row row2 = this.b.row;
            row2.getTable().setString(this.a.m, row2.getObjectKey(), str);
            return;
        }
        this.b.realm.checkIfValid();
        if (str == null) {
            this.b.row.setNull(this.a.m);
        } else {
            this.b.row.setString(this.a.m, str);
        }
    }

    /**
     * tax maps a null column w to null and boxes the stored double otherwise.
     */
    @Override
    public Double realmGet$tax() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNull(this.a.w)) {
            return null;
        }
        return Double.valueOf(this.b.row.getDouble(this.a.w));
    }

    /**
     * When b.b is clear, null clears the link with N(...). Any other group must already be a
     * proxy: b.b(productGroup) runs, then the group's row key is stored. When b.b is set, nothing
     * happens unless b.f is set and "productListItem" is not in b.g. In that case an unmanaged
     * group first passes through realm.u(...).
     */
    @Override
    public void realmSet$productListItem(ProductGroup productGroup) {
        // The realm is read before the branch. The cast to Realm is needed only for
        // copyToRealmOrUpdate on the construction path.
        BaseRealm baseRealm = this.b.realm;
        Realm realm = (Realm) baseRealm;
        // On the normal path, the realm is validated, then the link is either cleared or set to
        // the target's row key.
        if (!this.b.underConstruction) {
            baseRealm.checkIfValid();
            if (productGroup == null) {
                this.b.row.nullifyLink(this.a.E);
                return;
            }
            // The group is checked before its key is read, and the cast requires it to be a proxy.
            this.b.checkValidObject(productGroup);
            this.b.row.setLink(this.a.E, ((RealmObjectProxy) productGroup).realmGet$proxyState().row.getObjectKey());
        } else if (!this.b.acceptDefaultValue) {
        } else {
            // An excluded productListItem leaves the link untouched. acceptDefaultValue being
            // false does the same through the empty branch above.
            if (!this.b.excludeFields.contains("productListItem")) {
                if (productGroup != null && !(productGroup instanceof RealmObjectProxy)) {
                    // A plain group is copied with copyToRealmOrUpdate first, so only a proxy or
                    // null reaches the write.
                    productGroup = realm.copyToRealmOrUpdate(productGroup);
                }
                ProxyState<OrderLineItem> proxyState2 = this.b;
                Row row = proxyState2.row;
                if (productGroup == null) {
                    row.nullifyLink(this.a.E);
                    return;
                }
                proxyState2.checkValidObject(productGroup);
                // Under construction, the key is written through the table with this row's object
                // key, as the scalar setters do.
                row.getTable().setLink(this.a.E, row.getObjectKey(), ((RealmObjectProxy) productGroup).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * The wrapper is built on the first call and kept in d, so later calls return the same object
     * over the same stored list.
     */
    @Override
    public RealmList<OrderLineItem> realmGet$optionItems() {
        // The realm check runs on every call, whether or not the wrapper is already cached.
        this.b.realm.checkIfValid();
        RealmList<OrderLineItem> realmList = this.d;
        if (realmList != null) {
            return realmList;
        }
        // The wrapper is built over the row's list in column C with element type OrderLineItem and
        // is bound to this proxy's realm.
        RealmList<OrderLineItem> realmList2 = new RealmList<>(OrderLineItem.class, this.b.row.getModelList(this.a.C), this.b.realm);
        this.d = realmList2;
        return realmList2;
    }

    /**
     * optionValueId is read straight from column n.
     */
    @Override
    public String realmGet$optionValueId() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.n);
    }

    /**
     * priceAfterItemDiscount maps a null column p to null and boxes the stored double otherwise.
     */
    @Override
    public Double realmGet$priceAfterItemDiscount() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNull(this.a.p)) {
            return null;
        }
        return Double.valueOf(this.b.row.getDouble(this.a.p));
    }

    /**
     * taxBasis maps a null column x to null and boxes the stored double otherwise.
     */
    @Override
    public Double realmGet$taxBasis() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNull(this.a.x)) {
            return null;
        }
        return Double.valueOf(this.b.row.getDouble(this.a.x));
    }

    /**
     * inventoryId is written to column k. Null clears the column on both paths.
     */
    @Override
    public void realmSet$inventoryId(String str) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (str == null) {
                Row row = this.b.row;
                row.getTable().setNull(this.a.k, row.getObjectKey());
                return;
            }
            Row row2 = this.b.row;
            row2.getTable().setString(this.a.k, row2.getObjectKey(), str);
            return;
        }
        this.b.realm.checkIfValid();
        if (str == null) {
            this.b.row.setNull(this.a.k);
        } else {
            this.b.row.setString(this.a.k, str);
        }
    }

    /**
     * itemId is written to column l. Under construction, nothing is written unless
     * acceptDefaultValue is set.
     */
    @Override
    public void realmSet$itemId(String str) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (str == null) {
                Row row = this.b.row;
                row.getTable().setNull(this.a.l, row.getObjectKey());
                return;
            }
            Row row2 = this.b.row;
            row2.getTable().setString(this.a.l, row2.getObjectKey(), str);
            return;
        }
        this.b.realm.checkIfValid();
        if (str == null) {
            this.b.row.setNull(this.a.l);
        } else {
            this.b.row.setString(this.a.l, str);
        }
    }

    /**
     * productId is read straight from column r.
     */
    @Override
    public String realmGet$productId() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.r);
    }

    /**
     * shipmentItemId is read straight from column v.
     */
    @Override
    public String realmGet$shipmentItemId() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.v);
    }

    /**
     * bonusProductLineItem maps a null column h to null and boxes the stored boolean otherwise.
     */
    @Override
    public Boolean realmGet$bonusProductLineItem() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNull(this.a.h)) {
            return null;
        }
        return Boolean.valueOf(this.b.row.getBoolean(this.a.h));
    }

    /**
     * optionValueId is written to column n. Null clears the column on both paths.
     */
    @Override
    public void realmSet$optionValueId(String str) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (str == null) {
                Row row = this.b.row;
                row.getTable().setNull(this.a.n, row.getObjectKey());
                return;
            }
            Row row2 = this.b.row;
            row2.getTable().setString(this.a.n, row2.getObjectKey(), str);
            return;
        }
        this.b.realm.checkIfValid();
        if (str == null) {
            this.b.row.setNull(this.a.n);
        } else {
            this.b.row.setString(this.a.n, str);
        }
    }

    /**
     * priceAfterOrderDiscount maps a null column q to null and boxes the stored double otherwise.
     */
    @Override
    public Double realmGet$priceAfterOrderDiscount() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNull(this.a.q)) {
            return null;
        }
        return Double.valueOf(this.b.row.getDouble(this.a.q));
    }

    /**
     * price is written to column o. A null Double clears the column before any unboxing happens.
     */
    @Override
    public void realmSet$price(Double d) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (d == null) {
                Row row = this.b.row;
                row.getTable().setNull(this.a.o, row.getObjectKey());
                return;
            }
            Row row2 = this.b.row;
            row2.getTable().setDouble(this.a.o, row2.getObjectKey(), d.doubleValue());
            return;
        }
        this.b.realm.checkIfValid();
        if (d == null) {
            this.b.row.setNull(this.a.o);
        } else {
            this.b.row.setDouble(this.a.o, d.doubleValue());
        }
    }

    /**
     * text is read straight from column A.
     */
    @Override
    public String realmGet$text() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.A);
    }

    /**
     * giftMessage is written to column j. Null clears the column on both paths.
     */
    @Override
    public void realmSet$giftMessage(String str) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (str == null) {
                Row row = this.b.row;
                row.getTable().setNull(this.a.j, row.getObjectKey());
                return;
            }
            Row row2 = this.b.row;
            row2.getTable().setString(this.a.j, row2.getObjectKey(), str);
            return;
        }
        this.b.realm.checkIfValid();
        if (str == null) {
            this.b.row.setNull(this.a.j);
        } else {
            this.b.row.setString(this.a.j, str);
        }
    }

    /**
     * price maps a null column o to null and boxes the stored double otherwise.
     */
    @Override
    public Double realmGet$price() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNull(this.a.o)) {
            return null;
        }
        return Double.valueOf(this.b.row.getDouble(this.a.o));
    }

    /**
     * Built once and cached in c, like getOptionItems.
     */
    @Override
    public RealmList<LineItem> realmGet$bundledItems() {
        this.b.realm.checkIfValid();
        RealmList<LineItem> realmList = this.c;
        if (realmList != null) {
            return realmList;
        }
        // The wrapper is built over column B with element type LineItem, even though the schema
        // names "ProductItem" as the target table.
        RealmList<LineItem> realmList2 = new RealmList<>(LineItem.class, this.b.row.getModelList(this.a.B), this.b.realm);
        this.c = realmList2;
        return realmList2;
    }

    /**
     * adjTax is written to column e. Under construction, nothing is written unless
     * acceptDefaultValue is set.
     */
    @Override
    public void realmSet$adjTax(Double d) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (d == null) {
                Row row = this.b.row;
                row.getTable().setNull(this.a.e, row.getObjectKey());
                return;
            }
            Row row2 = this.b.row;
            row2.getTable().setDouble(this.a.e, row2.getObjectKey(), d.doubleValue());
            return;
        }
        this.b.realm.checkIfValid();
        if (d == null) {
            this.b.row.setNull(this.a.e);
        } else {
            this.b.row.setDouble(this.a.e, d.doubleValue());
        }
    }

    /**
     * productId is written to column r. Null clears the column on both paths.
     */
    @Override
    public void realmSet$productId(String str) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (str == null) {
                Row row = this.b.row;
                row.getTable().setNull(this.a.r, row.getObjectKey());
                return;
            }
            Row row2 = this.b.row;
            row2.getTable().setString(this.a.r, row2.getObjectKey(), str);
            return;
        }
        this.b.realm.checkIfValid();
        if (str == null) {
            this.b.row.setNull(this.a.r);
        } else {
            this.b.row.setString(this.a.r, str);
        }
    }

    /**
     * gift maps a null column i to null and boxes the stored boolean otherwise.
     */
    @Override
    public Boolean realmGet$gift() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNull(this.a.i)) {
            return null;
        }
        return Boolean.valueOf(this.b.row.getBoolean(this.a.i));
    }

    /**
     * taxClassId is written to column y. Null clears the column on both paths.
     */
    @Override
    public void realmSet$taxClassId(String str) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (str == null) {
                Row row = this.b.row;
                row.getTable().setNull(this.a.y, row.getObjectKey());
                return;
            }
            Row row2 = this.b.row;
            row2.getTable().setString(this.a.y, row2.getObjectKey(), str);
            return;
        }
        this.b.realm.checkIfValid();
        if (str == null) {
            this.b.row.setNull(this.a.y);
        } else {
            this.b.row.setString(this.a.y, str);
        }
    }

    /**
     * priceAfterOrderDiscount is written to column q. A null Double clears the column before any
     * unboxing happens.
     */
    @Override
    public void realmSet$priceAfterOrderDiscount(Double d) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (d == null) {
                Row row = this.b.row;
                row.getTable().setNull(this.a.q, row.getObjectKey());
                return;
            }
            Row row2 = this.b.row;
            row2.getTable().setDouble(this.a.q, row2.getObjectKey(), d.doubleValue());
            return;
        }
        this.b.realm.checkIfValid();
        if (d == null) {
            this.b.row.setNull(this.a.q);
        } else {
            this.b.row.setDouble(this.a.q, d.doubleValue());
        }
    }

    /**
     * taxRate is written to column z, the column realmGet$taxRate reads.
     */
    @Override
    public void realmSet$taxRate(Double d) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (d == null) {
                Row row = this.b.row;
                row.getTable().setNull(this.a.z, row.getObjectKey());
                return;
            }
            Row row2 = this.b.row;
            row2.getTable().setDouble(this.a.z, row2.getObjectKey(), d.doubleValue());
            return;
        }
        this.b.realm.checkIfValid();
        if (d == null) {
            this.b.row.setNull(this.a.z);
        } else {
            this.b.row.setDouble(this.a.z, d.doubleValue());
        }
    }

    /**
     * bonusDiscountLineItemId is written to column g. Null clears the column on both paths.
     */
    @Override
    public void realmSet$bonusDiscountLineItemId(String str) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (str == null) {
                Row row = this.b.row;
                row.getTable().setNull(this.a.g, row.getObjectKey());
                return;
            }
            Row row2 = this.b.row;
            row2.getTable().setString(this.a.g, row2.getObjectKey(), str);
            return;
        }
        this.b.realm.checkIfValid();
        if (str == null) {
            this.b.row.setNull(this.a.g);
        } else {
            this.b.row.setString(this.a.g, str);
        }
    }

    /**
     * inventoryId is read straight from column k.
     */
    @Override
    public String realmGet$inventoryId() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.k);
    }

    /**
     * tax is written to column w. Under construction, nothing is written unless acceptDefaultValue
     * is set.
     */
    @Override
    public void realmSet$tax(Double d) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (d == null) {
                Row row = this.b.row;
                row.getTable().setNull(this.a.w, row.getObjectKey());
                return;
            }
            Row row2 = this.b.row;
            row2.getTable().setDouble(this.a.w, row2.getObjectKey(), d.doubleValue());
            return;
        }
        this.b.realm.checkIfValid();
        if (d == null) {
            this.b.row.setNull(this.a.w);
        } else {
            this.b.row.setDouble(this.a.w, d.doubleValue());
        }
    }

    /**
     * shipmentItemId is written to column v. Null clears the column on both paths.
     */
    @Override
    public void realmSet$shipmentItemId(String str) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (str == null) {
                Row row = this.b.row;
                row.getTable().setNull(this.a.v, row.getObjectKey());
                return;
            }
            Row row2 = this.b.row;
            row2.getTable().setString(this.a.v, row2.getObjectKey(), str);
            return;
        }
        this.b.realm.checkIfValid();
        if (str == null) {
            this.b.row.setNull(this.a.v);
        } else {
            this.b.row.setString(this.a.v, str);
        }
    }

    /**
     * Built once and cached in e, like getOptionItems.
     */
    @Override
    public RealmList<PriceAdjustment> realmGet$priceAdjustments() {
        this.b.realm.checkIfValid();
        RealmList<PriceAdjustment> realmList = this.e;
        if (realmList != null) {
            return realmList;
        }
        // The wrapper is built over column D with element type PriceAdjustment and is bound to
        // this proxy's realm.
        RealmList<PriceAdjustment> realmList2 = new RealmList<>(PriceAdjustment.class, this.b.row.getModelList(this.a.D), this.b.realm);
        this.e = realmList2;
        return realmList2;
    }

    /**
     * taxClassId is read straight from column y.
     */
    @Override
    public String realmGet$taxClassId() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.y);
    }

    /**
     * basePrice maps a null column f to null and boxes the stored double otherwise.
     */
    @Override
    public Double realmGet$basePrice() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNull(this.a.f)) {
            return null;
        }
        return Double.valueOf(this.b.row.getDouble(this.a.f));
    }

    /**
     * itemId is read straight from column l.
     */
    @Override
    public String realmGet$itemId() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.l);
    }

    /**
     * Same rules as setOptionItems, keyed on "bundledItems" and column B. Here, unmanaged elements
     * go through realm.u(...) rather than realm.t(...).
     */
    @Override
    public void realmSet$bundledItems(RealmList<LineItem> realmList) {
        // Under construction, the call returns at once when acceptDefaultValue is false or
        // "bundledItems" is excluded.
        if (this.b.underConstruction) {
            if (this.b.acceptDefaultValue && !this.b.excludeFields.contains("bundledItems")) {
                if (!(realmList == null || realmList.isManaged())) {
                    Realm realm = (Realm) this.b.realm;
                    RealmList<LineItem> realmList2 = new RealmList<>();
                    Iterator<LineItem> it = realmList.iterator();
                    while (it.hasNext()) {
                        LineItem next = it.next();
                        if (next == null || (next instanceof RealmObjectProxy)) {
                            realmList2.add(next);
                        } else {
                            // Plain elements are copied with copyToRealmOrUpdate. Null entries and
                            // existing proxies are kept as they are.
                            realmList2.add(realm.copyToRealmOrUpdate(next));
                        }
                    }
                    realmList = realmList2;
                }
            } else {
                return;
            }
        }
        this.b.realm.checkIfValid();
        // The stored list is fetched fresh from column B rather than taken from the cached c.
        OsList osList = this.b.row.getModelList(this.a.B);
        if (realmList == null || realmList.size() != osList.size()) {
            osList.removeAll();
            if (realmList != null) {
                int size = realmList.size();
                LineItem item;
                for (int i2 = 0; i2 < size; i2 = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) item).realmGet$proxyState().row, osList, i2, 1)) {
                    item = realmList.get(i2);
                    this.b.checkValidObject(item);
                }
                return;
            }
            return;
        }
        int size2 = realmList.size();
        LineItem lineItem;
        for (int i3 = 0; i3 < size2; i3 = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) lineItem).realmGet$proxyState().row, osList, i3, i3, 1)) {
            lineItem = realmList.get(i3);
            this.b.checkValidObject(lineItem);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns b itself. copyOrUpdate and the list setters read the realm and row of other
        // proxies through this method.
        return this.b;
    }

    /**
     * Two proxies are equal only when both are exactly OptionItemRealmProxy and they share c.c, m(), version ID,
     * table name and row key. The same row read at two different version IDs is therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance counts as equal without touching the realm.
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> otherClass = o.getClass();
            // Only this exact class qualifies. A plain OrderLineItem is never equal to a proxy,
            // even with identical field values.
            if (OptionItemRealmProxy.class == otherClass) {
                OptionItemRealmProxy other = (OptionItemRealmProxy) o;
                BaseRealm realm = this.b.realm;
                BaseRealm otherRealm = other.b.realm;
                String path = realm.configuration.canonicalPath;
                String otherPath = otherRealm.configuration.canonicalPath;
                // Paths are compared null-safely, so two null paths count as equal.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                // A frozen view and a live view of one row are unequal.
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // Version IDs are compared with equals, not by reference.
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = this.b.row.getTable().getName();
                String otherTableName = other.b.row.getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // The last test compares object keys as primitive longs.
                return this.b.row.getObjectKey() == other.b.row.getObjectKey();
            }
        }
        return false;
    }

    /**
     * Combines path, table name and row key with the usual multiplier of 31, starting from 527,
     * which is 17 × 31. The version ID and m() checked by equals are left out, which still gives
     * equal objects equal hashes. The key folds its two halves: 0x100000002 contributes 1 ^ 2 = 3.
     */
    @Override // java.lang.Object
    public int hashCode() {
        ProxyState<OrderLineItem> proxyState2 = this.b;
        String str = proxyState2.realm.configuration.canonicalPath;
        String tableName = proxyState2.row.getTable().getName();
        long key = this.b.row.getObjectKey();
        // Example: a null path, a null table name and key 5 give (0 + 527) × 31 = 16337, then
        // 16337 × 31 = 506447, plus 5 = 506452.
        return (((tableName != null ? tableName.hashCode() : 0) + (((str != null ? str.hashCode() : 0) + 527) * 31)) * 31) + ((int) ((key >>> 32) ^ key));
    }

    /**
     * An object failing RealmObject.ei prints "Invalid object". Lists print only their size and
     * the link only its table name or "null", so printing never walks into linked rows.
     */
    @Override
    public String toString() {
        // The validity check runs before any getter, so no column of an invalid object is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order, from adjTax to productListItem.
        StringBuilder builder = new StringBuilder("OptionItem = proxy[").append("{adjTax:");
        Double adjTax = realmGet$adjTax();
        String str = "null";
        // Each call passes the value, or the string "null" when the getter returns null, then "}",
        // "," and the next field's label. Every getter runs twice, once for the test and once for
        // the value.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, adjTax != null ? realmGet$adjTax() : str, "}", ",", "{basePrice:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$basePrice() != null ? realmGet$basePrice() : str, "}", ",", "{bonusDiscountLineItemId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$bonusDiscountLineItemId() != null ? realmGet$bonusDiscountLineItemId() : str, "}", ",",
                "{bonusProductLineItem:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$bonusProductLineItem() != null ? realmGet$bonusProductLineItem() : str, "}", ",", "{gift:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$gift() != null ? realmGet$gift() : str, "}", ",", "{giftMessage:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$giftMessage() != null ? realmGet$giftMessage() : str, "}", ",", "{inventoryId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$inventoryId() != null ? realmGet$inventoryId() : str, "}", ",", "{itemId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$itemId() != null ? realmGet$itemId() : str, "}", ",", "{optionId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$optionId() != null ? realmGet$optionId() : str, "}", ",",
                "{optionValueId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$optionValueId() != null ? realmGet$optionValueId() : str, "}", ",", "{price:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$price() != null ? realmGet$price() : str, "}", ",", "{priceAfterItemDiscount:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$priceAfterItemDiscount() != null ? realmGet$priceAfterItemDiscount() : str, "}", ",", "{priceAfterOrderDiscount:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$priceAfterOrderDiscount() != null ? realmGet$priceAfterOrderDiscount() : str, "}", ",", "{productId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$productId() != null ? realmGet$productId() : str, "}", ",", "{productName:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$productName() != null ? realmGet$productName() : str, "}", ",", "{quantity:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$quantity() != null ? realmGet$quantity() : str, "}", ",", "{shipmentId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$shipmentId() != null ? realmGet$shipmentId() : str, "}", ",",
                "{shipmentItemId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$shipmentItemId() != null ? realmGet$shipmentItemId() : str, "}", ",", "{tax:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$tax() != null ? realmGet$tax() : str, "}", ",", "{taxBasis:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$taxBasis() != null ? realmGet$taxBasis() : str, "}", ",", "{taxClassId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$taxClassId() != null ? realmGet$taxClassId() : str, "}", ",", "{taxRate:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$taxRate() != null ? realmGet$taxRate() : str, "}", ",", "{text:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$text() != null ? realmGet$text() : str, "}", ",", "{bundledItems:");
        // Calling the bundledItems getter here builds and caches its wrapper in c if no earlier
        // call did.
        builder.append("RealmList<ProductItem>[");
        builder.append(realmGet$bundledItems().size());
        builder.append("]");
        builder.append("}");
        builder.append(",");
        builder.append("{optionItems:");
        builder.append("RealmList<OptionItem>[");
        // Calling the optionItems getter here likewise caches its wrapper in d.
        builder.append(realmGet$optionItems().size());
        // The "]" closing the optionItems label is passed to appendPairs as the value, followed by
        // "}", "," and the next label.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, "]", "}", ",", "{priceAdjustments:");
        // The last part is the link's table name or "null", then "}" and the closing "]". Calling
        // the priceAdjustments getter here also caches its wrapper in e.
        return digest.SharedSteps.appendAndBuild(builder.append("RealmList<PriceAdjustment>[")
                .append(realmGet$priceAdjustments().size()).append("]").append("}").append(",").append("{productListItem:"),
                realmGet$productListItem() != null ? "ProductListItemReference" : str, "}", "]");
    }

    // Column keys of the "OptionItem" table, one per persisted field.
    public static final class OptionItemColumnInfo extends ColumnInfo {
        /**
         * e through A hold the 23 scalar column keys, from adjTax to text, in the static block's
         * order.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;
        public long y;
        public long z;
        public long A;
        /**
         * B, C and D are the list columns bundledItems, optionItems and priceAdjustments. E is the
         * productListItem link.
         */
        public long B;
        public long C;
        public long D;
        public long E;

        /**
         * super(27, true) must match the 27 properties declared in f. Each key is looked up by
         * field name in the "OptionItem" schema, and the fields e through E follow the order of
         * the static block.
         */
        public OptionItemColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(27, true);
            // The schema is looked up by the internal name "OptionItem", the name the static block
            // registers.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("OptionItem");
            // Each name is passed twice, as Java field name and as column name. The two match for
            // every column here.
            this.e = addColumnDetails("adjTax", "adjTax", objectSchemaInfo);
            this.f = addColumnDetails("basePrice", "basePrice", objectSchemaInfo);
            this.g = addColumnDetails("bonusDiscountLineItemId", "bonusDiscountLineItemId", objectSchemaInfo);
            this.h = addColumnDetails("bonusProductLineItem", "bonusProductLineItem", objectSchemaInfo);
            this.i = addColumnDetails("gift", "gift", objectSchemaInfo);
            this.j = addColumnDetails("giftMessage", "giftMessage", objectSchemaInfo);
            this.k = addColumnDetails("inventoryId", "inventoryId", objectSchemaInfo);
            this.l = addColumnDetails("itemId", "itemId", objectSchemaInfo);
            this.m = addColumnDetails("optionId", "optionId", objectSchemaInfo);
            this.n = addColumnDetails("optionValueId", "optionValueId", objectSchemaInfo);
            this.o = addColumnDetails("price", "price", objectSchemaInfo);
            this.p = addColumnDetails("priceAfterItemDiscount", "priceAfterItemDiscount", objectSchemaInfo);
            this.q = addColumnDetails("priceAfterOrderDiscount", "priceAfterOrderDiscount", objectSchemaInfo);
            this.r = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.s = addColumnDetails("productName", "productName", objectSchemaInfo);
            this.t = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.u = addColumnDetails("shipmentId", "shipmentId", objectSchemaInfo);
            this.v = addColumnDetails("shipmentItemId", "shipmentItemId", objectSchemaInfo);
            this.w = addColumnDetails("tax", "tax", objectSchemaInfo);
            this.x = addColumnDetails("taxBasis", "taxBasis", objectSchemaInfo);
            this.y = addColumnDetails("taxClassId", "taxClassId", objectSchemaInfo);
            this.z = addColumnDetails("taxRate", "taxRate", objectSchemaInfo);
            this.A = addColumnDetails("text", "text", objectSchemaInfo);
            // The list and link keys are resolved after all scalars, matching the static block
            // where links are added last.
            this.B = addColumnDetails("bundledItems", "bundledItems", objectSchemaInfo);
            this.C = addColumnDetails("optionItems", "optionItems", objectSchemaInfo);
            this.D = addColumnDetails("priceAdjustments", "priceAdjustments", objectSchemaInfo);
            this.E = addColumnDetails("productListItem", "productListItem", objectSchemaInfo);
        }

        /**
         * Copies all 27 keys from the first argument into the second. A new column field has to be
         * added here too, or the target keeps its old key.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            // Both arguments are cast, so each must be an OptionItemColumnInfo, or a
            // ClassCastException is raised.
            OptionItemColumnInfo optionItemColumnInfo = (OptionItemColumnInfo) columnInfo;
            OptionItemColumnInfo optionItemColumnInfo2 = (OptionItemColumnInfo) columnInfo2;
            // Keys flow from the first argument into the second. The first argument is only read.
            optionItemColumnInfo2.e = optionItemColumnInfo.e;
            optionItemColumnInfo2.f = optionItemColumnInfo.f;
            optionItemColumnInfo2.g = optionItemColumnInfo.g;
            optionItemColumnInfo2.h = optionItemColumnInfo.h;
            optionItemColumnInfo2.i = optionItemColumnInfo.i;
            optionItemColumnInfo2.j = optionItemColumnInfo.j;
            optionItemColumnInfo2.k = optionItemColumnInfo.k;
            optionItemColumnInfo2.l = optionItemColumnInfo.l;
            optionItemColumnInfo2.m = optionItemColumnInfo.m;
            optionItemColumnInfo2.n = optionItemColumnInfo.n;
            optionItemColumnInfo2.o = optionItemColumnInfo.o;
            optionItemColumnInfo2.p = optionItemColumnInfo.p;
            optionItemColumnInfo2.q = optionItemColumnInfo.q;
            optionItemColumnInfo2.r = optionItemColumnInfo.r;
            optionItemColumnInfo2.s = optionItemColumnInfo.s;
            optionItemColumnInfo2.t = optionItemColumnInfo.t;
            optionItemColumnInfo2.u = optionItemColumnInfo.u;
            optionItemColumnInfo2.v = optionItemColumnInfo.v;
            optionItemColumnInfo2.w = optionItemColumnInfo.w;
            optionItemColumnInfo2.x = optionItemColumnInfo.x;
            optionItemColumnInfo2.y = optionItemColumnInfo.y;
            optionItemColumnInfo2.z = optionItemColumnInfo.z;
            optionItemColumnInfo2.A = optionItemColumnInfo.A;
            optionItemColumnInfo2.B = optionItemColumnInfo.B;
            optionItemColumnInfo2.C = optionItemColumnInfo.C;
            optionItemColumnInfo2.D = optionItemColumnInfo.D;
            optionItemColumnInfo2.E = optionItemColumnInfo.E;
        }
    }
}
