package io.realm;

import com.pelnelor.core.services.ContentAssetStateMapper;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import app.overscroll.ToStringHelper;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.ProductPrice;
import app.model2.Promotion;
import text.StringJoiner;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class m5_2 extends ProductPrice implements RealmObjectProxy {

    public a_2 columnInfo;
    public ProxyState<ProductPrice> proxyState;
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the "PriceData" table as this proxy expects it.
    static {
        // Twelve columns are declared here; the count must match super(12, ...) in a_2 and the
        // number of b/a calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PriceData", false, 12, 0);
        builder.b("adjustedPriceValue", RealmFieldType.DOUBLE, false, false);
        builder.b("basePrice", RealmFieldType.DOUBLE, false, false);
        builder.b("baseTotalPrice", RealmFieldType.DOUBLE, false, false);
        builder.b("basePricePerUnit", RealmFieldType.DOUBLE, false, false);
        builder.b("currencyCode", RealmFieldType.STRING, false, false);
        // identifier is the only column with the third argument true, matching the primary-key
        // rule enforced in setIdentifier.
        builder.b("identifier", RealmFieldType.STRING, true, false);
        builder.b("salePrice", RealmFieldType.DOUBLE, false, false);
        builder.b("ean", RealmFieldType.STRING, false, false);
        builder.b("salePricePerUnit", RealmFieldType.DOUBLE, false, false);
        builder.b("unitType", RealmFieldType.STRING, false, false);
        // promotion links to the "ProductPromotion" table; toString prints that same name for a
        // non-null link.
        builder.a("promotion", RealmFieldType.OBJECT, "ProductPromotion");
        builder.b("priceAvailable", RealmFieldType.BOOLEAN, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Holds one column index per field of "PriceData"; each name passed to addColumnDetails must
     * match a name declared in the static schema block.
     */
    public static final class a_2 extends ColumnInfo {
        public long adjustedPriceValueIndex;
        public long basePriceIndex;
        public long baseTotalPriceIndex;
        public long basePricePerUnitIndex;
        public long currencyCodeIndex;
        public long identifierIndex;
        public long salePriceIndex;
        public long eanIndex;
        public long salePricePerUnitIndex;
        public long unitTypeIndex;
        public long promotionIndex;
        public long priceAvailableIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            super(12, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PriceData");
            this.adjustedPriceValueIndex = addColumnDetails("adjustedPriceValue", "adjustedPriceValue", objectSchemaInfo);
            this.basePriceIndex = addColumnDetails("basePrice", "basePrice", objectSchemaInfo);
            this.baseTotalPriceIndex = addColumnDetails("baseTotalPrice", "baseTotalPrice", objectSchemaInfo);
            this.basePricePerUnitIndex = addColumnDetails("basePricePerUnit", "basePricePerUnit", objectSchemaInfo);
            this.currencyCodeIndex = addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
            this.identifierIndex = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.salePriceIndex = addColumnDetails("salePrice", "salePrice", objectSchemaInfo);
            this.eanIndex = addColumnDetails("ean", "ean", objectSchemaInfo);
            this.salePricePerUnitIndex = addColumnDetails("salePricePerUnit", "salePricePerUnit", objectSchemaInfo);
            this.unitTypeIndex = addColumnDetails("unitType", "unitType", objectSchemaInfo);
            this.promotionIndex = addColumnDetails("promotion", "promotion", objectSchemaInfo);
            this.priceAvailableIndex = addColumnDetails("priceAvailable", "priceAvailable", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo from, ColumnInfo to) {
            final a_2 src = (a_2) from;
            final a_2 dst = (a_2) to;
            dst.adjustedPriceValueIndex = src.adjustedPriceValueIndex;
            dst.basePriceIndex = src.basePriceIndex;
            dst.baseTotalPriceIndex = src.baseTotalPriceIndex;
            dst.basePricePerUnitIndex = src.basePricePerUnitIndex;
            dst.currencyCodeIndex = src.currencyCodeIndex;
            dst.identifierIndex = src.identifierIndex;
            dst.salePriceIndex = src.salePriceIndex;
            dst.eanIndex = src.eanIndex;
            dst.salePricePerUnitIndex = src.salePricePerUnitIndex;
            dst.unitTypeIndex = src.unitTypeIndex;
            dst.promotionIndex = src.promotionIndex;
            dst.priceAvailableIndex = src.priceAvailableIndex;
        }
    }

    public m5_2() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public final void Be() {
        // Returns at once if already bound, so repeated calls keep the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Must run between the b(...) and a() calls on the shared object context, as copyOrUpdate
        // does; the column info there must be an a_2.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final String getCurrencyCode() {
        proxyState.realm.d();
        return proxyState.row.S(columnInfo.currencyCodeIndex);
    }

    @Override
    public final void setCurrencyCode(String value) {
        // While the object is still being built, only default values are written.
        if (proxyState.underConstruction) {
            // When acceptDefaultValue is false, values passed during construction are dropped
            // without error.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.c().y(columnInfo.currencyCodeIndex, proxyState.row.W());
            } else {
                proxyState.row.c().z(columnInfo.currencyCodeIndex, proxyState.row.W(), value);
            }
            return;
        }
        proxyState.realm.d();
        // A null value goes to j(...); every other value goes to the typed setter, in all setters
        // of this class.
        if (value == null) {
            proxyState.row.j(columnInfo.currencyCodeIndex);
            return;
        }
        proxyState.row.b(columnInfo.currencyCodeIndex, value);
    }

    @Override
    public final String getIdentifier() {
        proxyState.realm.d();
        return proxyState.row.S(columnInfo.identifierIndex);
    }

    @Override
    public final void setIdentifier(String value) {
        // Once construction is finished, any call throws, even one that passes the current value.
        // During construction the call has no effect; the identifier is written only through the
        // builder in copyOrUpdate.
        if (!proxyState.underConstruction) {
            throw ContentAssetStateMapper.createRealmException(proxyState.realm, "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    public final Double getSalePrice() {
        proxyState.realm.d();
        // The same pattern holds for every Double and Boolean getter: when g(...) is true for the
        // column, null is returned instead of a number.
        if (proxyState.row.g(columnInfo.salePriceIndex)) {
            return null;
        }
        return proxyState.row.w(columnInfo.salePriceIndex);
    }

    @Override
    public final void setSalePrice(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.c().y(columnInfo.salePriceIndex, proxyState.row.W());
            } else {
                proxyState.row.c().v(columnInfo.salePriceIndex, proxyState.row.W(), value);
            }
            return;
        }
        proxyState.realm.d();
        if (value == null) {
            proxyState.row.j(columnInfo.salePriceIndex);
            return;
        }
        proxyState.row.V(columnInfo.salePriceIndex, value);
    }

    @Override
    public final Double getAdjustedPriceValue() {
        proxyState.realm.d();
        if (proxyState.row.g(columnInfo.adjustedPriceValueIndex)) {
            return null;
        }
        return proxyState.row.w(columnInfo.adjustedPriceValueIndex);
    }

    @Override
    public final void setAdjustedPriceValue(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.c().y(columnInfo.adjustedPriceValueIndex, proxyState.row.W());
            } else {
                proxyState.row.c().v(columnInfo.adjustedPriceValueIndex, proxyState.row.W(), value);
            }
            return;
        }
        proxyState.realm.d();
        if (value == null) {
            proxyState.row.j(columnInfo.adjustedPriceValueIndex);
            return;
        }
        proxyState.row.V(columnInfo.adjustedPriceValueIndex, value);
    }

    @Override
    public final Double getBasePricePerUnit() {
        proxyState.realm.d();
        if (proxyState.row.g(columnInfo.basePricePerUnitIndex)) {
            return null;
        }
        return proxyState.row.w(columnInfo.basePricePerUnitIndex);
    }

    @Override
    public final void setBasePricePerUnit(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.c().y(columnInfo.basePricePerUnitIndex, proxyState.row.W());
            } else {
                proxyState.row.c().v(columnInfo.basePricePerUnitIndex, proxyState.row.W(), value);
            }
            return;
        }
        proxyState.realm.d();
        if (value == null) {
            proxyState.row.j(columnInfo.basePricePerUnitIndex);
            return;
        }
        proxyState.row.V(columnInfo.basePricePerUnitIndex, value);
    }

    @Override
    public final Double getBaseTotalPrice() {
        proxyState.realm.d();
        if (proxyState.row.g(columnInfo.baseTotalPriceIndex)) {
            return null;
        }
        return proxyState.row.w(columnInfo.baseTotalPriceIndex);
    }

    @Override
    public final void setBaseTotalPrice(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.c().y(columnInfo.baseTotalPriceIndex, proxyState.row.W());
            } else {
                proxyState.row.c().v(columnInfo.baseTotalPriceIndex, proxyState.row.W(), value);
            }
            return;
        }
        proxyState.realm.d();
        if (value == null) {
            proxyState.row.j(columnInfo.baseTotalPriceIndex);
            return;
        }
        proxyState.row.V(columnInfo.baseTotalPriceIndex, value);
    }

    @Override
    public final String getEan() {
        proxyState.realm.d();
        return proxyState.row.S(columnInfo.eanIndex);
    }

    @Override
    public final void setEan(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.c().y(columnInfo.eanIndex, proxyState.row.W());
            } else {
                proxyState.row.c().z(columnInfo.eanIndex, proxyState.row.W(), value);
            }
            return;
        }
        proxyState.realm.d();
        if (value == null) {
            proxyState.row.j(columnInfo.eanIndex);
            return;
        }
        proxyState.row.b(columnInfo.eanIndex, value);
    }

    @Override
    public final Double getBasePrice() {
        proxyState.realm.d();
        if (proxyState.row.g(columnInfo.basePriceIndex)) {
            return null;
        }
        return proxyState.row.w(columnInfo.basePriceIndex);
    }

    @Override
    public final void setBasePrice(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.c().y(columnInfo.basePriceIndex, proxyState.row.W());
            } else {
                proxyState.row.c().v(columnInfo.basePriceIndex, proxyState.row.W(), value);
            }
            return;
        }
        proxyState.realm.d();
        if (value == null) {
            proxyState.row.j(columnInfo.basePriceIndex);
            return;
        }
        proxyState.row.V(columnInfo.basePriceIndex, value);
    }

    @Override
    public final Double getSalePricePerUnit() {
        proxyState.realm.d();
        if (proxyState.row.g(columnInfo.salePricePerUnitIndex)) {
            return null;
        }
        return proxyState.row.w(columnInfo.salePricePerUnitIndex);
    }

    @Override
    public final void setSalePricePerUnit(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.c().y(columnInfo.salePricePerUnitIndex, proxyState.row.W());
            } else {
                proxyState.row.c().v(columnInfo.salePricePerUnitIndex, proxyState.row.W(), value);
            }
            return;
        }
        proxyState.realm.d();
        if (value == null) {
            proxyState.row.j(columnInfo.salePricePerUnitIndex);
            return;
        }
        proxyState.row.V(columnInfo.salePricePerUnitIndex, value);
    }

    @Override
    public final String getUnitType() {
        proxyState.realm.d();
        return proxyState.row.S(columnInfo.unitTypeIndex);
    }

    @Override
    public final void setUnitType(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.c().y(columnInfo.unitTypeIndex, proxyState.row.W());
            } else {
                proxyState.row.c().z(columnInfo.unitTypeIndex, proxyState.row.W(), value);
            }
            return;
        }
        proxyState.realm.d();
        if (value == null) {
            proxyState.row.j(columnInfo.unitTypeIndex);
            return;
        }
        proxyState.row.b(columnInfo.unitTypeIndex, value);
    }

    @Override
    public final Promotion getPromotion() {
        proxyState.realm.d();
        // When R(...) is true for the link column the getter returns null; otherwise the Promotion
        // is resolved from the value y(...) returns.
        if (proxyState.row.R(columnInfo.promotionIndex)) {
            return null;
        }
        return proxyState.realm.h(Promotion.class, proxyState.row.y(columnInfo.promotionIndex), Collections.<String>emptyList());
    }

    @Override
    public final void setPromotion(Promotion value) {
        final Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Fields listed in excludeFields are left untouched during construction.
            if (proxyState.excludeFields.contains("promotion")) {
                return;
            }
            // An unmanaged promotion is first passed through realm.u so the link always targets a
            // proxy with a row.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.u(value);
            }
            Row row = proxyState.row;
            if (value == null) {
                row.N(columnInfo.promotionIndex);
            } else {
                proxyState.checkValidObject(value);
                // The link is written through the row's table at this row's position, the same
                // path the other setters use during construction.
                row.c().w(columnInfo.promotionIndex, row.W(), ((RealmObjectProxy) value).realmGet$proxyState().row.W());
            }
            return;
        }
        proxyState.realm.d();
        if (value == null) {
            proxyState.row.N(columnInfo.promotionIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.row.e(columnInfo.promotionIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.W());
        }
    }

    @Override
    public final Boolean getPriceAvailable() {
        proxyState.realm.d();
        if (proxyState.row.g(columnInfo.priceAvailableIndex)) {
            return null;
        }
        return proxyState.row.J(columnInfo.priceAvailableIndex);
    }

    @Override
    public final void setPriceAvailable(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.c().y(columnInfo.priceAvailableIndex, proxyState.row.W());
            } else {
                proxyState.row.c().t(columnInfo.priceAvailableIndex, proxyState.row.W(), value);
            }
            return;
        }
        proxyState.realm.d();
        if (value == null) {
            proxyState.row.j(columnInfo.priceAvailableIndex);
            return;
        }
        proxyState.row.E(columnInfo.priceAvailableIndex, value);
    }

    @Override
    public final ProxyState<?> la() {
        return proxyState;
    }

    // Returns the managed counterpart of the object: an existing row with the same identifier is
    // updated when allowed, otherwise a new row is created.
    public static ProductPrice copyOrUpdate(Realm realm, a_2 columnInfo, ProductPrice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.ci(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // A proxy whose realm is on another thread is rejected outright; a proxy with no
                // realm, or from a realm at another path, falls through and is copied as new data.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path and same thread means the object already lives in this realm, so it is
                // returned as is and nothing is written.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so a source reached twice in one
        // call, including through a cycle, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductPrice) cachedRealmObject;
        }

        m5_2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.A(ProductPrice.class);
            long pkColumnIndex = columnInfo.identifierIndex;
            String value = object.getIdentifier();
            long rowIndex;
            // A null identifier is looked up with c(...) instead of d(...); a result of -1 means
            // no row holds that key.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    // The existing row is bound through the context before the constructor runs,
                    // and a() in the finally block runs even if construction throws.
                    threadContext.b(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new m5_2();
                    // Cached before the fields are written, so a promotion that refers back to
                    // this price resolves to this same proxy.
                    cache.put(object, realmObject);
                } finally {
                    threadContext.a();
                }
            } else {
                // No row with this identifier exists, so the call falls back to inserting a new
                // row.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            Table table = realm.A(ProductPrice.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.d(columnInfo.adjustedPriceValueIndex, object.getAdjustedPriceValue());
            builder.d(columnInfo.basePriceIndex, object.getBasePrice());
            builder.d(columnInfo.baseTotalPriceIndex, object.getBaseTotalPrice());
            builder.d(columnInfo.basePricePerUnitIndex, object.getBasePricePerUnit());
            builder.m(columnInfo.currencyCodeIndex, object.getCurrencyCode());
            builder.m(columnInfo.identifierIndex, object.getIdentifier());
            builder.d(columnInfo.salePriceIndex, object.getSalePrice());
            builder.m(columnInfo.eanIndex, object.getEan());
            builder.d(columnInfo.salePricePerUnitIndex, object.getSalePricePerUnit());
            builder.m(columnInfo.unitTypeIndex, object.getUnitType());

            Promotion promotionObj = object.getPromotion();
            if (promotionObj == null) {
                builder.i(columnInfo.promotionIndex);
            } else {
                Promotion cachepromotion = (Promotion) cache.get(promotionObj);
                if (cachepromotion != null) {
                    builder.k(columnInfo.promotionIndex, cachepromotion);
                } else {
                    // Nested promotions in the update path are always copied with update true,
                    // whatever the caller passed.
                    builder.k(columnInfo.promotionIndex, c6_2.copyOrUpdate(realm, (c6_2.a_2) realm.j.b(Promotion.class), promotionObj, true, cache, flags));
                }
            }

            builder.b(columnInfo.priceAvailableIndex, object.getPriceAvailable());
            // The builder writes every listed column onto the existing row; realmObject is already
            // bound to that row.
            builder.p();
            return realmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (ProductPrice) cachedCopy;
        }

        // Scalar columns are set before the row is created; the promotion link is set afterwards,
        // once this object is cached.
        Table table = realm.A(ProductPrice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.d(columnInfo.adjustedPriceValueIndex, object.getAdjustedPriceValue());
        builder.d(columnInfo.basePriceIndex, object.getBasePrice());
        builder.d(columnInfo.baseTotalPriceIndex, object.getBaseTotalPrice());
        builder.d(columnInfo.basePricePerUnitIndex, object.getBasePricePerUnit());
        builder.m(columnInfo.currencyCodeIndex, object.getCurrencyCode());
        builder.m(columnInfo.identifierIndex, object.getIdentifier());
        builder.d(columnInfo.salePriceIndex, object.getSalePrice());
        builder.m(columnInfo.eanIndex, object.getEan());
        builder.d(columnInfo.salePricePerUnitIndex, object.getSalePricePerUnit());
        builder.m(columnInfo.unitTypeIndex, object.getUnitType());
        builder.b(columnInfo.priceAvailableIndex, object.getPriceAvailable());

        // Create the underlying object and cache it before setting any object values so that the object can be referenced when
        // setting object values and handling cycles.
        UncheckedRow row = builder.o();
        final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        copyContext.b(realm, row, realm.j.b(ProductPrice.class), false, Collections.<String> emptyList());
        m5_2 realmObjectCopy = new m5_2();
        copyContext.a();
        cache.put(object, realmObjectCopy);

        Promotion promotionObj = object.getPromotion();
        if (promotionObj == null) {
            realmObjectCopy.setPromotion(null);
        } else {
            Promotion cachepromotion = (Promotion) cache.get(promotionObj);
            if (cachepromotion != null) {
                realmObjectCopy.setPromotion(cachepromotion);
            } else {
                // In the insert path the nested promotion gets the caller's update flag unchanged.
                realmObjectCopy.setPromotion(c6_2.copyOrUpdate(realm, (c6_2.a_2) realm.j.b(Promotion.class), promotionObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Builds an unmanaged copy; copies already made at a shallower depth are reused.
    @SuppressWarnings("unchecked")
    public static ProductPrice createDetachedCopy(ProductPrice realmObject, int currentDepth, Map cache) {
        // A null source returns null.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            HashMap detachedCache = (HashMap) cache;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) detachedCache.get(realmObject);
            ProductPrice unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ProductPrice();
                detachedCache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy made at the same or a shallower depth is reused. Example: first reached
                // at depth 3, then at depth 1, the same instance is refilled and minDepth becomes
                // 1; a later visit at depth 2 returns it unchanged.
                if (currentDepth >= cachedObject.minDepth) {
                    return (ProductPrice) cachedObject.object;
                }
                unmanagedObject = (ProductPrice) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            unmanagedObject.setAdjustedPriceValue(realmObject.getAdjustedPriceValue());
            unmanagedObject.setBasePrice(realmObject.getBasePrice());
            unmanagedObject.setBaseTotalPrice(realmObject.getBaseTotalPrice());
            unmanagedObject.setBasePricePerUnit(realmObject.getBasePricePerUnit());
            unmanagedObject.setCurrencyCode(realmObject.getCurrencyCode());
            unmanagedObject.setIdentifier(realmObject.getIdentifier());
            unmanagedObject.setSalePrice(realmObject.getSalePrice());
            unmanagedObject.setEan(realmObject.getEan());
            unmanagedObject.setSalePricePerUnit(realmObject.getSalePricePerUnit());
            unmanagedObject.setUnitType(realmObject.getUnitType());
            // The promotion is copied one level deeper than this object, so depth grows by one per
            // link.
            unmanagedObject.setPromotion(c6_2.createDetachedCopy(realmObject.getPromotion(), currentDepth + 1, cache));
            unmanagedObject.setPriceAvailable(realmObject.getPriceAvailable());
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public final String toString() {
        // When ei(...) is false the fields are not read, and the fixed text is returned instead.
        if (!RealmObject.ei(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ToStringHelper.newBuilder("PriceData = proxy[", "{adjustedPriceValue:");
        StringJoiner.appendAll(stringBuilder, getAdjustedPriceValue() != null ? getAdjustedPriceValue() : "null", "}", ",", "{basePrice:");
        StringJoiner.appendAll(stringBuilder, getBasePrice() != null ? getBasePrice() : "null", "}", ",", "{baseTotalPrice:");
        StringJoiner.appendAll(stringBuilder, getBaseTotalPrice() != null ? getBaseTotalPrice() : "null", "}", ",", "{basePricePerUnit:");
        StringJoiner.appendAll(stringBuilder, getBasePricePerUnit() != null ? getBasePricePerUnit() : "null", "}", ",", "{currencyCode:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, getCurrencyCode() != null ? getCurrencyCode() : "null", "}", ",", "{identifier:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, getIdentifier() != null ? getIdentifier() : "null", "}", ",", "{salePrice:");
        StringJoiner.appendAll(stringBuilder, getSalePrice() != null ? getSalePrice() : "null", "}", ",", "{ean:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, getEan() != null ? getEan() : "null", "}", ",",
                "{salePricePerUnit:");
        StringJoiner.appendAll(stringBuilder, getSalePricePerUnit() != null ? getSalePricePerUnit() : "null", "}", ",", "{unitType:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, getUnitType() != null ? getUnitType() : "null", "}", ",", "{promotion:");
        // The linked promotion is printed as its type name only, not its fields.
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, getPromotion() != null ? "ProductPromotion" : "null", "}", ",",
                "{priceAvailable:");
        return ContentAssetStateMapper.appendAndBuild(stringBuilder, getPriceAvailable() != null ? getPriceAvailable() : "null", "}", "]");
    }

    @Override
    public final int hashCode() {
        // Uses the same path, table name and row index that equals compares, so equal proxies hash
        // alike.
        String realmName = proxyState.realm.c.c;
        String tableName = proxyState.row.c().m();
        long rowIndex = proxyState.row.W();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits. Example: row 5 gives 5; row 4294967297
        // gives (int)(4294967297 ^ 1) = 0, the same as row 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        m5_2 aPriceData = (m5_2) o;

        BaseRealm otherRealm = aPriceData.proxyState.realm;
        BaseRealm realm = proxyState.realm;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.m() != otherRealm.m()) return false;
        // Proxies at the same path and row are equal only when both realms also match on m() and
        // on version ID.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.row.c().m();
        String otherTableName = aPriceData.proxyState.row.c().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Two proxies are equal only when they point at the same row of the same table.
        if (proxyState.row.W() != aPriceData.proxyState.row.W()) return false;

        return true;
    }
}
