/*
 * Backs a Promotion with one row of the ProductPromotion table, reading and writing each of its 28
 * columns straight from that row through the keys resolved by ProductPromotionColumnInfo. The
 * static block declares the schema that those keys are looked up in. copyOrUpdate turns any
 * Promotion into a managed one in a set order: it fills the thread-local object context,
 * constructs the proxy so that realm$injectObjectContext takes the Realm, row and keys from that
 * context, then clears it. createDetachedCopy goes the other way and builds plain Promotion
 * objects. equals and hashCode identify a proxy by its Realm path, table and object key.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.PageOverlays;
import app.model2.PriceInfo;
import app.model2.PromoBanner;
import app.model2.Promotion;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Proxy Realm model for {@link Promotion}. */
@SuppressWarnings("all")
public final class ProductPromotionRealmProxy extends Promotion implements RealmObjectProxy {

    /**
     * Column keys for the ProductPromotion table, one per persisted field. They are looked up from
     * the schema at runtime and are not hard-coded, so they can differ between Realm files.
     */
    public static final class ProductPromotionColumnInfo extends ColumnInfo {
        /**
         * Fields follow the same order as the properties in the static schema block, the
         * assignments in the constructor below and the lines in copy, so a column added in one
         * place can be checked against the other three. Of the 28 keys, three point at link
         * columns (bundleTotals, banner, promotionLabels), one points at the productIds string
         * list, and the other 24 point at scalar columns.
         */
        public long addToCartEconomyMessageColKey;
        public long addToCartEconomyMessageSpanColKey;
        public long addToCartTooltipMsgColKey;
        public long amountColKey;
        public long bundleLabelColKey;
        public long discountMessageColKey;
        public long discountColKey;
        public long bundleTotalsColKey;
        public long hasBundleColKey;
        public long identifierColKey;
        public long isAppliedColKey;
        public long isCardUColKey;
        public long loyaltyAmountColKey;
        public long productCountColKey;
        public long promoIdColKey;
        public long promoItemPriceMsgColKey;
        public long promoItemPriceValueColKey;
        public long promoTypeColKey;
        public long promoUnitPriceMsgColKey;
        public long promoUnitPriceValueColKey;
        public long thresholdColKey;
        public long bannerColKey;
        public long promotionLabelsColKey;
        public long productIdsColKey;
        public long numberOfBundleColKey;
        public long leftProdQtyToBundleColKey;
        public long onlineFromColKey;
        public long onlineToColKey;

        /**
         * Map every {@link Promotion} field to a column key.
         */
        public ProductPromotionColumnInfo(OsSchemaInfo schemaInfo) {
            // 28 matches the number of keys assigned below. For every field, the Java name and the
            // internal column name are identical.
            super(28, true);
            // The name asked for is the table name that the static block registers,
            // ProductPromotion, not the Java class name Promotion, so the keys come from the table
            // this proxy actually reads and writes.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductPromotion");

            // addColumnDetails takes the Java field name, then the internal column name, finds
            // that column in objectSchemaInfo and returns its key. The key is stored in the
            // matching field, and every getter, setter and copyOrUpdate pass it to the row or
            // builder for that column.
            addToCartEconomyMessageColKey = addColumnDetails("addToCartEconomyMessage", "addToCartEconomyMessage", objectSchemaInfo);
            addToCartEconomyMessageSpanColKey = addColumnDetails("addToCartEconomyMessageSpan", "addToCartEconomyMessageSpan", objectSchemaInfo);
            addToCartTooltipMsgColKey = addColumnDetails("addToCartTooltipMsg", "addToCartTooltipMsg", objectSchemaInfo);
            amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            bundleLabelColKey = addColumnDetails("bundleLabel", "bundleLabel", objectSchemaInfo);
            discountMessageColKey = addColumnDetails("discountMessage", "discountMessage", objectSchemaInfo);
            discountColKey = addColumnDetails("discount", "discount", objectSchemaInfo);
            bundleTotalsColKey = addColumnDetails("bundleTotals", "bundleTotals", objectSchemaInfo);
            hasBundleColKey = addColumnDetails("hasBundle", "hasBundle", objectSchemaInfo);
            // identifier is the primary-key column. Besides its own accessors, this key drives the
            // findFirstString and findFirstNull lookups in copyOrUpdate that decide between
            // updating a row and creating one.
            identifierColKey = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            isAppliedColKey = addColumnDetails("isApplied", "isApplied", objectSchemaInfo);
            isCardUColKey = addColumnDetails("isCardU", "isCardU", objectSchemaInfo);
            loyaltyAmountColKey = addColumnDetails("loyaltyAmount", "loyaltyAmount", objectSchemaInfo);
            productCountColKey = addColumnDetails("productCount", "productCount", objectSchemaInfo);
            promoIdColKey = addColumnDetails("promoId", "promoId", objectSchemaInfo);
            promoItemPriceMsgColKey = addColumnDetails("promoItemPriceMsg", "promoItemPriceMsg", objectSchemaInfo);
            promoItemPriceValueColKey = addColumnDetails("promoItemPriceValue", "promoItemPriceValue", objectSchemaInfo);
            promoTypeColKey = addColumnDetails("promoType", "promoType", objectSchemaInfo);
            promoUnitPriceMsgColKey = addColumnDetails("promoUnitPriceMsg", "promoUnitPriceMsg", objectSchemaInfo);
            promoUnitPriceValueColKey = addColumnDetails("promoUnitPriceValue", "promoUnitPriceValue", objectSchemaInfo);
            thresholdColKey = addColumnDetails("threshold", "threshold", objectSchemaInfo);
            // bannerColKey, promotionLabelsColKey and bundleTotalsColKey refer to link columns.
            // Their getters test isNullLink and then turn the stored object key into a managed
            // object with realm.get. Their setters store the target row's object key.
            bannerColKey = addColumnDetails("banner", "banner", objectSchemaInfo);
            promotionLabelsColKey = addColumnDetails("promotionLabels", "promotionLabels", objectSchemaInfo);
            // productIds refers to a list column, so its accessors pass this key to getValueList
            // and work on the returned OsList instead of calling a scalar getter or setter on the
            // row.
            productIdsColKey = addColumnDetails("productIds", "productIds", objectSchemaInfo);
            numberOfBundleColKey = addColumnDetails("numberOfBundle", "numberOfBundle", objectSchemaInfo);
            leftProdQtyToBundleColKey = addColumnDetails("leftProdQtyToBundle", "leftProdQtyToBundle", objectSchemaInfo);
            onlineFromColKey = addColumnDetails("onlineFrom", "onlineFrom", objectSchemaInfo);
            onlineToColKey = addColumnDetails("onlineTo", "onlineTo", objectSchemaInfo);
        }

