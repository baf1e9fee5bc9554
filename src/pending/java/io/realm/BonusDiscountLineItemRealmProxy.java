package io.realm;

import com.pelnelor.core.services.ContentAssetStateMapper;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.CouponPromotion;
import app.model2.ProductRef;
import app.overscroll.ToStringHelper;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import text.StringJoiner;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Proxy that backs CouponPromotion with a row of the "BonusDiscountLineItem" table. Getters and
 * setters go through proxyState, not through fields of the superclass.
 */
public final class BonusDiscountLineItemRealmProxy extends CouponPromotion implements RealmObjectProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public BonusDiscountLineItemColumnInfo columnInfo;
    public ProxyState<CouponPromotion> proxyState;
    public RealmList<ProductRef> productsCache;

    /**
     * Column keys for the five columns, each looked up by name in the schema when this is built.
     */
    public static final class BonusDiscountLineItemColumnInfo extends ColumnInfo {
        public long couponCodeIndex;
        public long identifierIndex;
        public long maxItemsIndex;
        public long promoIdentifierIndex;
        public long productsIndex;

        public BonusDiscountLineItemColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The count 5 must match the number of columns looked up below and registered in the
            // static schema.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("BonusDiscountLineItem");
            this.couponCodeIndex = a("couponCode", "couponCode", objectSchemaInfo);
            this.identifierIndex = a("identifier", "identifier", objectSchemaInfo);
            this.maxItemsIndex = a("maxItems", "maxItems", objectSchemaInfo);
            this.promoIdentifierIndex = a("promoIdentifier", "promoIdentifier", objectSchemaInfo);
            this.productsIndex = a("products", "products", objectSchemaInfo);
        }

        /**
         * Copies every key from the first argument into the second. A column added to this class
         * must be copied here too, or the target keeps its old key.
         */
        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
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
        // The 5 must equal the number of properties added below. "identifier" is the only column
        // registered with the third flag true, and it is the field that setIdentifier protects and
        // copyOrUpdate looks rows up by.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BonusDiscountLineItem", false, 5, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.b("couponCode", realmFieldType, false, false);
        builder.b("identifier", realmFieldType, true, false);
        builder.b("maxItems", RealmFieldType.INTEGER, false, false);
        builder.b("promoIdentifier", realmFieldType, false, false);
        // List elements belong to "ProductDetailsLink", so they are copied through
        // ProductDetailsLinkRealmProxy.
        builder.a("products", RealmFieldType.LIST, "ProductDetailsLink");
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * proxyState must already be set when this body runs, or this throws NullPointerException.
     * copyOrUpdate builds proxies only while the thread-local context is filled.
     */
    public BonusDiscountLineItemRealmProxy() {
        this.proxyState.d();
    }

    /**
     * Binds this proxy once from the thread-local context. Later calls return at once, so the
     * realm, row and flags are never replaced.
     */
    @Override
    public final void Be() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (BonusDiscountLineItemColumnInfo) realmObjectContext.c;
        ProxyState<CouponPromotion> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.e = realmObjectContext.a;
        proxyState.c = realmObjectContext.b;
        proxyState.f = realmObjectContext.d;
        proxyState.g = realmObjectContext.e;
    }

    @Override
    public final ProxyState<?> la() {
        return this.proxyState;
    }

    @Override
    public final String getCouponCode() {
        this.proxyState.e.d();
        return this.proxyState.c.S(this.columnInfo.couponCodeIndex);
    }

    /**
     * When proxyState.b is set, the value is written only if f is also set, through the table by
     * row key. Otherwise it is dropped without error. Null takes its own call on both paths.
     */
    @Override
    public final void setCouponCode(String str) {
        ProxyState<CouponPromotion> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (str == null) {
                    row.c().y(this.columnInfo.couponCodeIndex, row.W());
                    return;
                } else {
                    row.c().z(this.columnInfo.couponCodeIndex, row.W(), str);
                    return;
                }
            }
            return;
        }
        proxyState.e.d();
        if (str == null) {
            this.proxyState.c.j(this.columnInfo.couponCodeIndex);
            return;
        } else {
            this.proxyState.c.b(this.columnInfo.couponCodeIndex, str);
            return;
        }
    }

    @Override
    public final String getIdentifier() {
        this.proxyState.e.d();
        return this.proxyState.c.S(this.columnInfo.identifierIndex);
    }

    /**
     * The identifier can never be changed through the proxy. If b is false this always throws, and
     * if b is true nothing is written.
     */
    @Override
    public final void setIdentifier(String str) {
        ProxyState<CouponPromotion> proxyState = this.proxyState;
        if (!proxyState.b) {
            throw ContentAssetStateMapper.createRealmException(proxyState.e, "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    /**
     * Null is checked first. The stored value is narrowed with an int cast, so a stored 2147483648
     * would read as -2147483648.
     */
    @Override
    public final Integer getMaxItems() {
        this.proxyState.e.d();
        if (this.proxyState.c.g(this.columnInfo.maxItemsIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.c.K(this.columnInfo.maxItemsIndex));
    }

    /**
     * Same two write paths as setCouponCode. A null value clears the column instead of writing 0.
     */
    @Override
    public final void setMaxItems(Integer num) {
        ProxyState<CouponPromotion> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (num == null) {
                    row.c().y(this.columnInfo.maxItemsIndex, row.W());
                    return;
                } else {
                    row.c().x(this.columnInfo.maxItemsIndex, row.W(), num.intValue());
                    return;
                }
            }
            return;
        }
        proxyState.e.d();
        if (num == null) {
            this.proxyState.c.j(this.columnInfo.maxItemsIndex);
        } else {
            this.proxyState.c.f(this.columnInfo.maxItemsIndex, num.intValue());
        }
    }

    @Override
    public final String getPromoIdentifier() {
        this.proxyState.e.d();
        return this.proxyState.c.S(this.columnInfo.promoIdentifierIndex);
    }

    @Override
    public final void setPromoIdentifier(String str) {
        ProxyState<CouponPromotion> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (str == null) {
                    row.c().y(this.columnInfo.promoIdentifierIndex, row.W());
                    return;
                } else {
                    row.c().z(this.columnInfo.promoIdentifierIndex, row.W(), str);
                    return;
                }
            }
            return;
        }
        proxyState.e.d();
        if (str == null) {
            this.proxyState.c.j(this.columnInfo.promoIdentifierIndex);
            return;
        } else {
            this.proxyState.c.b(this.columnInfo.promoIdentifierIndex, str);
            return;
        }
    }

    /**
     * The list wrapper is built once and cached, so every later call returns the same instance.
     */
    @Override
    public final RealmList<ProductRef> getProducts() {
        this.proxyState.e.d();
        RealmList<ProductRef> realmList = this.productsCache;
        if (realmList != null) {
            return realmList;
        }
        RealmList<ProductRef> products = new RealmList<>(ProductRef.class, this.proxyState.c.L(this.columnInfo.productsIndex), this.proxyState.e);
        this.productsCache = products;
        return products;
    }

    @Override
    public final void setProducts(RealmList<ProductRef> realmList) {
        // When b is set, the call does nothing if f is false or if "products" is in g.
        ProxyState<CouponPromotion> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("products")) {
                return;
            }
            // Items not yet in the Realm are copied into it first
            if (realmList != null && !realmList.c1()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList<ProductRef> managedList = new RealmList<>();
                for (ProductRef productRef : realmList) {
                    // Null entries and existing proxies are kept as they are. Only other objects
                    // are copied into the realm first.
                    if (productRef != null && !(productRef instanceof RealmObjectProxy)) {
                        managedList.add(realm.u(productRef));
                        continue;
                    }
                    managedList.add(productRef);
                }
                realmList = managedList;
            }
        }
        this.proxyState.e.d();
        OsList osList = this.proxyState.c.L(this.columnInfo.productsIndex);
        // If the size is unchanged, elements are replaced position by position. Otherwise the list
        // is cleared and refilled. A null argument just clears it.
        if (realmList != null && realmList.size() == osList.W()) {
            int size = realmList.size();
            ProductRef productRef;
            // Every element must be a non-null proxy by now, or the cast or la() call fails. The
            // next index comes from the helper's return value.
            for (int i = 0; i < size; i = ContentAssetStateMapper.addToListAndSum(((RealmObjectProxy) productRef).realmGet$proxyState().c, osList, i, i, 1)) {
                productRef = realmList.get(i);
                this.proxyState.b(productRef);
            }
        } else {
            osList.I();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            ProductRef productRef;
            for (int i = 0; i < size; i = StringJoiner.addRowAndAdvance(((RealmObjectProxy) productRef).realmGet$proxyState().c, osList, i, 1)) {
                productRef = realmList.get(i);
                this.proxyState.b(productRef);
            }
        }
    }

    /**
     * i is the depth of this copy and map caches copies by source object. A null source is the
     * only case that returns null, since every int is <= Integer.MAX_VALUE.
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
                // A copy already made at the same or a smaller depth is returned as is. Reaching
                // it at a smaller depth refills it and records the new depth.
                if (i >= cacheData.a) {
                    return (CouponPromotion) cacheData.b;
                }
                detachedCopy = (CouponPromotion) cacheData.b;
                cacheData.a = i;
            }
            Realm realm = (Realm) ((RealmObjectProxy) couponPromotion).realmGet$proxyState().e;
            detachedCopy.setCouponCode(couponPromotion.getCouponCode());
            detachedCopy.setIdentifier(couponPromotion.getIdentifier());
            detachedCopy.setMaxItems(couponPromotion.getMaxItems());
            detachedCopy.setPromoIdentifier(couponPromotion.getPromoIdentifier());
            // At depth Integer.MAX_VALUE the products are left null, so i + 1 below can never wrap
            // to -2147483648.
            if (i == Integer.MAX_VALUE) {
                detachedCopy.setProducts(null);
            } else {
                RealmList<ProductRef> products = couponPromotion.getProducts();
                RealmList<ProductRef> realmList = new RealmList<>();
                detachedCopy.setProducts(realmList);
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

    public static CouponPromotion copyOrUpdate(Realm realm, BonusDiscountLineItemColumnInfo columnInfo, CouponPromotion couponPromotion, boolean update, Map<RealmProxyMarker, RealmObjectProxy> map, Set<ImportFlag> set) {
        // An object already bound to a realm is returned unchanged if both realms share the same
        // path. If their b values differ, it throws.
        if ((couponPromotion instanceof RealmObjectProxy) && !RealmObject.ci(couponPromotion)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) couponPromotion;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().e;
                if (baseRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.c.c.equals(realm.c.c)) {
                    return couponPromotion;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // The map stops the same source from being copied twice and ends reference cycles.
        RealmObjectProxy cachedProxy = map.get(couponPromotion);
        if (cachedProxy != null) {
            return (CouponPromotion) cachedProxy;
        }
        BonusDiscountLineItemRealmProxy bonusDiscountLineItemRealmProxy = null;
        CouponPromotion result;
        boolean updateExisting;
        if (update) {
            // Look up an existing row by its primary key
            Table table = realm.A(CouponPromotion.class);
            long identifierColumn = columnInfo.identifierIndex;
            String identifier = couponPromotion.getIdentifier();
            // A null identifier needs its own lookup. A result of -1 means no row, so the insert
            // path runs.
            long rowIndex = identifier == null ? table.c(identifierColumn) : table.d(identifierColumn, identifier);
            if (rowIndex == -1) {
                result = null;
                updateExisting = false;
            } else {
                try {
                    // The context must be filled before the proxy is built, because Be reads it.
                    // The finally clears it so a failure does not leave it set for the next proxy.
                    realmObjectContext.b(realm, table.o(rowIndex), columnInfo, false, Collections.emptyList());
                    bonusDiscountLineItemRealmProxy = new BonusDiscountLineItemRealmProxy();
                    map.put(couponPromotion, bonusDiscountLineItemRealmProxy);
                } finally {
                    realmObjectContext.a();
                }
                result = bonusDiscountLineItemRealmProxy;
                // update is true here, and it is false in the else branch, so updateExisting
                // equals whether a row was found.
                updateExisting = update;
            }
        } else {
            result = bonusDiscountLineItemRealmProxy;
            updateExisting = update;
        }
        // Update path: every column of the found row is rewritten. A null products list writes an
        // empty list, which drops the existing links.
        if (updateExisting) {
            Table table = realm.A(CouponPromotion.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.m(columnInfo.couponCodeIndex, couponPromotion.getCouponCode());
            osObjectBuilder.m(columnInfo.identifierIndex, couponPromotion.getIdentifier());
            osObjectBuilder.e(columnInfo.maxItemsIndex, couponPromotion.getMaxItems());
            osObjectBuilder.m(columnInfo.promoIdentifierIndex, couponPromotion.getPromoIdentifier());
            RealmList<ProductRef> products = couponPromotion.getProducts();
            if (products != null) {
                RealmList<ProductRef> realmList = new RealmList<>();
                for (int i = 0; i < products.size(); i++) {
                    ProductRef productRef = products.get(i);
                    ProductRef cachedProductRef = (ProductRef) map.get(productRef);
                    if (cachedProductRef != null) {
                        realmList.add(cachedProductRef);
                    } else {
                        // Nested elements are always copied with update set to true on this path.
                        realmList.add(ProductDetailsLinkRealmProxy.copyOrUpdate(realm, (ProductDetailsLinkRealmProxy.ProductDetailsLinkColumnInfo) realm.j.b(ProductRef.class), productRef, true, map, set));
                    }
                }
                osObjectBuilder.l(columnInfo.productsIndex, realmList);
            } else {
                ContentAssetStateMapper.putEmptyList(osObjectBuilder, columnInfo.productsIndex);
            }
            osObjectBuilder.p();
        } else {
            RealmObjectProxy existingProxy = map.get(couponPromotion);
            if (existingProxy != null) {
                result = (CouponPromotion) existingProxy;
            } else {
                Table table = realm.A(CouponPromotion.class);
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
                osObjectBuilder.m(columnInfo.couponCodeIndex, couponPromotion.getCouponCode());
                osObjectBuilder.m(columnInfo.identifierIndex, couponPromotion.getIdentifier());
                osObjectBuilder.e(columnInfo.maxItemsIndex, couponPromotion.getMaxItems());
                osObjectBuilder.m(columnInfo.promoIdentifierIndex, couponPromotion.getPromoIdentifier());
                // Scalars go in with the new row. Products are added only after the proxy is in
                // the map, so an element that points back here resolves to it.
                UncheckedRow row = osObjectBuilder.o();
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) objectContext.get();
                copyContext.b(realm, row, realm.j.b(CouponPromotion.class), false, Collections.emptyList());
                BonusDiscountLineItemRealmProxy newProxy = new BonusDiscountLineItemRealmProxy();
                result = newProxy;
                copyContext.a();
                map.put(couponPromotion, newProxy);
                RealmList<ProductRef> products = couponPromotion.getProducts();
                if (products != null) {
                    RealmList<ProductRef> realmList = newProxy.getProducts();
                    // The cleared list is refilled with managed copies, reusing any element
                    // already in the map.
                    realmList.clear();
                    for (int i = 0; i < products.size(); i++) {
                        ProductRef productRef = products.get(i);
                        ProductRef cachedProductRef = (ProductRef) map.get(productRef);
                        if (cachedProductRef != null) {
                            realmList.add(cachedProductRef);
                        } else {
                            realmList.add(ProductDetailsLinkRealmProxy.copyOrUpdate(realm, (ProductDetailsLinkRealmProxy.ProductDetailsLinkColumnInfo) realm.j.b(ProductRef.class), productRef, update, map, set));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * An invalid object prints a fixed text. Products show only their count, for example
     * "RealmList<ProductDetailsLink>[3]".
     */
    @Override
    public final String toString() {
        if (!RealmObject.ei(this)) {
            return "Invalid object";
        }
        StringBuilder builder = ToStringHelper.newBuilder("BonusDiscountLineItem = proxy[", "{couponCode:");
        String couponCode = getCouponCode();
        Object str = "null";
        if (couponCode == null) {
            couponCode = "null";
        }
        com.solraren.proto.sessionreplay.v1.a_2.l(builder, couponCode, "}", ",", "{identifier:");
        String identifier = getIdentifier();
        if (identifier == null) {
            identifier = "null";
        }
        com.solraren.proto.sessionreplay.v1.a_2.l(builder, identifier, "}", ",", "{maxItems:");
        Integer maxItems = getMaxItems();
        if (maxItems != null) {
            str = getMaxItems();
        }
        StringJoiner.appendValue(builder, str, "}", ",", "{promoIdentifier:");
        com.solraren.proto.sessionreplay.v1.a_2.l(builder, getPromoIdentifier() != null ? getPromoIdentifier() : "null", "}", ",", "{products:");
        builder.append("RealmList<ProductDetailsLink>[");
        builder.append(getProducts().size());
        builder.append("]");
        builder.append("}");
        builder.append("]");
        return builder.toString();
    }

    /**
     * Built from the realm path, table name and row key, the same things equals compares. The row
     * key is folded to 32 bits by XOR of its two halves.
     */
    @Override
    public final int hashCode() {
        ProxyState<CouponPromotion> proxyState = this.proxyState;
        String path = proxyState.e.c.c;
        String tableName = proxyState.c.c().m();
        long rowKey = this.proxyState.c.W();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowKey ^ (rowKey >>> 32)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BonusDiscountLineItemRealmProxy.class != obj.getClass()) {
            return false;
        }
        BonusDiscountLineItemRealmProxy other = (BonusDiscountLineItemRealmProxy) obj;
        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = other.proxyState.e;
        String str = realm.c.c;
        String str2 = otherRealm.c.c;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        // Proxies for the same row are unequal if their realms differ in m() or version, even
        // though they hash alike.
        if (realm.m() == otherRealm.m() && realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            String tableName = this.proxyState.c.c().m();
            String otherTableName = other.proxyState.c.c().m();
            if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
                return this.proxyState.c.W() == other.proxyState.c.W();
            }
            return false;
        }
        return false;
    }
}
