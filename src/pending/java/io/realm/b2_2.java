package io.realm;

import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import com.pelnelor.core.services.ContentAssetStateMapper;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.CartProduct;
import app.model2.LineItem;
import app.model2.Product3;
import app.overscroll.ToStringHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for CartProduct backed by a row of the BasketItemRealmModel table; every accessor reads or
 * writes that row.
 */
public final class b2_2 extends CartProduct implements RealmObjectProxy {

    /**
     * Column keys for the three BasketItemRealmModel fields, resolved once from the schema.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 3 is the column count and must match the fields looked up below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BasketItemRealmModel");
            this.e = a("identifier", "identifier", objectSchemaInfo);
            this.f = a("product", "product", objectSchemaInfo);
            this.g = a("productItem", "productItem", objectSchemaInfo);
        }

        /**
         * Copies every column key from the first info into the second; a field left out here keeps
         * its old key.
         */
        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            a_2 basketItemColumnInfo = (a_2) columnInfo;
            a_2 basketItemColumnInfo2 = (a_2) columnInfo2;
            basketItemColumnInfo2.e = basketItemColumnInfo.e;
            basketItemColumnInfo2.f = basketItemColumnInfo.f;
            basketItemColumnInfo2.g = basketItemColumnInfo.g;
        }
    }

    public a_2 a;
    public s0_2<CartProduct> b;
    public static final OsObjectSchemaInfo c;

    static {
        // The 3 must match the number of properties declared below; identifier is the primary key.
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("", "BasketItemRealmModel", false, 3, 0);
        schemaBuilder.b("identifier", RealmFieldType.STRING, true, false);
        schemaBuilder.a("product", RealmFieldType.OBJECT, "Product");
        schemaBuilder.a("productItem", RealmFieldType.OBJECT, "ProductItem");
        c = schemaBuilder.d();
    }

    public b2_2() {
        this.b.d();
    }

    /**
     * Copies an unmanaged CartProduct into realm, or returns it unchanged when it already belongs
     * to this realm. The map holds source-to-proxy pairs so shared or cyclic references are copied
     * only once.
     */
    public static CartProduct gi(Realm realm, a_2 basketItemColumnInfo, CartProduct cartProduct, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((cartProduct instanceof RealmObjectProxy) && !RealmObject.ci(cartProduct)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cartProduct;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().e;
                // A managed object from a realm on another thread is rejected; one from a realm
                // with the same path is returned as is.
                if (baseRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    // Already managed by this Realm
                    return cartProduct;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = map.get(cartProduct);
        if (cachedProxy != null) {
            return (CartProduct) cachedProxy;
        }
        b2_2 basketItemRealmProxy = null;
        boolean updateExisting = update;
        if (update) {
            // Look up an existing row by primary key
            Table table = realm.A(CartProduct.class);
            long identifierColumn = basketItemColumnInfo.e;
            String identifier = cartProduct.getIdentifier();
            // A null identifier is looked up as a null primary key. -1 means no row, which turns
            // the update into an insert.
            long rowIndex = identifier == null ? table.c(identifierColumn) : table.d(identifierColumn, identifier);
            if (rowIndex != -1) {
                try {
                    // The thread context is cleared in finally so a later proxy on this thread
                    // does not pick up this row.
                    realmThreadContext.b(realm, table.o(rowIndex), basketItemColumnInfo, false, Collections.emptyList());
                    basketItemRealmProxy = new b2_2();
                    map.put(cartProduct, basketItemRealmProxy);
                } finally {
                    realmThreadContext.a();
                }
            } else {
                updateExisting = false;
            }
        }
        // Update path: overwrites the existing row in one builder call, copying or updating linked
        // objects first and reusing any already in the map.
        if (updateExisting) {
            Table table = realm.A(CartProduct.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.m(basketItemColumnInfo.e, cartProduct.getIdentifier());
            Product3 product = cartProduct.getProduct();
            if (product == null) {
                osObjectBuilder.i(basketItemColumnInfo.f);
            } else {
                Product3 cachedProduct = (Product3) map.get(product);
                if (cachedProduct != null) {
                    osObjectBuilder.k(basketItemColumnInfo.f, cachedProduct);
                } else {
                    // Nested copies always pass update as true here, so linked rows are updated
                    // rather than duplicated.
                    osObjectBuilder.k(basketItemColumnInfo.f, e6.hi(realm, (e6.a_2) realm.j.b(Product3.class), product, true, map, set));
                }
            }
            LineItem productItem = cartProduct.getProductItem();
            if (productItem == null) {
                osObjectBuilder.i(basketItemColumnInfo.g);
            } else {
                LineItem lineItem = (LineItem) map.get(productItem);
                if (lineItem != null) {
                    osObjectBuilder.k(basketItemColumnInfo.g, lineItem);
                } else {
                    osObjectBuilder.k(basketItemColumnInfo.g, s5_2.hi(realm, (s5_2.a_2) realm.j.b(LineItem.class), productItem, true, map, set));
                }
            }
            osObjectBuilder.p();
            return basketItemRealmProxy;
        }
        RealmObjectProxy existingProxy = map.get(cartProduct);
        if (existingProxy != null) {
            return (CartProduct) existingProxy;
        }
        Table table = realm.A(CartProduct.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.m(basketItemColumnInfo.e, cartProduct.getIdentifier());
        // Insert path: the row is created with only the primary key, and the links are set
        // afterwards through the proxy setters.
        UncheckedRow row = osObjectBuilder.o();
        BaseRealm.RealmObjectContext newThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        newThreadContext.b(realm, row, realm.j.b(CartProduct.class), false, Collections.emptyList());
        b2_2 newProxy = new b2_2();
        newThreadContext.a();
        // Registered before the links are followed, so a cycle back to cartProduct resolves to
        // this proxy instead of recursing.
        map.put(cartProduct, newProxy);
        Product3 product = cartProduct.getProduct();
        if (product == null) {
            newProxy.setProduct(null);
        } else {
            Product3 cachedProduct = (Product3) map.get(product);
            if (cachedProduct != null) {
                newProxy.setProduct(cachedProduct);
            } else {
                // Nested copies inherit the caller's update flag.
                newProxy.setProduct(e6.hi(realm, (e6.a_2) realm.j.b(Product3.class), product, update, map, set));
            }
        }
        LineItem productItem = cartProduct.getProductItem();
        if (productItem == null) {
            newProxy.setProductItem(null);
        } else {
            LineItem lineItem = (LineItem) map.get(productItem);
            if (lineItem != null) {
                newProxy.setProductItem(lineItem);
            } else {
                newProxy.setProductItem(s5_2.hi(realm, (s5_2.a_2) realm.j.b(LineItem.class), productItem, update, map, set));
            }
        }
        return newProxy;
    }

    /**
     * Builds an unmanaged copy of a managed CartProduct, one depth level per link. The cache maps
     * each source to the depth it was copied at and to its copy.
     */
    public static CartProduct hi(CartProduct cartProduct, int depth, Map map) {
        CartProduct detachedCopy;
        if (depth > Integer.MAX_VALUE || cartProduct == null) {
            return null;
        }
        HashMap cache = (HashMap) map;
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(cartProduct);
        if (cacheData == null) {
            detachedCopy = new CartProduct();
            cache.put(cartProduct, new RealmObjectProxy.CacheData<>(depth, detachedCopy));
        } else if (depth >= cacheData.a) {
            return (CartProduct) cacheData.b;
        } else {
            detachedCopy = (CartProduct) cacheData.b;
            cacheData.a = depth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) cartProduct).realmGet$proxyState().e;
        detachedCopy.setIdentifier(cartProduct.getIdentifier());
        int nextDepth = depth + 1;
        detachedCopy.setProduct(e6.ii(cartProduct.getProduct(), nextDepth, map));
        detachedCopy.setProductItem(s5_2.ii(cartProduct.getProductItem(), nextDepth, map));
        return detachedCopy;
    }

    @Override
    public final void Be() {
        if (this.b != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.a = (a_2) realmThreadContext.c;
        s0_2<CartProduct> proxyState = new s0_2<>(this);
        this.b = proxyState;
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g = realmThreadContext.e;
    }

    @Override
    public final LineItem getProductItem() {
        this.b.e.d();
        // A null link reads as null; otherwise the linked row is wrapped as a LineItem proxy.
        if (this.b.c.R(this.a.g)) {
            return null;
        }
        s0_2<CartProduct> proxyState = this.b;
        BaseRealm baseRealm = proxyState.e;
        Row row = proxyState.c;
        return (LineItem) baseRealm.h(LineItem.class, row.y(this.a.g), Collections.emptyList());
    }

    @Override
    public final void setProduct(Product3 product3) {
        s0_2<CartProduct> proxyState = this.b;
        BaseRealm baseRealm = proxyState.e;
        Realm realm = (Realm) baseRealm;
        // When proxyState.b is set, the write happens only if f is set and "product" is not listed
        // in g.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("product")) {
                return;
            }
            // An object that is not a proxy goes through realm.u first, because linking needs its
            // row key.
            if (product3 != null && !(product3 instanceof RealmObjectProxy)) {
                product3 = realm.u(product3);
            }
            s0_2<CartProduct> proxyState2 = this.b;
            Row row = proxyState2.c;
            a_2 basketItemColumnInfo = this.a;
            if (product3 == null) {
                row.N(basketItemColumnInfo.f);
                return;
            } else {
                proxyState2.b(product3);
                // Writes the link through the table, using this row's key and the target's key.
                row.c().w(basketItemColumnInfo.f, row.W(), ((RealmObjectProxy) product3).realmGet$proxyState().c.W());
                return;
            }
        }
        baseRealm.d();
        a_2 basketItemColumnInfo2 = this.a;
        if (product3 == null) {
            this.b.c.N(basketItemColumnInfo2.f);
            return;
        }
        this.b.b(product3);
        this.b.c.e(basketItemColumnInfo2.f, ((RealmObjectProxy) product3).realmGet$proxyState().c.W());
    }

    @Override
    public final String getIdentifier() {
        this.b.e.d();
        return this.b.c.S(this.a.e);
    }

    @Override
    public final void setIdentifier(String str) {
        s0_2<CartProduct> proxyState = this.b;
        if (!proxyState.b) {
            throw ContentAssetStateMapper.createRealmException(proxyState.e, "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    public final void setProductItem(LineItem lineItem) {
        s0_2<CartProduct> proxyState = this.b;
        BaseRealm baseRealm = proxyState.e;
        Realm realm = (Realm) baseRealm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("productItem")) {
                return;
            }
            if (lineItem != null && !(lineItem instanceof RealmObjectProxy)) {
                lineItem = realm.u(lineItem);
            }
            s0_2<CartProduct> proxyState2 = this.b;
            Row row = proxyState2.c;
            a_2 basketItemColumnInfo = this.a;
            if (lineItem == null) {
                row.N(basketItemColumnInfo.g);
                return;
            } else {
                proxyState2.b(lineItem);
                row.c().w(basketItemColumnInfo.g, row.W(), ((RealmObjectProxy) lineItem).realmGet$proxyState().c.W());
                return;
            }
        }
        baseRealm.d();
        a_2 basketItemColumnInfo2 = this.a;
        if (lineItem == null) {
            this.b.c.N(basketItemColumnInfo2.g);
            return;
        }
        this.b.b(lineItem);
        this.b.c.e(basketItemColumnInfo2.g, ((RealmObjectProxy) lineItem).realmGet$proxyState().c.W());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && b2_2.class == obj.getClass()) {
            b2_2 basketItemRealmProxy = (b2_2) obj;
            BaseRealm baseRealm = this.b.e;
            BaseRealm baseRealm2 = basketItemRealmProxy.b.e;
            String realmPath = baseRealm.c.c;
            String otherRealmPath = baseRealm2.c.c;
            if (realmPath == null ? otherRealmPath != null : !realmPath.equals(otherRealmPath)) {
                return false;
            }
            if (baseRealm.m() != baseRealm2.m()) {
                return false;
            }
            if (!baseRealm.e.getVersionID().equals(baseRealm2.e.getVersionID())) {
                return false;
            }
            String tableName = this.b.c.c().m();
            String otherTableName = basketItemRealmProxy.b.c.c().m();
            if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                return false;
            }
            return this.b.c.W() == basketItemRealmProxy.b.c.W();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String realmPath = this.b.e.c.c;
        String tableName = this.b.c.c().m();
        long rowKey = this.b.c.W();
        return ((((((realmPath != null ? realmPath.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowKey ^ (rowKey >>> 32))));
    }

    @Override
    public final Product3 getProduct() {
        this.b.e.d();
        if (this.b.c.R(this.a.f)) {
            return null;
        }
        s0_2<CartProduct> proxyState = this.b;
        BaseRealm baseRealm = proxyState.e;
        Row row = proxyState.c;
        return (Product3) baseRealm.h(Product3.class, row.y(this.a.f), Collections.emptyList());
    }

    @Override
    public final String toString() {
        // Links print only as "Product", "ProductItem" or "null", so printing never walks into
        // linked objects.
        if (!RealmObject.ei(this)) {
            return "Invalid object";
        }
        StringBuilder builder = ToStringHelper.newBuilder("BasketItemRealmModel = proxy[", "{identifier:");
        com.solraren.proto.sessionreplay.v1.a_2.l(builder, getIdentifier() != null ? getIdentifier() : "null", "}", ",", "{product:");
        com.solraren.proto.sessionreplay.v1.a_2.l(builder, getProduct() != null ? "Product" : "null", "}", ",", "{productItem:");
        return org.bouncycastle.jcajce.provider.digest.a_2.e(builder, getProductItem() != null ? "ProductItem" : "null", "}", "]");
    }

    @Override
    public final s0_2<?> la() {
        return this.b;
    }
}