        /**
         * Copies every key from one instance to another. A field added to the constructor must
         * also be added here, or dst keeps a stale key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException when either argument is the column info of
            // another model, so callers must pass two ProductPromotionColumnInfo instances. The
            // copy then overwrites every one of dst's 28 keys.
            final ProductPromotionRealmProxy.ProductPromotionColumnInfo src = (ProductPromotionRealmProxy.ProductPromotionColumnInfo) rawSrc;
            final ProductPromotionRealmProxy.ProductPromotionColumnInfo dst = (ProductPromotionRealmProxy.ProductPromotionColumnInfo) rawDst;
            dst.addToCartEconomyMessageColKey = src.addToCartEconomyMessageColKey;
            dst.addToCartEconomyMessageSpanColKey = src.addToCartEconomyMessageSpanColKey;
            dst.addToCartTooltipMsgColKey = src.addToCartTooltipMsgColKey;
            dst.amountColKey = src.amountColKey;
            dst.bundleLabelColKey = src.bundleLabelColKey;
            dst.discountMessageColKey = src.discountMessageColKey;
            dst.discountColKey = src.discountColKey;
            dst.bundleTotalsColKey = src.bundleTotalsColKey;
            dst.hasBundleColKey = src.hasBundleColKey;
            dst.identifierColKey = src.identifierColKey;
            dst.isAppliedColKey = src.isAppliedColKey;
            dst.isCardUColKey = src.isCardUColKey;
            dst.loyaltyAmountColKey = src.loyaltyAmountColKey;
            dst.productCountColKey = src.productCountColKey;
            dst.promoIdColKey = src.promoIdColKey;
            dst.promoItemPriceMsgColKey = src.promoItemPriceMsgColKey;
            dst.promoItemPriceValueColKey = src.promoItemPriceValueColKey;
            dst.promoTypeColKey = src.promoTypeColKey;
            dst.promoUnitPriceMsgColKey = src.promoUnitPriceMsgColKey;
            dst.promoUnitPriceValueColKey = src.promoUnitPriceValueColKey;
            dst.thresholdColKey = src.thresholdColKey;
            dst.bannerColKey = src.bannerColKey;
            dst.promotionLabelsColKey = src.promotionLabelsColKey;
            dst.productIdsColKey = src.productIdsColKey;
            dst.numberOfBundleColKey = src.numberOfBundleColKey;
            dst.leftProdQtyToBundleColKey = src.leftProdQtyToBundleColKey;
            dst.onlineFromColKey = src.onlineFromColKey;
            dst.onlineToColKey = src.onlineToColKey;
        }
    }

    /**
     * Built once when the class loads, in the static block below, and shared by every instance.
     * Because it is final, it cannot be swapped for another description later.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set from the thread-local context in realm$injectObjectContext. Every getter and setter
     * reads its column key from here.
     */
    public ProductPromotionRealmProxy.ProductPromotionColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. From then on it holds the Realm, the row, the
     * construction flag, acceptDefaultValue and excludeFields. Every accessor goes through it, so
     * calling an accessor before binding throws NullPointerException.
     */
    public ProxyState<Promotion> proxyState;
    /**
     * Created on the first realmGet$productIds call and reused afterwards.
     */
    public RealmList<String> productIdsRealmList;

    static {
        // The table is named ProductPromotion, not Promotion. The 28 here must equal the number of
        // properties added below and the number of column keys in the column-info class above.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductPromotion", false, 28, 0);
        // The type locals only shorten the calls that follow. In each addPersistedProperty call,
        // the two booleans after the type are the primary-key flag and the required flag. Link and
        // list properties use their own builder methods and take neither flag.
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("addToCartEconomyMessage", stringType, false, false);
        builder.addPersistedProperty("addToCartEconomyMessageSpan", stringType, false, false);
        builder.addPersistedProperty("addToCartTooltipMsg", stringType, false, false);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        builder.addPersistedProperty("amount", doubleType, false, false);
        builder.addPersistedProperty("bundleLabel", stringType, false, false);
        builder.addPersistedProperty("discountMessage", stringType, false, false);
        builder.addPersistedProperty("discount", doubleType, false, false);
        RealmFieldType objectType = RealmFieldType.OBJECT;
        // Each link property names its target table, and that name differs from the Java type the
        // accessors use: the BundleTotals table is read as PriceInfo, PromotionBanner as
        // PromoBanner, and PromotionLabels as PageOverlays.
        builder.addPersistedLinkProperty("bundleTotals", objectType, "BundleTotals");
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        // The required flag is true only for hasBundle and isCardU, the two columns with primitive
        // boolean accessors, which is why their getters and setters have no null case. Every other
        // scalar passes false and may hold null.
        builder.addPersistedProperty("hasBundle", booleanType, false, true);
        // identifier is the primary key but is not marked required, so a null identifier can be
        // stored. copyOrUpdate handles that case by searching with findFirstNull instead of
        // findFirstString.
        builder.addPersistedProperty("identifier", stringType, true, false);
        builder.addPersistedProperty("isApplied", booleanType, false, false);
        builder.addPersistedProperty("isCardU", booleanType, false, true);
        builder.addPersistedProperty("loyaltyAmount", doubleType, false, false);
        // INTEGER columns hold 64-bit values, while their accessors use Integer. Setters therefore
        // store value.intValue() widened to long, and getters cast the long back to int, so a
        // value such as 12 is kept in the row as 12L and comes back as 12.
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("productCount", integerType, false, false);
        builder.addPersistedProperty("promoId", stringType, false, false);
        builder.addPersistedProperty("promoItemPriceMsg", stringType, false, false);
        builder.addPersistedProperty("promoItemPriceValue", doubleType, false, false);
        builder.addPersistedProperty("promoType", stringType, false, false);
        builder.addPersistedProperty("promoUnitPriceMsg", stringType, false, false);
        builder.addPersistedProperty("promoUnitPriceValue", doubleType, false, false);
        builder.addPersistedProperty("threshold", integerType, false, false);
        builder.addPersistedLinkProperty("banner", objectType, "PromotionBanner");
        builder.addPersistedLinkProperty("promotionLabels", objectType, "PromotionLabels");
        // productIds is the only list column. Its elements are stored as strings and may be null.
        builder.addPersistedValueListProperty("productIds", RealmFieldType.STRING_LIST);
        builder.addPersistedProperty("numberOfBundle", integerType, false, false);
        builder.addPersistedProperty("leftProdQtyToBundle", integerType, false, false);
        builder.addPersistedProperty("onlineFrom", stringType, false, false);
        builder.addPersistedProperty("onlineTo", stringType, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Ends the construction phase. From here on every setter checks the Realm and writes straight
     * to the row. proxyState must already be set at this point.
     */
    public ProductPromotionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column keys that the caller placed in the
     * thread-local context before calling the constructor.
     */
    @Override
    public final void realm$injectObjectContext() {
        // A second call returns at once, so an existing state is never replaced.
        if (this.proxyState != null) { return; }
        // objectContext is a thread-local, so only a context filled on the calling thread is
        // visible here. copyOrUpdate fills it on that same thread just before it runs new
        // ProductPromotionRealmProxy().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold Promotion's column info. copyOrUpdate supplies
        // either the columnInfo it was given, on the update path, or
        // realm.schema.getColumnInfo(Promotion.class), on the insert path.
        this.columnInfo = (ProductPromotionRealmProxy.ProductPromotionColumnInfo) context.columnInfo;
        ProxyState<Promotion> state = new ProxyState<>(this);
        this.proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        // acceptDefaultValue and excludeFields copied here are what the setters consult while the
        // proxy is under construction.
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    /**
     * String getters make no isNull test, unlike the Double, Boolean and Integer getters, and
     * return getString's result directly. Every getter calls checkIfValid first, so a read on an
     * invalid Realm fails before any column is touched.
     */
    @Override
    public final String realmGet$addToCartEconomyMessage() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.addToCartEconomyMessageColKey);
    }

    /**
     * While the proxy is under construction, writes go to the table by object key, and they are
     * dropped when acceptDefaultValue is false. After construction the Realm is checked first and
     * the row is written directly. All plain column setters below follow this pattern.
     */
    @Override
    public final void realmSet$addToCartEconomyMessage(String value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                // Scalar setters decide whether to skip on acceptDefaultValue alone. Unlike the
                // link setters and realmSet$productIds, they never consult excludeFields. Example:
                // with acceptDefaultValue true and promoId in excludeFields, realmSet$promoId
                // still writes its value during construction.
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.addToCartEconomyMessageColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.addToCartEconomyMessageColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        // Null clears the column.
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.addToCartEconomyMessageColKey);
            return;
        }
        this.proxyState.row.setString(columnInfo.addToCartEconomyMessageColKey, value);
    }

    @Override
    public final String realmGet$addToCartEconomyMessageSpan() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.addToCartEconomyMessageSpanColKey);
    }

    @Override
    public final void realmSet$addToCartEconomyMessageSpan(String value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.addToCartEconomyMessageSpanColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.addToCartEconomyMessageSpanColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.addToCartEconomyMessageSpanColKey);
            return;
        }
        this.proxyState.row.setString(columnInfo.addToCartEconomyMessageSpanColKey, value);
    }

    @Override
    public final String realmGet$addToCartTooltipMsg() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.addToCartTooltipMsgColKey);
    }

    @Override
    public final void realmSet$addToCartTooltipMsg(String value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.addToCartTooltipMsgColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.addToCartTooltipMsgColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.addToCartTooltipMsgColKey);
            return;
        }
        this.proxyState.row.setString(columnInfo.addToCartTooltipMsgColKey, value);
    }

    /**
     * The five Double getters (amount, discount, loyaltyAmount, promoItemPriceValue,
     * promoUnitPriceValue) share this shape. A stored 0.0 comes back as 0.0, not null, because
     * only an empty cell passes the isNull test.
     */
    @Override
    public final Double realmGet$amount() {
        proxyState.realm.checkIfValid();
        // Nullable columns are tested first, so an empty cell reads back as null instead of a
        // number.
        if (proxyState.row.isNull(columnInfo.amountColKey)) { return null; }
        return proxyState.row.getDouble(columnInfo.amountColKey);
    }

    @Override
    public final void realmSet$amount(Double value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey());
                return;
            }
            // The null case has already returned, so value is unboxed to a double here without
            // risk of NullPointerException. The live branch below relies on the same early return.
            row.getTable().setDouble(columnInfo.amountColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.amountColKey);
            return;
        }
        this.proxyState.row.setDouble(columnInfo.amountColKey, value);
    }

    @Override
    public final String realmGet$bundleLabel() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.bundleLabelColKey);
    }

    @Override
    public final void realmSet$bundleLabel(String value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.bundleLabelColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.bundleLabelColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.bundleLabelColKey);
            return;
        }
        this.proxyState.row.setString(columnInfo.bundleLabelColKey, value);
    }

    @Override
    public final String realmGet$discountMessage() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.discountMessageColKey);
    }

    @Override
    public final void realmSet$discountMessage(String value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.discountMessageColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.discountMessageColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.discountMessageColKey);
            return;
        }
        this.proxyState.row.setString(columnInfo.discountMessageColKey, value);
    }

    @Override
    public final Double realmGet$discount() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.discountColKey)) { return null; }
        return proxyState.row.getDouble(columnInfo.discountColKey);
    }

    @Override
    public final void realmSet$discount(Double value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.discountColKey, row.getObjectKey());
                return;
            }
            row.getTable().setDouble(columnInfo.discountColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.discountColKey);
            return;
        }
        this.proxyState.row.setDouble(columnInfo.discountColKey, value);
    }

    /**
     * A null link reads as null without touching the target table.
     */
    @Override
    public final PriceInfo realmGet$bundleTotals() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(columnInfo.bundleTotalsColKey)) {
            return null;
        }
        ProxyState<Promotion> state = this.proxyState;
        // The linked object is not kept in a field, unlike the productIds list, so each call goes
        // through realm.get again. The empty list passed last means no fields are excluded from
        // the returned PriceInfo.
        return state.realm.get(PriceInfo.class, state.row.getLink(columnInfo.bundleTotalsColKey), Collections.<String>emptyList());
    }

    /**
     * Setting a link follows the same two phases as the scalar setters, with extra checks on the
     * target object.
     */
    @Override
    public final void realmSet$bundleTotals(PriceInfo value) {
        // state is read once and reused. currentState below reads the same field again after
        // copyToRealm and gets the same object, because realm$injectObjectContext never replaces a
        // state that is already set.
        ProxyState<Promotion> state = this.proxyState;
        // The Realm cast is needed because copyToRealm, used below for unmanaged values, is
        // declared on Realm and not on BaseRealm.
        BaseRealm baseRealm = state.realm;
        Realm realm = (Realm) baseRealm;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            // A field listed in excludeFields is left untouched during construction.
            if (state.excludeFields.contains("bundleTotals")) {
                return;
            }
            // The cast below needs a RealmObjectProxy, so a plain model object is first replaced
            // by the result of realm.t.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealm(value);
            }
            ProxyState<Promotion> currentState = this.proxyState;
            Row row = currentState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.bundleTotalsColKey);
                return;
            }
            // checkValidObject runs before the key is stored, because an object key only
            // identifies a row inside this Realm.
            currentState.checkValidObject(value);
            // setLink is called on the table with this row's key and the target's key. Example:
            // with this row at key 7 and a target PriceInfo at key 3, the bundleTotals cell of row
            // 7 holds 3 afterwards.
            row.getTable().setLink(columnInfo.bundleTotalsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            return;
        }
        // Live path: null clears the link, and any other value must be a managed object of this
        // Realm.
        baseRealm.checkIfValid();
        if (value == null) {
            this.proxyState.row.nullifyLink(columnInfo.bundleTotalsColKey);
            return;
        }
        this.proxyState.checkValidObject(value);
        // On the live path the row writes to itself, so only the target's key is passed, taken
        // from the target's proxy state.
        this.proxyState.row.setLink(columnInfo.bundleTotalsColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public final boolean realmGet$hasBundle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.hasBundleColKey);
    }

    /**
     * hasBundle is a primitive column: there is no null branch, and the getter reads it without an
     * isNull test. isCardU works the same way.
     */
    @Override
    public final void realmSet$hasBundle(boolean value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            row.getTable().setBoolean(columnInfo.hasBundleColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        this.proxyState.row.setBoolean(columnInfo.hasBundleColKey, value);
    }

    @Override
    public final String realmGet$identifier() {
        proxyState.realm.checkIfValid();
        // The primary key is read like any other string column; only its setter is restricted.
        return proxyState.row.getString(columnInfo.identifierColKey);
    }

    // The primary key is only accepted while the object is being built.
    @Override
    public final void realmSet$identifier(String value) {
        // During construction the call has no effect. identifier reaches the row through
        // OsObjectBuilder in copyOrUpdate when the row is created or updated.
        ProxyState<Promotion> state = this.proxyState;
        if (!state.underConstruction) {
            // refusedWrite returns the exception built from the Realm and the message, and this
            // line throws it, so the column keeps its old value. This happens even when value
            // equals the stored key, because the branch tests only underConstruction and never the
            // value.
            throw com.pelnelor.core.services.SharedSteps.refusedWrite(state.realm,
                    "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    /**
     * An empty cell reads as null, so isApplied has three states (null, true, false), while
     * hasBundle and isCardU have only two.
     */
    @Override
    public final Boolean realmGet$isApplied() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isAppliedColKey)) { return null; }
        return proxyState.row.getBoolean(columnInfo.isAppliedColKey);
    }

    /**
     * Unlike hasBundle and isCardU, this column is nullable, and the boxed value may be null.
     */
    @Override
    public final void realmSet$isApplied(Boolean value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isAppliedColKey, row.getObjectKey());
                return;
            }
            row.getTable().setBoolean(columnInfo.isAppliedColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.isAppliedColKey);
            return;
        }
        this.proxyState.row.setBoolean(columnInfo.isAppliedColKey, value);
    }

    @Override
    public final boolean realmGet$isCardU() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isCardUColKey);
    }

    @Override
    public final void realmSet$isCardU(boolean value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            row.getTable().setBoolean(columnInfo.isCardUColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        this.proxyState.row.setBoolean(columnInfo.isCardUColKey, value);
    }

    @Override
    public final Double realmGet$loyaltyAmount() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.loyaltyAmountColKey)) { return null; }
        return proxyState.row.getDouble(columnInfo.loyaltyAmountColKey);
    }

    @Override
    public final void realmSet$loyaltyAmount(Double value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.loyaltyAmountColKey, row.getObjectKey());
                return;
            }
            row.getTable().setDouble(columnInfo.loyaltyAmountColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.loyaltyAmountColKey);
            return;
        }
        this.proxyState.row.setDouble(columnInfo.loyaltyAmountColKey, value);
    }

    @Override
    public final Integer realmGet$productCount() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.productCountColKey)) { return null; }
        // Setters store value.intValue(), so any value written through this class fits back into
        // an int on this cast.
        return (int) proxyState.row.getLong(columnInfo.productCountColKey);
    }

    @Override
    public final void realmSet$productCount(Integer value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.productCountColKey, row.getObjectKey());
                return;
            }
            // intValue() unboxes the Integer and setLong widens it, so 12 is stored as 12L and the
            // getter reads it back as 12. A null value has already returned above, so unboxing
            // cannot throw.
            row.getTable().setLong(columnInfo.productCountColKey, row.getObjectKey(), value.intValue());
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.productCountColKey);
            return;
        }
        this.proxyState.row.setLong(columnInfo.productCountColKey, value.intValue());
    }

    @Override
    public final String realmGet$promoId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.promoIdColKey);
    }

    @Override
    public final void realmSet$promoId(String value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.promoIdColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.promoIdColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.promoIdColKey);
            return;
        }
        this.proxyState.row.setString(columnInfo.promoIdColKey, value);
    }

    @Override
    public final String realmGet$promoItemPriceMsg() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.promoItemPriceMsgColKey);
    }

    @Override
    public final void realmSet$promoItemPriceMsg(String value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.promoItemPriceMsgColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.promoItemPriceMsgColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.promoItemPriceMsgColKey);
            return;
        }
        this.proxyState.row.setString(columnInfo.promoItemPriceMsgColKey, value);
    }

    @Override
    public final Double realmGet$promoItemPriceValue() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.promoItemPriceValueColKey)) { return null; }
        return proxyState.row.getDouble(columnInfo.promoItemPriceValueColKey);
    }

    @Override
    public final void realmSet$promoItemPriceValue(Double value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.promoItemPriceValueColKey, row.getObjectKey());
                return;
            }
            row.getTable().setDouble(columnInfo.promoItemPriceValueColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.promoItemPriceValueColKey);
            return;
        }
        this.proxyState.row.setDouble(columnInfo.promoItemPriceValueColKey, value);
    }

    @Override
    public final String realmGet$promoType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.promoTypeColKey);
    }

    @Override
    public final void realmSet$promoType(String value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.promoTypeColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.promoTypeColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.promoTypeColKey);
            return;
        }
        this.proxyState.row.setString(columnInfo.promoTypeColKey, value);
    }

    @Override
    public final String realmGet$promoUnitPriceMsg() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.promoUnitPriceMsgColKey);
    }

    @Override
    public final void realmSet$promoUnitPriceMsg(String value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.promoUnitPriceMsgColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.promoUnitPriceMsgColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.promoUnitPriceMsgColKey);
            return;
        }
        this.proxyState.row.setString(columnInfo.promoUnitPriceMsgColKey, value);
    }

    @Override
    public final Double realmGet$promoUnitPriceValue() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.promoUnitPriceValueColKey)) { return null; }
        return proxyState.row.getDouble(columnInfo.promoUnitPriceValueColKey);
    }

    @Override
    public final void realmSet$promoUnitPriceValue(Double value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.promoUnitPriceValueColKey, row.getObjectKey());
                return;
            }
            row.getTable().setDouble(columnInfo.promoUnitPriceValueColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.promoUnitPriceValueColKey);
            return;
        }
        this.proxyState.row.setDouble(columnInfo.promoUnitPriceValueColKey, value);
    }

    /**
     * threshold is one of the four INTEGER columns with Integer accessors, along with
     * productCount, numberOfBundle and leftProdQtyToBundle. All four read the same way: an isNull
     * test, then getLong narrowed to int.
     */
    @Override
    public final Integer realmGet$threshold() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.thresholdColKey)) { return null; }
        return (int) proxyState.row.getLong(columnInfo.thresholdColKey);
    }

    @Override
    public final void realmSet$threshold(Integer value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.thresholdColKey, row.getObjectKey());
                return;
            }
            row.getTable().setLong(columnInfo.thresholdColKey, row.getObjectKey(), value.intValue());
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.thresholdColKey);
            return;
        }
        this.proxyState.row.setLong(columnInfo.thresholdColKey, value.intValue());
    }

    @Override
    public final PromoBanner realmGet$banner() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(columnInfo.bannerColKey)) {
            return null;
        }
        ProxyState<Promotion> state = this.proxyState;
        return state.realm.get(PromoBanner.class, state.row.getLink(columnInfo.bannerColKey), Collections.<String>emptyList());
    }

    /**
     * Same two phases as realmSet$bundleTotals. During construction the name checked against
     * excludeFields is banner, and an unmanaged value is again copied with copyToRealm first.
     */
    @Override
    public final void realmSet$banner(PromoBanner value) {
        ProxyState<Promotion> state = this.proxyState;
        BaseRealm baseRealm = state.realm;
        Realm realm = (Realm) baseRealm;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (state.excludeFields.contains("banner")) {
                return;
            }
            // Only a value that is not yet a proxy is copied here. A proxy, wherever it lives,
            // goes straight on to checkValidObject below.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealm(value);
            }
            ProxyState<Promotion> currentState = this.proxyState;
            Row row = currentState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.bannerColKey);
                return;
            }
            currentState.checkValidObject(value);
            row.getTable().setLink(columnInfo.bannerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            return;
        }
        baseRealm.checkIfValid();
        if (value == null) {
            this.proxyState.row.nullifyLink(columnInfo.bannerColKey);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.row.setLink(columnInfo.bannerColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * The value comes back as a PageOverlays object even though the schema names the target table
     * PromotionLabels; the class passed to realm.get decides the Java type.
     */
    @Override
    public final PageOverlays realmGet$promotionLabels() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(columnInfo.promotionLabelsColKey)) {
            return null;
        }
        ProxyState<Promotion> state = this.proxyState;
        return state.realm.get(PageOverlays.class, state.row.getLink(columnInfo.promotionLabelsColKey), Collections.<String>emptyList());
    }

    /**
     * Follows realmSet$bundleTotals step for step, with promotionLabels as the excluded-field name
     * and PageOverlays as the target type.
     */
    @Override
    public final void realmSet$promotionLabels(PageOverlays value) {
        ProxyState<Promotion> state = this.proxyState;
        BaseRealm baseRealm = state.realm;
        Realm realm = (Realm) baseRealm;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (state.excludeFields.contains("promotionLabels")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealm(value);
            }
            ProxyState<Promotion> currentState = this.proxyState;
            Row row = currentState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.promotionLabelsColKey);
                return;
            }
            currentState.checkValidObject(value);
            row.getTable().setLink(columnInfo.promotionLabelsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            return;
        }
        baseRealm.checkIfValid();
        if (value == null) {
            this.proxyState.row.nullifyLink(columnInfo.promotionLabelsColKey);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.row.setLink(columnInfo.promotionLabelsColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public final RealmList<String> realmGet$productIds() {
        // The Realm check comes before the cache test, so even a list cached by an earlier call is
        // not handed out from an invalid Realm.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        RealmList<String> cachedList = productIdsRealmList;
        if (cachedList != null) {
            return cachedList;
        }
        // The wrapper reads the live column, so one instance per proxy stays current and is reused
        // by later calls.
        Class<String> elementType = String.class;
        // String.class and STRING_LIST both match the list column that the static block declares
        // for productIds.
        OsList osList = proxyState.row.getValueList(columnInfo.productIdsColKey, RealmFieldType.STRING_LIST);
        // The wrapper is tied to proxyState.realm and stored in productIdsRealmList before it is
        // returned, so the next call takes the cached branch above.
        productIdsRealmList = new RealmList<String>(elementType, osList, proxyState.realm);
        return productIdsRealmList;
    }

    /**
     * The construction checks only decide whether to skip. When they pass, the list is written
     * through the live row in both phases.
     */
    @Override
    public final void realmSet$productIds(RealmList<String> value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (state.excludeFields.contains("productIds")) {
                return;
            }
        }
        // Once the skip tests pass, this check runs in both phases, unlike the scalar setters,
        // whose construction branch makes no Realm check. Example: with acceptDefaultValue true
        // and productIds not excluded, a call during construction reaches this line and then
        // rewrites the list through the live row.
        this.proxyState.realm.checkIfValid();
        // The list is fetched from the row each time instead of through productIdsRealmList, so
        // this works whether or not the getter has already cached a wrapper. A cached wrapper
        // reads the same column and sees the new contents.
        OsList osList = this.proxyState.row.getValueList(columnInfo.productIdsColKey, RealmFieldType.STRING_LIST);
        // The stored list is cleared and refilled in place, not swapped for a new list object. An
        // empty value leaves an empty list, and null elements are kept as null entries in their
        // positions.
        osList.removeAll();
        // A null argument also ends with an empty stored list, since removeAll has already run.
        // Example: a list holding two ids, followed by a call with null, is left with zero entries
        // rather than the two.
        if (value == null) {
            return;
        }
        // Elements are appended in iteration order. Example: a value of ["a", null, "b"] is stored
        // as "a", a null entry, then "b", three entries in all.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
                continue;
            }
            osList.addString(item);
        }
    }

    @Override
    public final Integer realmGet$numberOfBundle() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.numberOfBundleColKey)) { return null; }
        return (int) proxyState.row.getLong(columnInfo.numberOfBundleColKey);
    }

    @Override
    public final void realmSet$numberOfBundle(Integer value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.numberOfBundleColKey, row.getObjectKey());
                return;
            }
            row.getTable().setLong(columnInfo.numberOfBundleColKey, row.getObjectKey(), value.intValue());
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.numberOfBundleColKey);
            return;
        }
        this.proxyState.row.setLong(columnInfo.numberOfBundleColKey, value.intValue());
    }

    @Override
    public final Integer realmGet$leftProdQtyToBundle() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.leftProdQtyToBundleColKey)) { return null; }
        return (int) proxyState.row.getLong(columnInfo.leftProdQtyToBundleColKey);
    }

    @Override
    public final void realmSet$leftProdQtyToBundle(Integer value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.leftProdQtyToBundleColKey, row.getObjectKey());
                return;
            }
            row.getTable().setLong(columnInfo.leftProdQtyToBundleColKey, row.getObjectKey(), value.intValue());
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.leftProdQtyToBundleColKey);
            return;
        }
        this.proxyState.row.setLong(columnInfo.leftProdQtyToBundleColKey, value.intValue());
    }

    /**
     * onlineFrom and onlineTo are plain string columns. This class stores and returns their text
     * without parsing it as a date.
     */
    @Override
    public final String realmGet$onlineFrom() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.onlineFromColKey);
    }

    @Override
    public final void realmSet$onlineFrom(String value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.onlineFromColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.onlineFromColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.onlineFromColKey);
            return;
        }
        this.proxyState.row.setString(columnInfo.onlineFromColKey, value);
    }

    @Override
    public final String realmGet$onlineTo() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.onlineToColKey);
    }

    @Override
    public final void realmSet$onlineTo(String value) {
        ProxyState<Promotion> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.onlineToColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.onlineToColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.onlineToColKey);
            return;
        }
        this.proxyState.row.setString(columnInfo.onlineToColKey, value);
    }

    /**
     * Returns a managed Promotion for object. That is object itself when it is a live proxy of a
     * Realm at the same canonical path, and the cached copy when this pass has already handled it.
     * When update is true and a row with the same identifier exists, that row is updated in place;
     * otherwise a new row is created. A frozen proxy, or one from another file, always takes the
     * copy path. cache maps each source object to its managed copy across the nested copyOrUpdate
     * calls, and flags go to every OsObjectBuilder and nested copy.
     */
    public static Promotion copyOrUpdate(Realm realm, ProductPromotionRealmProxy.ProductPromotionColumnInfo columnInfo, Promotion object, boolean update,
                   Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies never take this shortcut and always go through the copy below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no Realm skips both checks and is copied below like a plain
            // Promotion.
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // Checked before the path test, so an object from the same file but another thread
                // still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live proxy already stored in a Realm at the same canonical path is returned
                // unchanged. A proxy from a different file falls through and is copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The ThreadLocal is used raw here, so the cast on the next line is needed to reach
        // RealmObjectContext.
        ThreadLocal objectContext = BaseRealm.objectContext;
        // This is the thread-local slot that realm$injectObjectContext reads when the proxy is
        // constructed on the update path below.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // An object already copied during this call graph is returned from the cache. This keeps
        // shared and cyclic links pointing at one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Promotion) cachedRealmObject;
        }
        // Stays null until a row is matched or created. Each path that reaches the final return
        // has assigned it by then.
        Promotion realmObject = null;
        // canUpdate falls to false when no row matches, while update keeps the caller's value; the
        // insert path passes update, not canUpdate, to the nested PromotionLabels copy. Example:
        // update true, identifier "P1" and no such row, so canUpdate becomes false and a new row
        // is created, yet a nested PromotionLabels copy, if one is needed, still receives true.
        boolean canUpdate = update;
        // Lookup phase. It runs only when the caller asked for an update and at most creates and
        // caches the proxy; the columns themselves are written in the next block.
        if (canUpdate) {
            Table table = realm.getTable(Promotion.class);
            // The search column is identifier, the one the static block declares as primary key.
            long pkColumnKey = columnInfo.identifierColKey;
            String value = object.realmGet$identifier();
            // Both branches below overwrite this NO_MATCH start value with the search result.
            long rowKey = Table.NO_MATCH;
            // The primary key decides whether a row already exists. A null identifier is looked up
            // with findFirstNull, and only the first matching row is used.
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            // No row has this key, so a new row is created even though update was requested.
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // try/finally clears the thread-local context even if the proxy constructor
                // throws. Without it, the next proxy created on this thread would bind to this
                // row.
                try {
                    // The matched row goes into the context with acceptDefaultValue false and no
                    // excluded fields, the same settings the insert path uses for a new row. The
                    // try only builds and caches the proxy, so no column of the matched row is
                    // written here; that happens in the builder below.
                    context.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String>emptyList());
                    // The proxy for the matched row is cached before any nested object is copied
                    // below. A link graph that comes back to this Promotion then resolves to the
                    // same row and does not recurse.
                    realmObject = new ProductPromotionRealmProxy();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        // Update path. Every column, including the three links and the string list, goes into one
        // builder and is applied to the matched row in a single call.
        if (canUpdate) {
            // The builder targets the same table the lookup searched, and flags hand the caller's
            // ImportFlag set to it.
            Table table = realm.getTable(Promotion.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.addToCartEconomyMessageColKey, object.realmGet$addToCartEconomyMessage());
            builder.addString(columnInfo.addToCartEconomyMessageSpanColKey, object.realmGet$addToCartEconomyMessageSpan());
            builder.addString(columnInfo.addToCartTooltipMsgColKey, object.realmGet$addToCartTooltipMsg());
            // The boxed Double from the getter is handed over as is, null included. The other
            // boxed columns below are passed the same way.
            builder.addDouble(columnInfo.amountColKey, object.realmGet$amount());
            builder.addString(columnInfo.bundleLabelColKey, object.realmGet$bundleLabel());
            builder.addString(columnInfo.discountMessageColKey, object.realmGet$discountMessage());
            builder.addDouble(columnInfo.discountColKey, object.realmGet$discount());
            // The source is read through its getters. An unmanaged Promotion returns its own
            // fields, and a proxy of a Realm at another path reads its own row.
            PriceInfo bundleTotals = object.realmGet$bundleTotals();
            if (bundleTotals == null) {
                // A null source link is written as null, so an update clears any link the stored
                // row had before.
                builder.addNull(columnInfo.bundleTotalsColKey);
            } else {
                // A nested object already copied in this pass is reused instead of being copied
                // twice.
                PriceInfo cachedBundleTotals = (PriceInfo) cache.get(bundleTotals);
                if (cachedBundleTotals != null) {
                    builder.addObject(columnInfo.bundleTotalsColKey, cachedBundleTotals);
                } else {
                    // An uncached nested object is copied through its own proxy class with the
                    // same cache and flags, so a link inside it that leads back to this Promotion
                    // finds the proxy cached above instead of recursing. Example: if PriceInfo X
                    // was copied earlier in this pass, the cached branch above links X's copy and
                    // BundleTotalsRealmProxy is not called again.
                    builder.addObject(columnInfo.bundleTotalsColKey, BundleTotalsRealmProxy.copyOrUpdate(realm, (BundleTotalsRealmProxy.BundleTotalsColumnInfo) realm.schema.getColumnInfo(PriceInfo.class), bundleTotals, cache, flags));
                }
            }
            // hasBundle and isCardU come from primitive getters, so these two builder values are
            // never null.
            builder.addBoolean(columnInfo.hasBundleColKey, object.realmGet$hasBundle());
            // identifier is written again on update. It equals the key that matched the row, so
            // the primary key keeps its value.
            builder.addString(columnInfo.identifierColKey, object.realmGet$identifier());
            builder.addBoolean(columnInfo.isAppliedColKey, object.realmGet$isApplied());
            builder.addBoolean(columnInfo.isCardUColKey, object.realmGet$isCardU());
            builder.addDouble(columnInfo.loyaltyAmountColKey, object.realmGet$loyaltyAmount());
            builder.addInteger(columnInfo.productCountColKey, object.realmGet$productCount());
            builder.addString(columnInfo.promoIdColKey, object.realmGet$promoId());
            builder.addString(columnInfo.promoItemPriceMsgColKey, object.realmGet$promoItemPriceMsg());
            builder.addDouble(columnInfo.promoItemPriceValueColKey, object.realmGet$promoItemPriceValue());
            builder.addString(columnInfo.promoTypeColKey, object.realmGet$promoType());
            builder.addString(columnInfo.promoUnitPriceMsgColKey, object.realmGet$promoUnitPriceMsg());
            builder.addDouble(columnInfo.promoUnitPriceValueColKey, object.realmGet$promoUnitPriceValue());
            builder.addInteger(columnInfo.thresholdColKey, object.realmGet$threshold());
            PromoBanner banner = object.realmGet$banner();
            if (banner == null) {
                builder.addNull(columnInfo.bannerColKey);
            } else {
                // The banner link gets the same three-way choice as bundleTotals: null, a cached
                // copy, or a copy made now through PromotionBannerRealmProxy.
                PromoBanner cachedBanner = (PromoBanner) cache.get(banner);
                if (cachedBanner != null) {
                    builder.addObject(columnInfo.bannerColKey, cachedBanner);
                } else {
                    builder.addObject(columnInfo.bannerColKey, PromotionBannerRealmProxy.copyOrUpdate(realm, (PromotionBannerRealmProxy.PromotionBannerColumnInfo) realm.schema.getColumnInfo(PromoBanner.class), banner, cache, flags));
                }
            }
            PageOverlays promotionLabels = object.realmGet$promotionLabels();
            if (promotionLabels == null) {
                builder.addNull(columnInfo.promotionLabelsColKey);
            } else {
                PageOverlays cachedPromotionLabels = (PageOverlays) cache.get(promotionLabels);
                if (cachedPromotionLabels != null) {
                    builder.addObject(columnInfo.promotionLabelsColKey, cachedPromotionLabels);
                } else {
                    long promotionLabelsColKey = columnInfo.promotionLabelsColKey;
                    PromotionLabelsRealmProxy.PromotionLabelsColumnInfo promotionLabelsColumnInfo = (PromotionLabelsRealmProxy.PromotionLabelsColumnInfo) realm.schema.getColumnInfo(PageOverlays.class);
                    // true equals update here: this branch runs only when canUpdate is true, and
                    // canUpdate can be true only when update was.
                    builder.addObject(promotionLabelsColKey, PromotionLabelsRealmProxy.copyOrUpdate(realm, promotionLabels, true, cache, flags));
                }
            }
            builder.addStringList(columnInfo.productIdsColKey, object.realmGet$productIds());
            builder.addInteger(columnInfo.numberOfBundleColKey, object.realmGet$numberOfBundle());
            builder.addInteger(columnInfo.leftProdQtyToBundleColKey, object.realmGet$leftProdQtyToBundle());
            builder.addString(columnInfo.onlineFromColKey, object.realmGet$onlineFrom());
            builder.addString(columnInfo.onlineToColKey, object.realmGet$onlineTo());
            // Applies every value gathered above to the row whose primary key matches. realmObject
            // already points at the proxy made for that row inside the try block, so it is what
            // the method returns.
            builder.updateExistingTopLevelObject();
        } else {
            // Insert path, taken when update was false or no row had this identifier. The cache is
            // consulted once more before a row is created.
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                realmObject = (Promotion) cachedObject;
            } else {
                // Row creation uses the same table and flags as the update path, but only after
                // the cache showed no earlier copy of object.
                Table table = realm.getTable(Promotion.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.addToCartEconomyMessageColKey, object.realmGet$addToCartEconomyMessage());
                builder.addString(columnInfo.addToCartEconomyMessageSpanColKey, object.realmGet$addToCartEconomyMessageSpan());
                builder.addString(columnInfo.addToCartTooltipMsgColKey, object.realmGet$addToCartTooltipMsg());
                builder.addDouble(columnInfo.amountColKey, object.realmGet$amount());
                builder.addString(columnInfo.bundleLabelColKey, object.realmGet$bundleLabel());
                builder.addString(columnInfo.discountMessageColKey, object.realmGet$discountMessage());
                builder.addDouble(columnInfo.discountColKey, object.realmGet$discount());
                builder.addBoolean(columnInfo.hasBundleColKey, object.realmGet$hasBundle());
                builder.addString(columnInfo.identifierColKey, object.realmGet$identifier());
                builder.addBoolean(columnInfo.isAppliedColKey, object.realmGet$isApplied());
                builder.addBoolean(columnInfo.isCardUColKey, object.realmGet$isCardU());
                builder.addDouble(columnInfo.loyaltyAmountColKey, object.realmGet$loyaltyAmount());
                builder.addInteger(columnInfo.productCountColKey, object.realmGet$productCount());
                builder.addString(columnInfo.promoIdColKey, object.realmGet$promoId());
                builder.addString(columnInfo.promoItemPriceMsgColKey, object.realmGet$promoItemPriceMsg());
                builder.addDouble(columnInfo.promoItemPriceValueColKey, object.realmGet$promoItemPriceValue());
                builder.addString(columnInfo.promoTypeColKey, object.realmGet$promoType());
                builder.addString(columnInfo.promoUnitPriceMsgColKey, object.realmGet$promoUnitPriceMsg());
                builder.addDouble(columnInfo.promoUnitPriceValueColKey, object.realmGet$promoUnitPriceValue());
                builder.addInteger(columnInfo.thresholdColKey, object.realmGet$threshold());
                // productIds goes into the builder with the scalars, so the new row is created
                // with its list already filled, unlike the three links.
                builder.addStringList(columnInfo.productIdsColKey, object.realmGet$productIds());
                builder.addInteger(columnInfo.numberOfBundleColKey, object.realmGet$numberOfBundle());
                builder.addInteger(columnInfo.leftProdQtyToBundleColKey, object.realmGet$leftProdQtyToBundle());
                builder.addString(columnInfo.onlineFromColKey, object.realmGet$onlineFrom());
                builder.addString(columnInfo.onlineToColKey, object.realmGet$onlineTo());
                // Links are left out of this builder. They are set through the proxy setters
                // below, once the row exists and the proxy has been cached.
                UncheckedRow row = builder.createNewObject();
                // The thread-local slot is fetched again and filled for the new row. Here the
                // column info comes from the Realm's schema, not from the columnInfo argument.
                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                // The context must be filled before new ProductPromotionRealmProxy(), because realm$injectObjectContext
                // reads the Realm, row and column keys from this thread-local slot. Passing false
                // for acceptDefaultValue makes any setter call made while the proxy is still under
                // construction return early, so it cannot overwrite the row just created.
                newContext.set(realm, row, realm.schema.getColumnInfo(Promotion.class), false, Collections.<String>emptyList());
                ProductPromotionRealmProxy proxyObject = new ProductPromotionRealmProxy();
                // realmObject is typed Promotion while the cache's values are typed
                // RealmObjectProxy, which is why the put that follows goes through a raw Map cast.
                realmObject = proxyObject;
                // Cleared right after construction, so a later proxy built on this thread does not
                // pick up this row.
                newContext.clear();
                ((Map) cache).put(object, realmObject);
                // The new proxy is already in the cache before its links are copied. A nested
                // object that links back to this Promotion therefore finds the managed copy in the
                // cache and is not copied a second time.
                PriceInfo bundleTotals = object.realmGet$bundleTotals();
                // proxyObject has finished construction by now, so these setter calls take the
                // live path: checkIfValid, then nullifyLink or setLink on the row. The false
                // acceptDefaultValue in the context does not block them, because it is consulted
                // only under construction. Example: a source whose bundleTotals is null ends with
                // an empty link cell in the new row, though the builder never wrote that column.
                if (bundleTotals == null) {
                    proxyObject.realmSet$bundleTotals(null);
                } else {
                    PriceInfo cachedBundleTotals = (PriceInfo) cache.get(bundleTotals);
                    if (cachedBundleTotals != null) {
                        // A cached copy is already managed, so the setter links it without copying
                        // anything.
                        proxyObject.realmSet$bundleTotals(cachedBundleTotals);
                    } else {
                        proxyObject.realmSet$bundleTotals(BundleTotalsRealmProxy.copyOrUpdate(realm, (BundleTotalsRealmProxy.BundleTotalsColumnInfo) realm.schema.getColumnInfo(PriceInfo.class), bundleTotals, cache, flags));
                    }
                }
                // banner follows the same order as bundleTotals: null clears the link, a cached
                // copy is linked directly, and otherwise PromotionBannerRealmProxy copies it
                // first.
                PromoBanner banner = object.realmGet$banner();
                if (banner == null) {
                    proxyObject.realmSet$banner(null);
                } else {
                    PromoBanner cachedBanner = (PromoBanner) cache.get(banner);
                    if (cachedBanner != null) {
                        proxyObject.realmSet$banner(cachedBanner);
                    } else {
                        proxyObject.realmSet$banner(PromotionBannerRealmProxy.copyOrUpdate(realm, (PromotionBannerRealmProxy.PromotionBannerColumnInfo) realm.schema.getColumnInfo(PromoBanner.class), banner, cache, flags));
                    }
                }
                PageOverlays promotionLabels = object.realmGet$promotionLabels();
                if (promotionLabels == null) {
                    proxyObject.realmSet$promotionLabels(null);
                } else {
                    PageOverlays cachedPromotionLabels = (PageOverlays) cache.get(promotionLabels);
                    if (cachedPromotionLabels != null) {
                        proxyObject.realmSet$promotionLabels(cachedPromotionLabels);
                    } else {
                        PromotionLabelsRealmProxy.PromotionLabelsColumnInfo promotionLabelsColumnInfo = (PromotionLabelsRealmProxy.PromotionLabelsColumnInfo) realm.schema.getColumnInfo(PageOverlays.class);
                        // update is passed as the caller gave it: true when an update was
                        // requested but no row matched the identifier, false when no update was
                        // requested.
                        proxyObject.realmSet$promotionLabels(PromotionLabelsRealmProxy.copyOrUpdate(realm, promotionLabels, update, cache, flags));
                    }
                }
            }
        }
        // Returns the matched proxy, the cached copy or the new proxy, depending on the path
        // taken.
        return realmObject;
    }

    /**
     * Builds an unmanaged Promotion from a managed one, going one level deeper for each link. A
     * null input returns null, so a null link stays null in the copy.
     */
    public static Promotion createDetachedCopy(Promotion realmObject, int currentDepth, Map cache) {
        // currentDepth is an int, so currentDepth <= Integer.MAX_VALUE always holds. Only a null
        // realmObject leads to the null return at the end, and no depth cut-off applies beyond the
        // cache test below.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            // The cast requires the caller's map to be a HashMap; any other Map implementation
            // throws ClassCastException here.
            HashMap detachedCache = (HashMap) cache;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) detachedCache.get(realmObject);
            Promotion unmanagedObject;
            // First visit: the copy is cached together with its depth before any field is filled.
            // A link cycle that returns here gets this same unmanaged object instead of recursing
            // forever.
            if (cachedObject == null) {
                unmanagedObject = new Promotion();
                detachedCache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // The object was already reached at the same or a shallower depth, and that copy
                // is at least as complete. If it is reached now at a shallower depth, the same
                // object is refilled and its recorded depth lowered. Example: first met at depth 3
                // and later at depth 1, minDepth becomes 1 and its links are copied again at depth
                // 2.
                if (currentDepth >= cachedObject.minDepth) {
                    // The cached object is returned as it stands, so it may still be being filled
                    // by a call further up the stack. Example: if a linked object leads back to
                    // this Promotion at depth 2 after it was cached at depth 0, then 2 >= 0 and
                    // the partly filled copy is returned.
                    return (Promotion) cachedObject.object;
                }
                // The copy made on the earlier, deeper visit is reused and refilled below, so
                // every reference to it already handed out sees the fuller data.
                unmanagedObject = (Promotion) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            // Scalars are copied through the source's getters, each of which checks the source
            // Realm, so the source must stay valid for the whole copy.
            unmanagedObject.realmSet$addToCartEconomyMessage(realmObject.realmGet$addToCartEconomyMessage());
            unmanagedObject.realmSet$addToCartEconomyMessageSpan(realmObject.realmGet$addToCartEconomyMessageSpan());
            unmanagedObject.realmSet$addToCartTooltipMsg(realmObject.realmGet$addToCartTooltipMsg());
            unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
            unmanagedObject.realmSet$bundleLabel(realmObject.realmGet$bundleLabel());
            unmanagedObject.realmSet$discountMessage(realmObject.realmGet$discountMessage());
            unmanagedObject.realmSet$discount(realmObject.realmGet$discount());
            PriceInfo bundleTotals = realmObject.realmGet$bundleTotals();
            // Every link is copied at currentDepth + 1. A Promotion copied at depth 0 copies its
            // banner, bundleTotals and promotionLabels at depth 1.
            int nextDepth = currentDepth + 1;
            unmanagedObject.realmSet$bundleTotals(BundleTotalsRealmProxy.createDetachedCopy(bundleTotals, nextDepth, cache));
            unmanagedObject.realmSet$hasBundle(realmObject.realmGet$hasBundle());
            unmanagedObject.realmSet$identifier(realmObject.realmGet$identifier());
            unmanagedObject.realmSet$isApplied(realmObject.realmGet$isApplied());
            unmanagedObject.realmSet$isCardU(realmObject.realmGet$isCardU());
            unmanagedObject.realmSet$loyaltyAmount(realmObject.realmGet$loyaltyAmount());
            unmanagedObject.realmSet$productCount(realmObject.realmGet$productCount());
            unmanagedObject.realmSet$promoId(realmObject.realmGet$promoId());
            unmanagedObject.realmSet$promoItemPriceMsg(realmObject.realmGet$promoItemPriceMsg());
            unmanagedObject.realmSet$promoItemPriceValue(realmObject.realmGet$promoItemPriceValue());
            unmanagedObject.realmSet$promoType(realmObject.realmGet$promoType());
            unmanagedObject.realmSet$promoUnitPriceMsg(realmObject.realmGet$promoUnitPriceMsg());
            unmanagedObject.realmSet$promoUnitPriceValue(realmObject.realmGet$promoUnitPriceValue());
            unmanagedObject.realmSet$threshold(realmObject.realmGet$threshold());
            unmanagedObject.realmSet$banner(PromotionBannerRealmProxy.createUnmanagedCopy(realmObject.realmGet$banner(), nextDepth, cache));
            unmanagedObject.realmSet$promotionLabels(PromotionLabelsRealmProxy.createDetachedCopy(realmObject.realmGet$promotionLabels(), nextDepth, cache));
            // A new unmanaged list, so the copy does not share the managed one. Strings are
            // immutable, so adding the same references is enough.
            unmanagedObject.realmSet$productIds(new RealmList<>());
            // addAll copies the elements present at this moment, so later changes to the stored
            // list do not reach the detached copy. Example: two ids copied now stay two ids in the
            // detached list even if a third is added to the row afterwards.
            unmanagedObject.realmGet$productIds().addAll(realmObject.realmGet$productIds());
            unmanagedObject.realmSet$numberOfBundle(realmObject.realmGet$numberOfBundle());
            unmanagedObject.realmSet$leftProdQtyToBundle(realmObject.realmGet$leftProdQtyToBundle());
            unmanagedObject.realmSet$onlineFrom(realmObject.realmGet$onlineFrom());
            unmanagedObject.realmSet$onlineTo(realmObject.realmGet$onlineTo());
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext; before that runs, it is null.
        return proxyState;
    }

    /**
     * A deleted or closed object prints as "Invalid object" without reading any column.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is read through its getter, so every read passes checkIfValid.
        StringBuilder stringBuilder = new StringBuilder("ProductPromotion = proxy[").append("{addToCartEconomyMessage:");
        String addToCartEconomyMessage = realmGet$addToCartEconomyMessage();
        String nullText = "null";
        // Each appendPairs call is handed the current value or the literal "null", then the
        // closing brace, the comma and the next field's label. Each call therefore opens the field
        // that the next call fills.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, addToCartEconomyMessage != null ? realmGet$addToCartEconomyMessage() : "null", "}", ",",
                "{addToCartEconomyMessageSpan:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$addToCartEconomyMessageSpan() != null ? realmGet$addToCartEconomyMessageSpan() : "null", "}", ",",
                "{addToCartTooltipMsg:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$addToCartTooltipMsg() != null ? realmGet$addToCartTooltipMsg() : "null", "}", ",", "{amount:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$amount() != null ? realmGet$amount() : "null", "}", ",", "{bundleLabel:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$bundleLabel() != null ? realmGet$bundleLabel() : "null", "}", ",",
                "{discountMessage:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$discountMessage() != null ? realmGet$discountMessage() : "null", "}", ",", "{discount:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$discount() != null ? realmGet$discount() : "null", "}", ",", "{bundleTotals:");
        // Linked objects print only their schema type name, so toString never walks into linked
        // rows.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$bundleTotals() != null ? "BundleTotals" : "null", "}", ",",
                "{hasBundle:");
        // Primitive booleans have no null case and are appended directly. Their closing brace, the
        // comma and the next label are then added one by one.
        stringBuilder.append(realmGet$hasBundle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identifier:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$identifier() != null ? realmGet$identifier() : "null", "}", ",", "{isApplied:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$isApplied() != null ? realmGet$isApplied() : "null", "}", ",", "{isCardU:");
        stringBuilder.append(realmGet$isCardU());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltyAmount:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$loyaltyAmount() != null ? realmGet$loyaltyAmount() : "null", "}", ",", "{productCount:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$productCount() != null ? realmGet$productCount() : "null", "}", ",", "{promoId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$promoId() != null ? realmGet$promoId() : "null", "}", ",",
                "{promoItemPriceMsg:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$promoItemPriceMsg() != null ? realmGet$promoItemPriceMsg() : "null", "}", ",",
                "{promoItemPriceValue:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$promoItemPriceValue() != null ? realmGet$promoItemPriceValue() : "null", "}", ",", "{promoType:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$promoType() != null ? realmGet$promoType() : "null", "}", ",",
                "{promoUnitPriceMsg:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$promoUnitPriceMsg() != null ? realmGet$promoUnitPriceMsg() : "null", "}", ",",
                "{promoUnitPriceValue:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$promoUnitPriceValue() != null ? realmGet$promoUnitPriceValue() : "null", "}", ",", "{threshold:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$threshold() != null ? realmGet$threshold() : "null", "}", ",", "{banner:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$banner() != null ? "PromotionBanner" : "null", "}", ",",
                "{promotionLabels:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$promotionLabels() != null ? "PromotionLabels" : "null", "}", ",",
                "{productIds:");
        // The list prints only its size, not its elements.
        stringBuilder.append("RealmList<String>[");
        // size() goes through realmGet$productIds, which creates and caches the list wrapper if
        // this is its first use.
        stringBuilder.append(realmGet$productIds().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfBundle:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$numberOfBundle() != null ? realmGet$numberOfBundle() : "null", "}", ",", "{leftProdQtyToBundle:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$leftProdQtyToBundle() != null ? realmGet$leftProdQtyToBundle() : "null", "}", ",", "{onlineFrom:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$onlineFrom() != null ? realmGet$onlineFrom() : "null", "}", ",", "{onlineTo:");
        // The last call gets "]" in place of a comma and label, closing the "proxy[" opened at the
        // start. nullText is used only here.
        return digest.SharedSteps.appendAndBuild(stringBuilder, realmGet$onlineTo() != null ? realmGet$onlineTo() : nullText, "}", "]");
    }

    /**
     * Hashes the same path, table name and object key that equals compares, so equal proxies get
     * equal hashes. Version and frozen state only narrow equals and stay out of the hash. The hash
     * depends on the row, not on field values, so it stays the same when fields change.
     */
    @Override
    public final int hashCode() {
        ProxyState<Promotion> state = this.proxyState;
        String realmName = state.realm.configuration.canonicalPath;
        String tableName = state.row.getTable().getName();
        long rowIndex = this.proxyState.row.getObjectKey();

        // Example with a null path and a null table name: 17 becomes 31*17 = 527, then 31*527 =
        // 16337, and the key step adds to 31*16337 = 506447, so object key 3 gives 506450.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 0x100000002, the shifted value is 1, the XOR
        // gives 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key, in the same table, in a
     * Realm at the same canonical path, with the same frozen state and the same version. A live
     * proxy and a frozen snapshot of the same row are therefore unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so an unmanaged Promotion never equals a proxy, even one
        // with identical field values.
        if (o == null || ProductPromotionRealmProxy.class != o.getClass()) return false;

        // The exact-class test above guarantees that this cast succeeds.
        ProductPromotionRealmProxy aProduct = (ProductPromotionRealmProxy) o;

        // Both proxies must already be bound; a proxy whose state is still null throws
        // NullPointerException on these reads.
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aProduct.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Two null paths count as equal, but a null path never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row read at different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        // The table name is compared before the key, so equal object keys from different tables
        // never make two proxies equal.
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aProduct.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Object keys are compared as long values with ==, once path, frozen state, version and
        // table name have all matched.
        return proxyState.row.getObjectKey() ==
               aProduct.proxyState.row.getObjectKey();
    }
}
