/*
 * Maps the LineItem model onto a managed Realm table named "ProductItem". It declares the schema
 * the table is expected to have, resolves a column index for each property, and implements the
 * realmGet$/realmSet$ accessors by reading or writing the bound row. Each proxy holds a ProxyState
 * (the owning Realm plus the row) and a ProductItemColumnInfo, which realm$injectObjectContext
 * must fill from the thread-local object context before the constructor marks construction
 * finished. Setters behave differently before and after that point. The static copyOrUpdate turns
 * an unmanaged LineItem graph into managed rows, and createDetachedCopy builds unmanaged copies
 * from managed rows, recursing into linked proxies.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import app.model2.LineItem;
import app.model2.OrderLineItem;
import app.model2.PriceAdjustment;
import app.model2.ProductGroup;
import app.model2.ProductPrice;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * A LineItem subclass whose accessors go to the database instead of Java fields. equals and
 * hashCode identify an instance by Realm file, table and object key, not by field values, so two
 * proxies for the same row compare equal.
 */
public final class ProductItemProxy extends LineItem implements RealmObjectProxy {
    /**
     * Column indexes for the "ProductItem" table, taken from the thread-local object context. Each
     * accessor reads its column index from here, so this must be set before any accessor runs or
     * it throws NullPointerException.
     */
    public ProductItemColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound row and the construction flags. It is null until
     * realm$injectObjectContext runs, and the constructor dereferences it at once.
     */
    public ProxyState<LineItem> proxyState;
    /**
     * Lazily created wrapper around the bundledItems OsList. Once realmGet$bundledItems builds it,
     * later calls on this proxy return the same instance.
     */
    public RealmList<LineItem> bundledItemsCache;
    /**
     * Lazily created wrapper around the optionItems OsList, filled on the first call to
     * realmGet$optionItems and returned unchanged afterwards.
     */
    public RealmList<OrderLineItem> optionItemsCache;
    /**
     * Lazily created wrapper around the priceAdjustments OsList, filled on the first call to
     * realmGet$priceAdjustments and reused afterwards.
     */
    public RealmList<PriceAdjustment> priceAdjustmentsCache;
    /**
     * Built once when the class loads. It describes 30 persisted properties (25 scalars, three
     * list links and two object links) that the "ProductItem" table is expected to have.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Properties are declared in the order added here. The 30 passed to the builder matches the 25
     * addPersistedProperty calls plus the 5 addPersistedLinkProperty calls, so a property added or
     * removed here also changes that count.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductItem", false, 30, 0);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        // Double, String and Boolean columns all pass false for both flags, so none of them is a
        // primary key.
        builder.addPersistedProperty("adjTax", doubleType, false, false);
        builder.addPersistedProperty("basePrice", doubleType, false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("bonusDiscountLineItemId", stringType, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.addPersistedProperty("bonusProductLineItem", booleanType, false, false);
        builder.addPersistedProperty("comment", stringType, false, false);
        builder.addPersistedProperty("firstLevelCategory", stringType, false, false);
        builder.addPersistedProperty("flgSubstProduct", booleanType, false, false);
        builder.addPersistedProperty("gift", booleanType, false, false);
        builder.addPersistedProperty("giftMessage", stringType, false, false);
        // identifier is the only property whose first flag is true. copyOrUpdate looks rows up by
        // this column, and realmSet$identifier refuses changes to it once the object exists.
        builder.addPersistedProperty("identifier", stringType, true, false);
        builder.addPersistedProperty("inventoryId", stringType, false, false);
        builder.addPersistedProperty("maxQuantity", doubleType, false, false);
        builder.addPersistedProperty("price", doubleType, false, false);
        builder.addPersistedProperty("priceAfterItemDiscount", doubleType, false, false);
        builder.addPersistedProperty("priceAfterOrderDiscount", doubleType, false, false);
        builder.addPersistedProperty("productId", stringType, false, false);
        builder.addPersistedProperty("productName", stringType, false, false);
        // quantity is declared as an integer column although the model exposes an Integer. The
        // accessors below convert through long in both directions.
        builder.addPersistedProperty("quantity", RealmFieldType.INTEGER, false, false);
        builder.addPersistedProperty("shipmentId", stringType, false, false);
        builder.addPersistedProperty("shipmentItemId", stringType, false, false);
        builder.addPersistedProperty("tax", doubleType, false, false);
        builder.addPersistedProperty("taxBasis", doubleType, false, false);
        builder.addPersistedProperty("taxClassId", stringType, false, false);
        builder.addPersistedProperty("taxRate", doubleType, false, false);
        builder.addPersistedProperty("text", stringType, false, false);
        // bundledItems targets "ProductItem" itself, so a line item can hold other rows of the
        // same table. The copy routines below therefore recurse into this same class and must cope
        // with cycles.
        RealmFieldType listType = RealmFieldType.LIST;
        builder.addPersistedLinkProperty("bundledItems", listType, "ProductItem");
        builder.addPersistedLinkProperty("optionItems", listType, "OptionItem");
        builder.addPersistedLinkProperty("priceAdjustments", listType, "PriceAdjustment");
        // Object links hold at most one target row. The target names "PriceData" and
        // "ProductListItemReference" are the tables behind the ProductPrice and ProductGroup model
        // classes used by the accessors below.
        RealmFieldType objectType = RealmFieldType.OBJECT;
        builder.addPersistedLinkProperty("priceData", objectType, "PriceData");
        builder.addPersistedLinkProperty("productListItem", objectType, "ProductListItemReference");
        return builder.build();
    }

    /**
     * Caches the column index of each ProductItem property so accessors avoid name lookups on
     * every read and write. The indexes come from the OsSchemaInfo given to the constructor, not
     * from SCHEMA_INFO.
     */
    public static final class ProductItemColumnInfo extends ColumnInfo {
        /**
         * One index per property; the field names match the property names with an Index suffix,
         * and each is filled exactly once in the constructor below.
         */
        public long adjTaxIndex;
        public long basePriceIndex;
        public long bonusDiscountLineItemIdIndex;
        public long bonusProductLineItemIndex;
        public long commentIndex;
        public long firstLevelCategoryIndex;
        public long flgSubstProductIndex;
        public long giftIndex;
        public long giftMessageIndex;
        public long identifierIndex;
        public long inventoryIdIndex;
        public long maxQuantityIndex;
        public long priceIndex;
        public long priceAfterItemDiscountIndex;
        public long priceAfterOrderDiscountIndex;
        public long productIdIndex;
        public long productNameIndex;
        public long bundledItemsIndex;
        public long optionItemsIndex;
        public long priceAdjustmentsIndex;
        public long priceDataIndex;
        public long productListItemIndex;
        public long quantityIndex;
        public long shipmentIdIndex;
        public long shipmentItemIdIndex;
        public long taxIndex;
        public long taxBasisIndex;
        public long taxClassIdIndex;
        public long taxRateIndex;
        public long textIndex;

        /**
         * Looks up each of the 30 properties by name in the "ProductItem" object schema. The 30
         * given to super matches the number of addColumnDetails calls that follow.
         */
        public ProductItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(30, true);
            // If the schema has no "ProductItem" entry, every lookup below depends on what
            // getObjectSchemaInfo returns, so this object must only be built for a Realm whose
            // schema contains that table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductItem");
            // Each call passes the Java field name and the column name, identical for every
            // property here, and returns the index that getters, setters and copyOrUpdate later
            // use.
            this.adjTaxIndex = addColumnDetails("adjTax", "adjTax", objectSchemaInfo);
            this.basePriceIndex = addColumnDetails("basePrice", "basePrice", objectSchemaInfo);
            this.bonusDiscountLineItemIdIndex = addColumnDetails("bonusDiscountLineItemId", "bonusDiscountLineItemId", objectSchemaInfo);
            this.bonusProductLineItemIndex = addColumnDetails("bonusProductLineItem", "bonusProductLineItem", objectSchemaInfo);
            this.commentIndex = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.firstLevelCategoryIndex = addColumnDetails("firstLevelCategory", "firstLevelCategory", objectSchemaInfo);
            this.flgSubstProductIndex = addColumnDetails("flgSubstProduct", "flgSubstProduct", objectSchemaInfo);
            this.giftIndex = addColumnDetails("gift", "gift", objectSchemaInfo);
            this.giftMessageIndex = addColumnDetails("giftMessage", "giftMessage", objectSchemaInfo);
            this.identifierIndex = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.inventoryIdIndex = addColumnDetails("inventoryId", "inventoryId", objectSchemaInfo);
            this.maxQuantityIndex = addColumnDetails("maxQuantity", "maxQuantity", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.priceAfterItemDiscountIndex = addColumnDetails("priceAfterItemDiscount", "priceAfterItemDiscount", objectSchemaInfo);
            this.priceAfterOrderDiscountIndex = addColumnDetails("priceAfterOrderDiscount", "priceAfterOrderDiscount", objectSchemaInfo);
            this.productIdIndex = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.productNameIndex = addColumnDetails("productName", "productName", objectSchemaInfo);
            // quantity is registered after productName here, while its field sits after the link
            // indexes above; only the name passed in decides which column each field gets.
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.shipmentIdIndex = addColumnDetails("shipmentId", "shipmentId", objectSchemaInfo);
            this.shipmentItemIdIndex = addColumnDetails("shipmentItemId", "shipmentItemId", objectSchemaInfo);
            this.taxIndex = addColumnDetails("tax", "tax", objectSchemaInfo);
            this.taxBasisIndex = addColumnDetails("taxBasis", "taxBasis", objectSchemaInfo);
            this.taxClassIdIndex = addColumnDetails("taxClassId", "taxClassId", objectSchemaInfo);
            this.taxRateIndex = addColumnDetails("taxRate", "taxRate", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            // The five link columns are registered last. Registration order does not affect
            // lookups because each index is stored in its own field.
            this.bundledItemsIndex = addColumnDetails("bundledItems", "bundledItems", objectSchemaInfo);
            this.optionItemsIndex = addColumnDetails("optionItems", "optionItems", objectSchemaInfo);
            this.priceAdjustmentsIndex = addColumnDetails("priceAdjustments", "priceAdjustments", objectSchemaInfo);
            this.priceDataIndex = addColumnDetails("priceData", "priceData", objectSchemaInfo);
            this.productListItemIndex = addColumnDetails("productListItem", "productListItem", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo otherColumnInfo) {
            ProductItemColumnInfo srcInfo = (ProductItemColumnInfo) columnInfo;
            ProductItemColumnInfo dstInfo = (ProductItemColumnInfo) otherColumnInfo;
            // Each assignment is independent. A property added to the class needs its own line
            // here too, or its index in the destination keeps the old value.
            dstInfo.adjTaxIndex = srcInfo.adjTaxIndex;
            dstInfo.basePriceIndex = srcInfo.basePriceIndex;
            dstInfo.bonusDiscountLineItemIdIndex = srcInfo.bonusDiscountLineItemIdIndex;
            dstInfo.bonusProductLineItemIndex = srcInfo.bonusProductLineItemIndex;
            dstInfo.commentIndex = srcInfo.commentIndex;
            dstInfo.firstLevelCategoryIndex = srcInfo.firstLevelCategoryIndex;
            dstInfo.flgSubstProductIndex = srcInfo.flgSubstProductIndex;
            dstInfo.giftIndex = srcInfo.giftIndex;
            dstInfo.giftMessageIndex = srcInfo.giftMessageIndex;
            dstInfo.identifierIndex = srcInfo.identifierIndex;
            dstInfo.inventoryIdIndex = srcInfo.inventoryIdIndex;
            dstInfo.maxQuantityIndex = srcInfo.maxQuantityIndex;
            dstInfo.priceIndex = srcInfo.priceIndex;
            dstInfo.priceAfterItemDiscountIndex = srcInfo.priceAfterItemDiscountIndex;
            dstInfo.priceAfterOrderDiscountIndex = srcInfo.priceAfterOrderDiscountIndex;
            dstInfo.productIdIndex = srcInfo.productIdIndex;
            dstInfo.productNameIndex = srcInfo.productNameIndex;
            dstInfo.quantityIndex = srcInfo.quantityIndex;
            dstInfo.shipmentIdIndex = srcInfo.shipmentIdIndex;
            dstInfo.shipmentItemIdIndex = srcInfo.shipmentItemIdIndex;
            dstInfo.taxIndex = srcInfo.taxIndex;
            dstInfo.taxBasisIndex = srcInfo.taxBasisIndex;
            dstInfo.taxClassIdIndex = srcInfo.taxClassIdIndex;
            dstInfo.taxRateIndex = srcInfo.taxRateIndex;
            dstInfo.textIndex = srcInfo.textIndex;
            dstInfo.bundledItemsIndex = srcInfo.bundledItemsIndex;
            dstInfo.optionItemsIndex = srcInfo.optionItemsIndex;
            dstInfo.priceAdjustmentsIndex = srcInfo.priceAdjustmentsIndex;
            dstInfo.priceDataIndex = srcInfo.priceDataIndex;
            dstInfo.productListItemIndex = srcInfo.productListItemIndex;
        }
    }

    /**
     * proxyState must already be non-null when this body runs, so realm$injectObjectContext has to
     * have run first; otherwise this line throws NullPointerException. After construction is
     * finished, setters write straight to the row and realmSet$identifier starts refusing writes.
     */
    public ProductItemProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the row, Realm and column info that the caller left in the thread-local
     * BaseRealm.objectContext. copyOrUpdate sets that context just before calling new
     * ProductItemProxy() and clears it right after, so this binding has to happen inside that
     * window.
     */
    @Override
    public final void realm$injectObjectContext() {
        // A second call returns at once, so the binding made by the first call is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the proxy only sees values set on the thread that is
        // constructing it.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (ProductItemColumnInfo) realmObjectContext.columnInfo;
        this.proxyState = new ProxyState<>(this);
        final ProxyState<LineItem> proxyState = this.proxyState;
        proxyState.realm = realmObjectContext.realm;
        proxyState.row = realmObjectContext.row;
        // acceptDefaultValue and excludeFields decide which setter calls made during construction
        // reach the row; the underConstruction branches of the setters read them.
        proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
        proxyState.excludeFields = realmObjectContext.excludeFields;
    }

    /**
     * Gives other proxies and helpers access to this object's Realm and row. The list and link
     * setters of other proxies use it to get the object key when this item is added to them.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * checkIfValid fails when the Realm is closed or used from another thread, so reads never
     * touch a stale row. A null cell comes back as null.
     */
    @Override
    public final String realmGet$bonusDiscountLineItemId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.bonusDiscountLineItemIdIndex);
    }

    /**
     * Has two modes. Once construction has finished, the value is written to the row at once, and
     * null clears the column. While the proxy is still under construction, the value is stored
     * only if acceptDefaultValue is set and is dropped otherwise.
     */
    @Override
    public final void realmSet$bonusDiscountLineItemId(String str) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        // underConstruction stays true until the constructor calls setConstructionFinished, so
        // calls made before the constructor body ends take the lower branch.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.bonusDiscountLineItemIdIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.bonusDiscountLineItemIdIndex, str);
                return;
            }
        }
        // During construction the write goes through the Table with the row's object key instead
        // of through the Row, and no validity check is made first.
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.bonusDiscountLineItemIdIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.bonusDiscountLineItemIdIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * isNull is checked first because getBoolean yields a primitive and cannot express a missing
     * value. A null cell therefore returns null, not false.
     */
    @Override
    public final Boolean realmGet$bonusProductLineItem() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.bonusProductLineItemIndex)) {
            return null;
        }
        return this.proxyState.row.getBoolean(this.columnInfo.bonusProductLineItemIndex);
    }

    /**
     * Same two-mode pattern as the String setters. A non-null Boolean is unboxed when handed to
     * setBoolean, and null becomes setNull.
     */
    @Override
    public final void realmSet$bonusProductLineItem(Boolean bool) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (bool == null) {
                this.proxyState.row.setNull(this.columnInfo.bonusProductLineItemIndex);
                return;
            } else {
                this.proxyState.row.setBoolean(this.columnInfo.bonusProductLineItemIndex, bool);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (bool == null) {
                row.getTable().setNull(this.columnInfo.bonusProductLineItemIndex, row.getObjectKey());
            } else {
                row.getTable().setBoolean(this.columnInfo.bonusProductLineItemIndex, row.getObjectKey(), bool);
            }
        }
    }

    /**
     * Returns the stored comment text, or null when the cell is null. The validity check runs
     * before the row is read.
     */
    @Override
    public final String realmGet$comment() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.commentIndex);
    }

    /**
     * A null argument clears the cell instead of storing an empty string. During construction the
     * value reaches the table only when acceptDefaultValue is set.
     */
    @Override
    public final void realmSet$comment(String str) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.commentIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.commentIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.commentIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.commentIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Reads firstLevelCategory straight from the row on each call; nothing is cached in the proxy,
     * so another write to the same row shows up on the next read.
     */
    @Override
    public final String realmGet$firstLevelCategory() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.firstLevelCategoryIndex);
    }

    /**
     * Outside construction it writes directly to the row; during construction the write is kept
     * only with acceptDefaultValue, using the table and the row's object key.
     */
    @Override
    public final void realmSet$firstLevelCategory(String str) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.firstLevelCategoryIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.firstLevelCategoryIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.firstLevelCategoryIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.firstLevelCategoryIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * A null cell yields null instead of false, so callers must treat the result as a three-state
     * value.
     */
    @Override
    public final Boolean realmGet$flgSubstProduct() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.flgSubstProductIndex)) {
            return null;
        }
        return this.proxyState.row.getBoolean(this.columnInfo.flgSubstProductIndex);
    }

    /**
     * Writing null clears the flag cell; writing TRUE or FALSE stores the unboxed value. The
     * construction rule is the same as for the other scalar setters.
     */
    @Override
    public final void realmSet$flgSubstProduct(Boolean bool) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (bool == null) {
                this.proxyState.row.setNull(this.columnInfo.flgSubstProductIndex);
                return;
            } else {
                this.proxyState.row.setBoolean(this.columnInfo.flgSubstProductIndex, bool);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (bool == null) {
                row.getTable().setNull(this.columnInfo.flgSubstProductIndex, row.getObjectKey());
            } else {
                row.getTable().setBoolean(this.columnInfo.flgSubstProductIndex, row.getObjectKey(), bool);
            }
        }
    }

    /**
     * gift is read as a nullable Boolean: null when the cell is null, otherwise the stored
     * primitive boxed.
     */
    @Override
    public final Boolean realmGet$gift() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.giftIndex)) {
            return null;
        }
        return this.proxyState.row.getBoolean(this.columnInfo.giftIndex);
    }

    /**
     * During construction the value is dropped unless acceptDefaultValue is set; afterwards it
     * goes to the row after the Realm validity check.
     */
    @Override
    public final void realmSet$gift(Boolean bool) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (bool == null) {
                this.proxyState.row.setNull(this.columnInfo.giftIndex);
                return;
            } else {
                this.proxyState.row.setBoolean(this.columnInfo.giftIndex, bool);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (bool == null) {
                row.getTable().setNull(this.columnInfo.giftIndex, row.getObjectKey());
            } else {
                row.getTable().setBoolean(this.columnInfo.giftIndex, row.getObjectKey(), bool);
            }
        }
    }

    /**
     * Returns the gift message text or null; no conversion is applied.
     */
    @Override
    public final String realmGet$giftMessage() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.giftMessageIndex);
    }

    /**
     * Null clears the cell. Under construction the table is written only when acceptDefaultValue
     * allows it, and nothing happens otherwise.
     */
    @Override
    public final void realmSet$giftMessage(String str) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.giftMessageIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.giftMessageIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.giftMessageIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.giftMessageIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Reads the primary key. It can be null only if the row was created with a null identifier,
     * which copyOrUpdate allows by searching with findFirstNull.
     */
    @Override
    public final String realmGet$identifier() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.identifierIndex);
    }

    /**
     * Once construction has finished, any call throws the exception built by
     * SharedSteps.refusedWrite, whatever the argument. During construction the call does nothing
     * at all, so the identifier reaches the row only through OsObjectBuilder in copyOrUpdate.
     */
    @Override
    public final void realmSet$identifier(String str) {
        if (!this.proxyState.underConstruction) {
            throw com.pelnelor.core.services.SharedSteps.refusedWrite(this.proxyState.realm, "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    /**
     * Returns inventoryId from the row, or null; each call reads the row again.
     */
    @Override
    public final String realmGet$inventoryId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.inventoryIdIndex);
    }

    /**
     * Null clears the cell. Writes made under construction depend on acceptDefaultValue, as in the
     * other scalar setters.
     */
    @Override
    public final void realmSet$inventoryId(String str) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.inventoryIdIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.inventoryIdIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.inventoryIdIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.inventoryIdIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * A null cell returns null rather than 0.0, so a missing limit can be told apart from a limit
     * of zero.
     */
    @Override
    public final Double realmGet$maxQuantity() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.maxQuantityIndex)) {
            return null;
        }
        return this.proxyState.row.getDouble(this.columnInfo.maxQuantityIndex);
    }

    /**
     * The Double is unboxed for setDouble when non-null. Null clears the column both after
     * construction and, with acceptDefaultValue, during it.
     */
    @Override
    public final void realmSet$maxQuantity(Double d) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (d == null) {
                this.proxyState.row.setNull(this.columnInfo.maxQuantityIndex);
                return;
            } else {
                this.proxyState.row.setDouble(this.columnInfo.maxQuantityIndex, d);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (d == null) {
                row.getTable().setNull(this.columnInfo.maxQuantityIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(this.columnInfo.maxQuantityIndex, row.getObjectKey(), d);
            }
        }
    }

    /**
     * price reads as null when the cell is null; otherwise the stored double is boxed.
     */
    @Override
    public final Double realmGet$price() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.priceIndex)) {
            return null;
        }
        return this.proxyState.row.getDouble(this.columnInfo.priceIndex);
    }

    /**
     * After construction it writes at once; during construction only with acceptDefaultValue,
     * through the table and the object key.
     */
    @Override
    public final void realmSet$price(Double d) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (d == null) {
                this.proxyState.row.setNull(this.columnInfo.priceIndex);
                return;
            } else {
                this.proxyState.row.setDouble(this.columnInfo.priceIndex, d);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (d == null) {
                row.getTable().setNull(this.columnInfo.priceIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(this.columnInfo.priceIndex, row.getObjectKey(), d);
            }
        }
    }

    /**
     * Returns null for a null cell, so a price with no item discount recorded is not reported as
     * zero.
     */
    @Override
    public final Double realmGet$priceAfterItemDiscount() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.priceAfterItemDiscountIndex)) {
            return null;
        }
        return this.proxyState.row.getDouble(this.columnInfo.priceAfterItemDiscountIndex);
    }

    /**
     * Same two-mode write as the other Double setters; null clears the cell instead of storing
     * 0.0.
     */
    @Override
    public final void realmSet$priceAfterItemDiscount(Double d) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (d == null) {
                this.proxyState.row.setNull(this.columnInfo.priceAfterItemDiscountIndex);
                return;
            } else {
                this.proxyState.row.setDouble(this.columnInfo.priceAfterItemDiscountIndex, d);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (d == null) {
                row.getTable().setNull(this.columnInfo.priceAfterItemDiscountIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(this.columnInfo.priceAfterItemDiscountIndex, row.getObjectKey(), d);
            }
        }
    }

    /**
     * Reads priceAfterOrderDiscount with the usual null check ahead of getDouble.
     */
    @Override
    public final Double realmGet$priceAfterOrderDiscount() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.priceAfterOrderDiscountIndex)) {
            return null;
        }
        return this.proxyState.row.getDouble(this.columnInfo.priceAfterOrderDiscountIndex);
    }

    /**
     * Null clears the column. During construction the value is stored only if acceptDefaultValue
     * is set.
     */
    @Override
    public final void realmSet$priceAfterOrderDiscount(Double d) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (d == null) {
                this.proxyState.row.setNull(this.columnInfo.priceAfterOrderDiscountIndex);
                return;
            } else {
                this.proxyState.row.setDouble(this.columnInfo.priceAfterOrderDiscountIndex, d);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (d == null) {
                row.getTable().setNull(this.columnInfo.priceAfterOrderDiscountIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(this.columnInfo.priceAfterOrderDiscountIndex, row.getObjectKey(), d);
            }
        }
    }

    /**
     * Returns the productId string, or null when the cell is null.
     */
    @Override
    public final String realmGet$productId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.productIdIndex);
    }

    /**
     * A null argument clears productId. While under construction, the call stores nothing unless
     * acceptDefaultValue is set.
     */
    @Override
    public final void realmSet$productId(String str) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.productIdIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.productIdIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.productIdIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.productIdIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Returns the product name stored in the row, or null; each call reads through to the row.
     */
    @Override
    public final String realmGet$productName() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.productNameIndex);
    }

    /**
     * Writes go to the row after the validity check, or during construction to the table only when
     * acceptDefaultValue allows it.
     */
    @Override
    public final void realmSet$productName(String str) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.productNameIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.productNameIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.productNameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.productNameIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * The stored long is narrowed with an int cast, so only values within int range round-trip.
     * For example, a cell holding 4294967297 would read back as 1. Values written by
     * realmSet$quantity come from Integer.intValue() and so fit.
     */
    @Override
    public final Integer realmGet$quantity() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.quantityIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.row.getLong(this.columnInfo.quantityIndex));
    }

    /**
     * The Integer is widened to long for the integer column, and null clears the cell. During
     * construction the value is stored only with acceptDefaultValue.
     */
    @Override
    public final void realmSet$quantity(Integer num) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (num == null) {
                this.proxyState.row.setNull(this.columnInfo.quantityIndex);
                return;
            } else {
                this.proxyState.row.setLong(this.columnInfo.quantityIndex, num.intValue());
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (num == null) {
                row.getTable().setNull(this.columnInfo.quantityIndex, row.getObjectKey());
            } else {
                row.getTable().setLong(this.columnInfo.quantityIndex, row.getObjectKey(), num.intValue());
            }
        }
    }

    /**
     * Returns shipmentId from the row, or null when the cell is null.
     */
    @Override
    public final String realmGet$shipmentId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.shipmentIdIndex);
    }

    /**
     * Null clears shipmentId. Under construction the write reaches the table only when
     * acceptDefaultValue is set.
     */
    @Override
    public final void realmSet$shipmentId(String str) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.shipmentIdIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.shipmentIdIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.shipmentIdIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.shipmentIdIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Reads shipmentItemId straight from the row after the validity check.
     */
    @Override
    public final String realmGet$shipmentItemId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.shipmentItemIdIndex);
    }

    /**
     * Same two-mode String write; during construction, without acceptDefaultValue, the value is
     * ignored.
     */
    @Override
    public final void realmSet$shipmentItemId(String str) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.shipmentItemIdIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.shipmentItemIdIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.shipmentItemIdIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.shipmentItemIdIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * tax reads as null when the cell is null, otherwise as the stored double.
     */
    @Override
    public final Double realmGet$tax() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.taxIndex)) {
            return null;
        }
        return this.proxyState.row.getDouble(this.columnInfo.taxIndex);
    }

    /**
     * Null clears the tax cell. A value passed during construction is kept only with
     * acceptDefaultValue.
     */
    @Override
    public final void realmSet$tax(Double d) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (d == null) {
                this.proxyState.row.setNull(this.columnInfo.taxIndex);
                return;
            } else {
                this.proxyState.row.setDouble(this.columnInfo.taxIndex, d);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (d == null) {
                row.getTable().setNull(this.columnInfo.taxIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(this.columnInfo.taxIndex, row.getObjectKey(), d);
            }
        }
    }

    /**
     * Returns taxBasis, or null when unset, never a substituted zero.
     */
    @Override
    public final Double realmGet$taxBasis() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.taxBasisIndex)) {
            return null;
        }
        return this.proxyState.row.getDouble(this.columnInfo.taxBasisIndex);
    }

    /**
     * Writes taxBasis directly once constructed; during construction only with acceptDefaultValue,
     * through the table.
     */
    @Override
    public final void realmSet$taxBasis(Double d) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (d == null) {
                this.proxyState.row.setNull(this.columnInfo.taxBasisIndex);
                return;
            } else {
                this.proxyState.row.setDouble(this.columnInfo.taxBasisIndex, d);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (d == null) {
                row.getTable().setNull(this.columnInfo.taxBasisIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(this.columnInfo.taxBasisIndex, row.getObjectKey(), d);
            }
        }
    }

    /**
     * Returns the tax class identifier string, or null.
     */
    @Override
    public final String realmGet$taxClassId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.taxClassIdIndex);
    }

    /**
     * Null clears taxClassId. Construction-time writes depend on acceptDefaultValue.
     */
    @Override
    public final void realmSet$taxClassId(String str) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.taxClassIdIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.taxClassIdIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.taxClassIdIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.taxClassIdIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * taxRate is null-checked before getDouble, so an unset rate reads as null.
     */
    @Override
    public final Double realmGet$taxRate() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.taxRateIndex)) {
            return null;
        }
        return this.proxyState.row.getDouble(this.columnInfo.taxRateIndex);
    }

    /**
     * Same two-mode Double write: null clears the cell, and during construction the value is
     * written only with acceptDefaultValue.
     */
    @Override
    public final void realmSet$taxRate(Double d) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (d == null) {
                this.proxyState.row.setNull(this.columnInfo.taxRateIndex);
                return;
            } else {
                this.proxyState.row.setDouble(this.columnInfo.taxRateIndex, d);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (d == null) {
                row.getTable().setNull(this.columnInfo.taxRateIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(this.columnInfo.taxRateIndex, row.getObjectKey(), d);
            }
        }
    }

    /**
     * Returns the text column, or null when the cell is null.
     */
    @Override
    public final String realmGet$text() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.textIndex);
    }

    /**
     * Null clears text. While under construction the value is written only with
     * acceptDefaultValue, using the table and the object key.
     */
    @Override
    public final void realmSet$text(String str) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.textIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.textIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.textIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.textIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Returns the cached RealmList if there is one. Otherwise it wraps the row's OsList for the
     * bundledItems column and caches it, so callers share one live view that reflects the stored
     * list.
     */
    @Override
    public final RealmList<LineItem> realmGet$bundledItems() {
        this.proxyState.realm.checkIfValid();
        RealmList<LineItem> realmList = this.bundledItemsCache;
        if (realmList != null) {
            return realmList;
        }
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.bundledItemsIndex);
        RealmList<LineItem> realmList2 = new RealmList<>(LineItem.class, osList, this.proxyState.realm);
        this.bundledItemsCache = realmList2;
        return realmList2;
    }

    /**
     * Replaces the contents of the bundledItems list. During construction the call is skipped
     * unless acceptDefaultValue is set and the field is not in excludeFields. An unmanaged list is
     * first rebuilt so that each plain element is copied into the Realm. After that, each element
     * must pass checkValidObject, so outside construction an unmanaged element is rejected rather
     * than copied.
     */
    @Override
    public final void realmSet$bundledItems(RealmList<LineItem> realmList) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("bundledItems")) {
                return;
            }
            // isManaged false means the caller built the list in memory; its elements may be plain
            // LineItem objects with no row yet. A managed list is used as is.
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<LineItem> realmList2 = new RealmList<>();
                for (LineItem lineItem : realmList) {
                    // copyToRealmOrUpdate matches on the identifier primary key, so a bundled item
                    // whose identifier already exists updates that row instead of inserting a
                    // second one. Null entries and existing proxies are kept unchanged.
                    if (lineItem != null && !(lineItem instanceof RealmObjectProxy)) {
                        realmList2.add(realm.copyToRealmOrUpdate(lineItem));
                        continue;
                    }
                    realmList2.add(lineItem);
                }
                realmList = realmList2;
            }
        }
        // The validity check runs on both paths, so the construction branch also ends up writing
        // to the OsList below.
        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.bundledItemsIndex);
        // When the new list has the same length as the stored one, slots are overwritten in place
        // instead of clearing and re-adding. For example, a stored list of 3 and a new list of 3
        // takes this path, while 3 against 2 falls through to removeAll.
        if (realmList != null && realmList.size() == osList.size()) {
            int size = realmList.size();
            // The for header has no update clause. The index moves only by what
            // SharedSteps.setRowAndAdvance returns, so that helper has to return a larger index
            // each time or the loop never ends.
            for (int i2 = 0; i2 < size; ) {
                LineItem lineItem = realmList.get(i2);
                // checkValidObject must pass before the cast to RealmObjectProxy, because the
                // element's row key is taken from its proxy state.
                this.proxyState.checkValidObject(lineItem);
                i2 = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) lineItem).realmGet$proxyState().row, osList, i2, i2, 1);
            }
            return;
        }
        // Reached when the lengths differ or the list is null. The stored list is emptied first,
        // so passing null leaves an empty list behind, not a null column.
        osList.removeAll();
        if (realmList == null) {
            return;
        }
        int size2 = realmList.size();
        // Appends the elements in order; as above, the index is advanced only by the return value
        // of SharedSteps.addRowAndAdvance.
        for (int i3 = 0; i3 < size2; ) {
            LineItem lineItem = realmList.get(i3);
            this.proxyState.checkValidObject(lineItem);
            i3 = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) lineItem).realmGet$proxyState().row, osList, i3, 1);
        }
    }

    /**
     * Lazily wraps the optionItems OsList as a RealmList of OrderLineItem and caches it for later
     * calls on this proxy.
     */
    @Override
    public final RealmList<OrderLineItem> realmGet$optionItems() {
        this.proxyState.realm.checkIfValid();
        RealmList<OrderLineItem> realmList = this.optionItemsCache;
        if (realmList != null) {
            return realmList;
        }
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.optionItemsIndex);
        RealmList<OrderLineItem> realmList2 = new RealmList<>(OrderLineItem.class, osList, this.proxyState.realm);
        this.optionItemsCache = realmList2;
        return realmList2;
    }

    /**
     * Same flow as realmSet$bundledItems, with the branches in the opposite order. Unmanaged
     * elements are copied with copyToRealm rather than copyToRealmOrUpdate, so no existing option
     * item is updated by key here.
     */
    @Override
    public final void realmSet$optionItems(RealmList<OrderLineItem> realmList) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            // Skipped during construction when defaults are not accepted or optionItems is listed
            // in excludeFields; nothing is written in that case.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("optionItems")) {
                return;
            }
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<OrderLineItem> realmList2 = new RealmList<>();
                for (OrderLineItem orderLineItem : realmList) {
                    if (orderLineItem != null && !(orderLineItem instanceof RealmObjectProxy)) {
                        realmList2.add(realm.copyToRealm(orderLineItem));
                        continue;
                    }
                    realmList2.add(orderLineItem);
                }
                realmList = realmList2;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.optionItemsIndex);
        // A null list or a change in length empties the stored list and rebuilds it by appending.
        // Equal lengths fall through to the in-place loop further down.
        if (realmList == null || realmList.size() != osList.size()) {
            osList.removeAll();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            for (int i2 = 0; i2 < size; ) {
                OrderLineItem orderLineItem = realmList.get(i2);
                this.proxyState.checkValidObject(orderLineItem);
                i2 = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) orderLineItem).realmGet$proxyState().row, osList, i2, 1);
            }
            return;
        }
        // Equal-length case: each slot is overwritten in place, again advancing only through the
        // helper's return value.
        int size2 = realmList.size();
        for (int i3 = 0; i3 < size2; ) {
            OrderLineItem orderLineItem = realmList.get(i3);
            this.proxyState.checkValidObject(orderLineItem);
            i3 = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) orderLineItem).realmGet$proxyState().row, osList, i3, i3, 1);
        }
    }

    /**
     * Lazily wraps the priceAdjustments OsList and caches the wrapper, so later calls return the
     * same live list.
     */
    @Override
    public final RealmList<PriceAdjustment> realmGet$priceAdjustments() {
        this.proxyState.realm.checkIfValid();
        RealmList<PriceAdjustment> realmList = this.priceAdjustmentsCache;
        if (realmList != null) {
            return realmList;
        }
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.priceAdjustmentsIndex);
        RealmList<PriceAdjustment> realmList2 = new RealmList<>(PriceAdjustment.class, osList, this.proxyState.realm);
        this.priceAdjustmentsCache = realmList2;
        return realmList2;
    }

    /**
     * Replaces the price adjustment list. During construction, unmanaged adjustments are copied
     * with copyToRealm first. Outside construction, each element must already be a valid managed
     * object of this Realm.
     */
    @Override
    public final void realmSet$priceAdjustments(RealmList<PriceAdjustment> realmList) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("priceAdjustments")) {
                return;
            }
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<PriceAdjustment> realmList2 = new RealmList<>();
                for (PriceAdjustment priceAdjustment : realmList) {
                    if (priceAdjustment != null && !(priceAdjustment instanceof RealmObjectProxy)) {
                        realmList2.add(realm.copyToRealm(priceAdjustment));
                        continue;
                    }
                    realmList2.add(priceAdjustment);
                }
                realmList = realmList2;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.priceAdjustmentsIndex);
        // A null list or a change in length clears the stored list and appends the new elements;
        // with equal lengths each position is overwritten instead.
        if (realmList == null || realmList.size() != osList.size()) {
            osList.removeAll();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            for (int i2 = 0; i2 < size; ) {
                PriceAdjustment priceAdjustment2 = realmList.get(i2);
                this.proxyState.checkValidObject(priceAdjustment2);
                i2 = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) priceAdjustment2).realmGet$proxyState().row, osList, i2, 1);
            }
            return;
        }
        int size2 = realmList.size();
        for (int i3 = 0; i3 < size2; ) {
            PriceAdjustment priceAdjustment3 = realmList.get(i3);
            this.proxyState.checkValidObject(priceAdjustment3);
            i3 = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) priceAdjustment3).realmGet$proxyState().row, osList, i3, i3, 1);
        }
    }

    /**
     * isNullLink guards the lookup; otherwise the target row key is read and BaseRealm.get returns
     * a managed ProductPrice for it. No cache is kept here, unlike the list getters, so each call
     * asks the Realm again.
     */
    @Override
    public final ProductPrice realmGet$priceData() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.priceDataIndex)) {
            return null;
        }
        return this.proxyState.realm.get(ProductPrice.class, this.proxyState.row.getLink(this.columnInfo.priceDataIndex), Collections.emptyList());
    }

    /**
     * Outside construction, null clears the link, and any other value must be a valid managed
     * object of this Realm, whose object key is stored. During construction the value is used only
     * if acceptDefaultValue is set and priceData is not excluded. An unmanaged ProductPrice is
     * first copied with copyToRealmOrUpdate so there is a row key to link to.
     */
    @Override
    public final void realmSet$priceData(ProductPrice productPrice) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        // The cast runs on every call, not only in the construction branch that needs it, so this
        // setter requires the proxy's Realm to be a Realm instance.
        Realm realm = (Realm) proxyState.realm;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (productPrice == null) {
                this.proxyState.row.nullifyLink(this.columnInfo.priceDataIndex);
                return;
            }
            this.proxyState.checkValidObject(productPrice);
            this.proxyState.row.setLink(this.columnInfo.priceDataIndex, ((RealmObjectProxy) productPrice).realmGet$proxyState().row.getObjectKey());
            return;
        }
        if (proxyState.acceptDefaultValue && !proxyState.excludeFields.contains("priceData")) {
            if (productPrice != null && !(productPrice instanceof RealmObjectProxy)) {
                productPrice = realm.copyToRealmOrUpdate(productPrice);
            }
            final ProxyState<LineItem> proxyState2 = this.proxyState;
            Row row = proxyState2.row;
            // After the copy, null still clears the link, so a null default leaves priceData
            // empty.
            if (productPrice == null) {
                row.nullifyLink(this.columnInfo.priceDataIndex);
                return;
            }
            proxyState2.checkValidObject(productPrice);
            row.getTable().setLink(this.columnInfo.priceDataIndex, row.getObjectKey(), ((RealmObjectProxy) productPrice).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Returns null when the link is empty; otherwise it asks the Realm for a managed ProductGroup
     * at the linked row key, with no caching in this proxy.
     */
    @Override
    public final ProductGroup realmGet$productListItem() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.productListItemIndex)) {
            return null;
        }
        return this.proxyState.realm.get(ProductGroup.class, this.proxyState.row.getLink(this.columnInfo.productListItemIndex), Collections.emptyList());
    }

    /**
     * Mirrors realmSet$priceData for the productListItem link. A managed target of this Realm is
     * linked by its object key, and during construction an unmanaged target is first copied with
     * copyToRealmOrUpdate.
     */
    @Override
    public final void realmSet$productListItem(ProductGroup productGroup) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        Realm realm = (Realm) proxyState.realm;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (productGroup == null) {
                this.proxyState.row.nullifyLink(this.columnInfo.productListItemIndex);
                return;
            }
            this.proxyState.checkValidObject(productGroup);
            this.proxyState.row.setLink(this.columnInfo.productListItemIndex, ((RealmObjectProxy) productGroup).realmGet$proxyState().row.getObjectKey());
            return;
        }
        // Both acceptDefaultValue and the absence of "productListItem" from excludeFields are
        // required, or the call leaves the link untouched.
        if (proxyState.acceptDefaultValue && !proxyState.excludeFields.contains("productListItem")) {
            if (productGroup != null && !(productGroup instanceof RealmObjectProxy)) {
                productGroup = realm.copyToRealmOrUpdate(productGroup);
            }
            final ProxyState<LineItem> proxyState2 = this.proxyState;
            Row row = proxyState2.row;
            if (productGroup == null) {
                row.nullifyLink(this.columnInfo.productListItemIndex);
                return;
            }
            proxyState2.checkValidObject(productGroup);
            row.getTable().setLink(this.columnInfo.productListItemIndex, row.getObjectKey(), ((RealmObjectProxy) productGroup).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * adjTax reads as null for a null cell, otherwise as the stored double.
     */
    @Override
    public final Double realmGet$adjTax() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.adjTaxIndex)) {
            return null;
        }
        return this.proxyState.row.getDouble(this.columnInfo.adjTaxIndex);
    }

    /**
     * Null clears adjTax. During construction the value is written only with acceptDefaultValue,
     * through the table and the object key.
     */
    @Override
    public final void realmSet$adjTax(Double d) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (d == null) {
                this.proxyState.row.setNull(this.columnInfo.adjTaxIndex);
                return;
            } else {
                this.proxyState.row.setDouble(this.columnInfo.adjTaxIndex, d);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (d == null) {
                row.getTable().setNull(this.columnInfo.adjTaxIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(this.columnInfo.adjTaxIndex, row.getObjectKey(), d);
            }
        }
    }

    /**
     * Returns basePrice, or null when unset; the validity check runs before the row is read.
     */
    @Override
    public final Double realmGet$basePrice() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.basePriceIndex)) {
            return null;
        }
        return this.proxyState.row.getDouble(this.columnInfo.basePriceIndex);
    }

    /**
     * Same two-mode Double write as the other numeric setters.
     */
    @Override
    public final void realmSet$basePrice(Double d) {
        final ProxyState<LineItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (d == null) {
                this.proxyState.row.setNull(this.columnInfo.basePriceIndex);
                return;
            } else {
                this.proxyState.row.setDouble(this.columnInfo.basePriceIndex, d);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (d == null) {
                row.getTable().setNull(this.columnInfo.basePriceIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(this.columnInfo.basePriceIndex, row.getObjectKey(), d);
            }
        }
    }

    /**
     * Returns "Invalid object" for a deleted object or closed Realm instead of calling getters
     * that would fail their validity checks. Otherwise scalars are rendered under their property
     * names, lists are summarised only by their size, and links only by the target table name or
     * "null", so printing never walks into linked objects.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Starts with the table name and the first property label. Each appendPairs call is handed
        // the value for the label already in the builder, followed by the closing brace, comma and
        // next label as arguments.
        StringBuilder sb = new StringBuilder("ProductItem = proxy[").append("{adjTax:");
        Double adjTax = realmGet$adjTax();
        String nullText = "null";
        // A null value is passed as the text "null"; non-null values are passed as objects, and
        // the helper decides how they are written.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, adjTax != null ? realmGet$adjTax() : "null", "}", ",", "{basePrice:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$basePrice() != null ? realmGet$basePrice() : "null", "}", ",", "{bonusDiscountLineItemId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$bonusDiscountLineItemId() != null ? realmGet$bonusDiscountLineItemId() : "null", "}", ",",
                "{bonusProductLineItem:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$bonusProductLineItem() != null ? realmGet$bonusProductLineItem() : "null", "}", ",", "{comment:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$comment() != null ? realmGet$comment() : "null", "}", ",",
                "{firstLevelCategory:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$firstLevelCategory() != null ? realmGet$firstLevelCategory() : "null", "}", ",",
                "{flgSubstProduct:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$flgSubstProduct() != null ? realmGet$flgSubstProduct() : "null", "}", ",", "{gift:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$gift() != null ? realmGet$gift() : "null", "}", ",", "{giftMessage:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$giftMessage() != null ? realmGet$giftMessage() : "null", "}", ",", "{identifier:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$identifier() != null ? realmGet$identifier() : "null", "}", ",", "{inventoryId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$inventoryId() != null ? realmGet$inventoryId() : "null", "}", ",",
                "{maxQuantity:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$maxQuantity() != null ? realmGet$maxQuantity() : "null", "}", ",", "{price:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$price() != null ? realmGet$price() : "null", "}", ",", "{priceAfterItemDiscount:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$priceAfterItemDiscount() != null ? realmGet$priceAfterItemDiscount() : "null", "}", ",", "{priceAfterOrderDiscount:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$priceAfterOrderDiscount() != null ? realmGet$priceAfterOrderDiscount() : "null", "}", ",", "{productId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$productId() != null ? realmGet$productId() : "null", "}", ",", "{productName:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$productName() != null ? realmGet$productName() : "null", "}", ",",
                "{quantity:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$quantity() != null ? realmGet$quantity() : "null", "}", ",", "{shipmentId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$shipmentId() != null ? realmGet$shipmentId() : "null", "}", ",",
                "{shipmentItemId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$shipmentItemId() != null ? realmGet$shipmentItemId() : "null", "}", ",", "{tax:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$tax() != null ? realmGet$tax() : "null", "}", ",", "{taxBasis:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$taxBasis() != null ? realmGet$taxBasis() : "null", "}", ",", "{taxClassId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$taxClassId() != null ? realmGet$taxClassId() : "null", "}", ",", "{taxRate:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$taxRate() != null ? realmGet$taxRate() : "null", "}", ",", "{text:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$text() != null ? realmGet$text() : "null", "}", ",", "{bundledItems:");
        // List entries print as the element table name plus the current size, for example
        // RealmList<ProductItem>[2] for two bundled items. Elements are not printed, so a bundled
        // item that leads back to this one cannot make the output recurse.
        sb.append("RealmList<ProductItem>[");
        sb.append(realmGet$bundledItems().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{optionItems:");
        sb.append("RealmList<OptionItem>[");
        sb.append(realmGet$optionItems().size());
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, "]", "}", ",", "{priceAdjustments:");
        sb.append("RealmList<PriceAdjustment>[");
        sb.append(realmGet$priceAdjustments().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{priceData:");
        // Links print only "PriceData" or "ProductListItemReference" when set, never the linked
        // object's fields.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$priceData() != null ? "PriceData" : "null", "}", ",",
                "{productListItem:");
        // The result is whatever digest.SharedSteps.appendAndBuild returns for the finished
        // builder after the last link text and the closing brace and bracket.
        return digest.SharedSteps.appendAndBuild(sb, realmGet$productListItem() != null ? "ProductListItemReference" : nullText,
                "}", "]");
    }

    /**
     * Combines the Realm's canonical path, the table name and the object key with the usual
     * 31-multiplier scheme. Worked example: with path and table name both null and key 5, the
     * result is (527*31)*31 + 5 = 506452. The key is folded as key ^ (key >>> 32), so key 2^32 + 3
     * becomes 2^32 + 2, which the int cast turns into 2.
     */
    @Override
    public final int hashCode() {
        // Version and frozen state are left out here. equals also compares them, which only makes
        // fewer pairs equal, so equal objects still share a hash code.
        String path = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long rowKey = this.proxyState.row.getObjectKey();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowKey ^ (rowKey >>> 32)));
    }

    /**
     * Two proxies are equal only when they are exactly this class, come from Realms with the same
     * canonical path, agree on frozen state and snapshot version, and point at the same table and
     * object key. Field values are never compared, so two rows holding identical data are still
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is compared exactly, so an unmanaged LineItem is never equal to a proxy, even
        // one holding the same values.
        if (obj == null || ProductItemProxy.class != obj.getClass()) {
            return false;
        }
        ProductItemProxy productItemProxy = (ProductItemProxy) obj;
        BaseRealm realm = this.proxyState.realm;
        BaseRealm realm2 = productItemProxy.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String path2 = realm2.configuration.canonicalPath;
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        // Comparing version IDs means objects from two frozen Realms at different versions differ
        // even when they point at the same row.
        if (realm.isFrozen() != realm2.isFrozen() || !realm.sharedRealm.getVersionID().equals(realm2.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.row.getTable().getName();
        String tableName2 = productItemProxy.proxyState.row.getTable().getName();
        if (tableName == null ? tableName2 != null : !tableName.equals(tableName2)) {
            return false;
        }
        return this.proxyState.row.getObjectKey() == productItemProxy.proxyState.row.getObjectKey();
    }

    /**
     * Returns a managed LineItem for lineItem in realm. A managed, unfrozen proxy already in the
     * same file is returned as is, and one from another thread is rejected. map records source
     * objects already copied in this operation and is checked first, which reuses earlier copies
     * and stops cycles. With update set, a row with the same identifier is overwritten; otherwise,
     * or when no such row exists, a new row is created and linked objects are copied recursively.
     */
    public static LineItem copyOrUpdate(Realm realm, ProductItemColumnInfo productItemColumnInfo, LineItem lineItem, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (lineItem instanceof RealmObjectProxy && !RealmObject.isFrozen(lineItem)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) lineItem;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it lives in the same file.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object is already managed here, so no copy is
                // made and map is left untouched. A managed object from a different file falls
                // through and is copied like an unmanaged one.
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return lineItem;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        // map is keyed by the source object; a hit means the object was already copied earlier in
        // the same operation and that copy is returned.
        RealmObjectProxy realmObjectProxy2 = map.get(lineItem);
        if (realmObjectProxy2 != null) {
            return (LineItem) realmObjectProxy2;
        }
        LineItem result;
        boolean updateExisting;
        ProductItemProxy productItemProxy;
        if (update) {
            Table table = realm.getTable(LineItem.class);
            long primaryKeyColumn = productItemColumnInfo.identifierIndex;
            String primaryKey = lineItem.realmGet$identifier();
            long rowKey;
            // A null identifier is looked up with findFirstNull, so the first row whose identifier
            // cell is null is matched.
            if (primaryKey == null) {
                rowKey = table.findFirstNull(primaryKeyColumn);
            } else {
                rowKey = table.findFirstString(primaryKeyColumn, primaryKey);
            }
            // -1 means no row has this key. The method then falls back to the insert path below,
            // even though update was requested.
            if (rowKey == -1L) {
                result = null;
                updateExisting = false;
            } else {
                // The context is set only for the constructor call so the new proxy binds to the
                // found row. The finally block clears it even if construction throws, so the next
                // proxy built on this thread does not pick up a stale row.
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(rowKey), productItemColumnInfo, false, Collections.emptyList());
                    productItemProxy = new ProductItemProxy();
                    // The source goes into map before any child is copied, so a child that links
                    // back to this item resolves to this proxy instead of recursing without end.
                    map.put(lineItem, productItemProxy);
                } finally {
                    realmObjectContext.clear();
                }
                result = productItemProxy;
                updateExisting = update;
            }
        } else {
            productItemProxy = null;
            result = productItemProxy;
            updateExisting = update;
        }
        // Each scalar column is rewritten, including identifier with its unchanged value. Then
        // each list and link is resolved to managed objects before updateExistingTopLevelObject
        // writes them all to the matching row.
        if (updateExisting) {
            // Overwrite the existing row that has the same primary key
            Table table = realm.getTable(LineItem.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addDouble(productItemColumnInfo.adjTaxIndex, lineItem.realmGet$adjTax());
            osObjectBuilder.addDouble(productItemColumnInfo.basePriceIndex, lineItem.realmGet$basePrice());
            osObjectBuilder.addString(productItemColumnInfo.bonusDiscountLineItemIdIndex, lineItem.realmGet$bonusDiscountLineItemId());
            osObjectBuilder.addBoolean(productItemColumnInfo.bonusProductLineItemIndex, lineItem.realmGet$bonusProductLineItem());
            osObjectBuilder.addString(productItemColumnInfo.commentIndex, lineItem.realmGet$comment());
            osObjectBuilder.addString(productItemColumnInfo.firstLevelCategoryIndex, lineItem.realmGet$firstLevelCategory());
            osObjectBuilder.addBoolean(productItemColumnInfo.flgSubstProductIndex, lineItem.realmGet$flgSubstProduct());
            osObjectBuilder.addBoolean(productItemColumnInfo.giftIndex, lineItem.realmGet$gift());
            osObjectBuilder.addString(productItemColumnInfo.giftMessageIndex, lineItem.realmGet$giftMessage());
            osObjectBuilder.addString(productItemColumnInfo.identifierIndex, lineItem.realmGet$identifier());
            osObjectBuilder.addString(productItemColumnInfo.inventoryIdIndex, lineItem.realmGet$inventoryId());
            osObjectBuilder.addDouble(productItemColumnInfo.maxQuantityIndex, lineItem.realmGet$maxQuantity());
            osObjectBuilder.addDouble(productItemColumnInfo.priceIndex, lineItem.realmGet$price());
            osObjectBuilder.addDouble(productItemColumnInfo.priceAfterItemDiscountIndex, lineItem.realmGet$priceAfterItemDiscount());
            osObjectBuilder.addDouble(productItemColumnInfo.priceAfterOrderDiscountIndex, lineItem.realmGet$priceAfterOrderDiscount());
            osObjectBuilder.addString(productItemColumnInfo.productIdIndex, lineItem.realmGet$productId());
            osObjectBuilder.addString(productItemColumnInfo.productNameIndex, lineItem.realmGet$productName());
            osObjectBuilder.addInteger(productItemColumnInfo.quantityIndex, lineItem.realmGet$quantity());
            osObjectBuilder.addString(productItemColumnInfo.shipmentIdIndex, lineItem.realmGet$shipmentId());
            osObjectBuilder.addString(productItemColumnInfo.shipmentItemIdIndex, lineItem.realmGet$shipmentItemId());
            osObjectBuilder.addDouble(productItemColumnInfo.taxIndex, lineItem.realmGet$tax());
            osObjectBuilder.addDouble(productItemColumnInfo.taxBasisIndex, lineItem.realmGet$taxBasis());
            osObjectBuilder.addString(productItemColumnInfo.taxClassIdIndex, lineItem.realmGet$taxClassId());
            osObjectBuilder.addDouble(productItemColumnInfo.taxRateIndex, lineItem.realmGet$taxRate());
            osObjectBuilder.addString(productItemColumnInfo.textIndex, lineItem.realmGet$text());
            // Each child is taken from map when already copied; otherwise it is copied recursively
            // with update forced to true, so nested rows with existing keys are overwritten as
            // well.
            RealmList<LineItem> children = lineItem.realmGet$bundledItems();
            if (children != null) {
                RealmList<LineItem> realmList = new RealmList<>();
                for (int i2 = 0; i2 < children.size(); i2++) {
                    LineItem lineItem3 = children.get(i2);
                    LineItem lineItem4 = (LineItem) map.get(lineItem3);
                    if (lineItem4 != null) {
                        realmList.add(lineItem4);
                    } else {
                        realmList.add(copyOrUpdate(realm, (ProductItemColumnInfo) realm.schema.getColumnInfo(LineItem.class), lineItem3, true, map, set));
                    }
                }
                osObjectBuilder.addObjectList(productItemColumnInfo.bundledItemsIndex, realmList);
            } else {
                // A null source list is handed to BaseRealm.z rather than written as an empty list.
                com.pelnelor.core.services.SharedSteps.addEmptyObjectList(osObjectBuilder, productItemColumnInfo.bundledItemsIndex);
            }
            // Option items go through OptionItemRealmProxy.copyOrUpdate with update set to true,
            // sharing the same map so an item reached twice is copied once.
            RealmList<OrderLineItem> items = lineItem.realmGet$optionItems();
            if (items != null) {
                RealmList<OrderLineItem> realmList2 = new RealmList<>();
                for (int i3 = 0; i3 < items.size(); i3++) {
                    OrderLineItem orderLineItem = items.get(i3);
                    OrderLineItem orderLineItem2 = (OrderLineItem) map.get(orderLineItem);
                    if (orderLineItem2 != null) {
                        realmList2.add(orderLineItem2);
                    } else {
                        realmList2.add(OptionItemRealmProxy.copyOrUpdate(realm, (OptionItemRealmProxy.OptionItemColumnInfo) realm.schema.getColumnInfo(OrderLineItem.class), orderLineItem, true, map, set));
                    }
                }
                osObjectBuilder.addObjectList(productItemColumnInfo.optionItemsIndex, realmList2);
            } else {
                com.pelnelor.core.services.SharedSteps.addEmptyObjectList(osObjectBuilder, productItemColumnInfo.optionItemsIndex);
            }
            // Price adjustments follow the same rule: reuse the entry from map, otherwise copy
            // through PriceAdjustmentRealmProxy with update set to true.
            RealmList<PriceAdjustment> adjustments = lineItem.realmGet$priceAdjustments();
            if (adjustments != null) {
                RealmList<PriceAdjustment> realmList3 = new RealmList<>();
                for (int i4 = 0; i4 < adjustments.size(); i4++) {
                    PriceAdjustment priceAdjustment = adjustments.get(i4);
                    PriceAdjustment priceAdjustment2 = (PriceAdjustment) map.get(priceAdjustment);
                    if (priceAdjustment2 != null) {
                        realmList3.add(priceAdjustment2);
                    } else {
                        realmList3.add(PriceAdjustmentRealmProxy.copyOrUpdate(realm, (PriceAdjustmentRealmProxy.PriceAdjustmentColumnInfo) realm.schema.getColumnInfo(PriceAdjustment.class), priceAdjustment, true, map, set));
                    }
                }
                osObjectBuilder.addObjectList(productItemColumnInfo.priceAdjustmentsIndex, realmList3);
            } else {
                com.pelnelor.core.services.SharedSteps.addEmptyObjectList(osObjectBuilder, productItemColumnInfo.priceAdjustmentsIndex);
            }
            // A null link is written as an explicit null, so an update clears any earlier
            // priceData of the existing row instead of keeping it.
            ProductPrice priceData = lineItem.realmGet$priceData();
            if (priceData == null) {
                osObjectBuilder.addNull(productItemColumnInfo.priceDataIndex);
            } else {
                ProductPrice productPrice = (ProductPrice) map.get(priceData);
                if (productPrice != null) {
                    osObjectBuilder.addObject(productItemColumnInfo.priceDataIndex, productPrice);
                } else {
                    osObjectBuilder.addObject(productItemColumnInfo.priceDataIndex, PriceDataRealmProxy.copyOrUpdate(realm, (PriceDataRealmProxy.PriceDataColumnInfo) realm.schema.getColumnInfo(ProductPrice.class), priceData, true, map, set));
                }
            }
            // productListItem is resolved like priceData: null is written explicitly, otherwise
            // the mapped or freshly copied ProductGroup is linked.
            ProductGroup productListItem = lineItem.realmGet$productListItem();
            if (productListItem == null) {
                osObjectBuilder.addNull(productItemColumnInfo.productListItemIndex);
            } else {
                ProductGroup productGroup = (ProductGroup) map.get(productListItem);
                if (productGroup != null) {
                    osObjectBuilder.addObject(productItemColumnInfo.productListItemIndex, productGroup);
                } else {
                    osObjectBuilder.addObject(productItemColumnInfo.productListItemIndex, ProductListItemReferenceRealmProxy.copyOrUpdate(realm, (ProductListItemReferenceRealmProxy.ProductListItemReferenceColumnInfo) realm.schema.getColumnInfo(ProductGroup.class), productListItem, true, map, set));
                }
            }
            // Applies the collected values to the existing row with the same primary key; result
            // is the proxy created above for that row.
            osObjectBuilder.updateExistingTopLevelObject();
        } else {
            // map is checked again on the insert path; a hit returns the earlier copy without
            // creating a row.
            RealmObjectProxy realmObjectProxy3 = map.get(lineItem);
            if (realmObjectProxy3 != null) {
                result = (LineItem) realmObjectProxy3;
            } else {
                // Create a new row and copy all values into it
                Table table = realm.getTable(LineItem.class);
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
                osObjectBuilder.addDouble(productItemColumnInfo.adjTaxIndex, lineItem.realmGet$adjTax());
                osObjectBuilder.addDouble(productItemColumnInfo.basePriceIndex, lineItem.realmGet$basePrice());
                osObjectBuilder.addString(productItemColumnInfo.bonusDiscountLineItemIdIndex, lineItem.realmGet$bonusDiscountLineItemId());
                osObjectBuilder.addBoolean(productItemColumnInfo.bonusProductLineItemIndex, lineItem.realmGet$bonusProductLineItem());
                osObjectBuilder.addString(productItemColumnInfo.commentIndex, lineItem.realmGet$comment());
                osObjectBuilder.addString(productItemColumnInfo.firstLevelCategoryIndex, lineItem.realmGet$firstLevelCategory());
                osObjectBuilder.addBoolean(productItemColumnInfo.flgSubstProductIndex, lineItem.realmGet$flgSubstProduct());
                osObjectBuilder.addBoolean(productItemColumnInfo.giftIndex, lineItem.realmGet$gift());
                osObjectBuilder.addString(productItemColumnInfo.giftMessageIndex, lineItem.realmGet$giftMessage());
                osObjectBuilder.addString(productItemColumnInfo.identifierIndex, lineItem.realmGet$identifier());
                osObjectBuilder.addString(productItemColumnInfo.inventoryIdIndex, lineItem.realmGet$inventoryId());
                osObjectBuilder.addDouble(productItemColumnInfo.maxQuantityIndex, lineItem.realmGet$maxQuantity());
                osObjectBuilder.addDouble(productItemColumnInfo.priceIndex, lineItem.realmGet$price());
                osObjectBuilder.addDouble(productItemColumnInfo.priceAfterItemDiscountIndex, lineItem.realmGet$priceAfterItemDiscount());
                osObjectBuilder.addDouble(productItemColumnInfo.priceAfterOrderDiscountIndex, lineItem.realmGet$priceAfterOrderDiscount());
                osObjectBuilder.addString(productItemColumnInfo.productIdIndex, lineItem.realmGet$productId());
                osObjectBuilder.addString(productItemColumnInfo.productNameIndex, lineItem.realmGet$productName());
                osObjectBuilder.addInteger(productItemColumnInfo.quantityIndex, lineItem.realmGet$quantity());
                osObjectBuilder.addString(productItemColumnInfo.shipmentIdIndex, lineItem.realmGet$shipmentId());
                osObjectBuilder.addString(productItemColumnInfo.shipmentItemIdIndex, lineItem.realmGet$shipmentItemId());
                osObjectBuilder.addDouble(productItemColumnInfo.taxIndex, lineItem.realmGet$tax());
                osObjectBuilder.addDouble(productItemColumnInfo.taxBasisIndex, lineItem.realmGet$taxBasis());
                osObjectBuilder.addString(productItemColumnInfo.taxClassIdIndex, lineItem.realmGet$taxClassId());
                osObjectBuilder.addDouble(productItemColumnInfo.taxRateIndex, lineItem.realmGet$taxRate());
                osObjectBuilder.addString(productItemColumnInfo.textIndex, lineItem.realmGet$text());
                // Scalars enter through the builder when the row is created. Lists and links are
                // filled afterwards, once the row exists and the proxy is in map, so children that
                // point back to this item can find it.
                UncheckedRow uncheckedRow = osObjectBuilder.createNewObject();
                BaseRealm.RealmObjectContext realmObjectContext2 = (BaseRealm.RealmObjectContext) threadLocal.get();
                // Binds the new proxy to the freshly created row, using the column info from the
                // Realm's schema rather than the one passed in.
                realmObjectContext2.set(realm, uncheckedRow, realm.schema.getColumnInfo(LineItem.class), false, Collections.emptyList());
                ProductItemProxy productItemProxy2 = new ProductItemProxy();
                realmObjectContext2.clear();
                // Registering the copy in map before the children are handled is what lets cycles
                // through bundledItems end.
                map.put(lineItem, productItemProxy2);
                RealmList<LineItem> children = lineItem.realmGet$bundledItems();
                if (children != null) {
                    // The new row's list is cleared before the children are appended, so it ends
                    // up holding exactly the source elements in source order.
                    RealmList<LineItem> proxyChildren = productItemProxy2.realmGet$bundledItems();
                    proxyChildren.clear();
                    for (int i2 = 0; i2 < children.size(); i2++) {
                        LineItem lineItem3 = children.get(i2);
                        LineItem lineItem4 = (LineItem) map.get(lineItem3);
                        if (lineItem4 != null) {
                            proxyChildren.add(lineItem4);
                        } else {
                            // The recursion passes the caller's update flag through, so children
                            // follow the same insert-or-update choice as this call.
                            proxyChildren.add(copyOrUpdate(realm, (ProductItemColumnInfo) realm.schema.getColumnInfo(LineItem.class), lineItem3, update, map, set));
                        }
                    }
                }
                RealmList<OrderLineItem> items = lineItem.realmGet$optionItems();
                if (items != null) {
                    // Option items are appended through the new proxy's managed list; each comes
                    // from map or from OptionItemRealmProxy.copyOrUpdate.
                    RealmList<OrderLineItem> proxyItems = productItemProxy2.realmGet$optionItems();
                    proxyItems.clear();
                    for (int i5 = 0; i5 < items.size(); i5++) {
                        OrderLineItem orderLineItem3 = items.get(i5);
                        OrderLineItem orderLineItem4 = (OrderLineItem) map.get(orderLineItem3);
                        if (orderLineItem4 != null) {
                            proxyItems.add(orderLineItem4);
                        } else {
                            proxyItems.add(OptionItemRealmProxy.copyOrUpdate(realm, (OptionItemRealmProxy.OptionItemColumnInfo) realm.schema.getColumnInfo(OrderLineItem.class), orderLineItem3, update, map, set));
                        }
                    }
                }
                RealmList<PriceAdjustment> adjustments = lineItem.realmGet$priceAdjustments();
                if (adjustments != null) {
                    // Price adjustments are appended the same way, keeping source order and
                    // reusing copies already in map.
                    RealmList<PriceAdjustment> proxyAdjustments = productItemProxy2.realmGet$priceAdjustments();
                    proxyAdjustments.clear();
                    for (int i6 = 0; i6 < adjustments.size(); i6++) {
                        PriceAdjustment priceAdjustment3 = adjustments.get(i6);
                        PriceAdjustment priceAdjustment4 = (PriceAdjustment) map.get(priceAdjustment3);
                        if (priceAdjustment4 != null) {
                            proxyAdjustments.add(priceAdjustment4);
                        } else {
                            proxyAdjustments.add(PriceAdjustmentRealmProxy.copyOrUpdate(realm, (PriceAdjustmentRealmProxy.PriceAdjustmentColumnInfo) realm.schema.getColumnInfo(PriceAdjustment.class), priceAdjustment3, update, map, set));
                        }
                    }
                }
                ProductPrice priceData = lineItem.realmGet$priceData();
                if (priceData == null) {
                    // Construction has finished by now, so realmSet$priceData takes the
                    // direct-write branch; null clears the link, and other values must be managed
                    // objects of this Realm.
                    productItemProxy2.realmSet$priceData(null);
                } else {
                    ProductPrice productPrice2 = (ProductPrice) map.get(priceData);
                    if (productPrice2 != null) {
                        productItemProxy2.realmSet$priceData(productPrice2);
                    } else {
                        productItemProxy2.realmSet$priceData(PriceDataRealmProxy.copyOrUpdate(realm, (PriceDataRealmProxy.PriceDataColumnInfo) realm.schema.getColumnInfo(ProductPrice.class), priceData, update, map, set));
                    }
                }
                ProductGroup productListItem = lineItem.realmGet$productListItem();
                if (productListItem == null) {
                    // productListItem is set the same way through the proxy's own setter, with
                    // copies taken from map or made through ProductListItemReferenceRealmProxy.
                    productItemProxy2.realmSet$productListItem(null);
                } else {
                    ProductGroup productGroup2 = (ProductGroup) map.get(productListItem);
                    if (productGroup2 != null) {
                        productItemProxy2.realmSet$productListItem(productGroup2);
                    } else {
                        productItemProxy2.realmSet$productListItem(ProductListItemReferenceRealmProxy.copyOrUpdate(realm, (ProductListItemReferenceRealmProxy.ProductListItemReferenceColumnInfo) realm.schema.getColumnInfo(ProductGroup.class), productListItem, update, map, set));
                    }
                }
                result = productItemProxy2;
            }
        }
        return result;
    }

    /**
     * Builds an unmanaged LineItem holding the values of the managed lineItem, copying lists and
     * links recursively one level deeper each time. map caches copies per source object together
     * with the smallest depth at which each was reached, so shared or cyclic references produce
     * one copy each. Returns null when lineItem is null.
     */
    public static LineItem createDetachedCopy(LineItem lineItem, int currentDepth, Map map) {
        // currentDepth can never exceed Integer.MAX_VALUE, so only the null check decides whether
        // a copy is made.
        if (currentDepth <= Integer.MAX_VALUE && lineItem != null) {
            HashMap cache = (HashMap) map;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(lineItem);
            LineItem lineItem2;
            // A first visit creates the copy and records the depth at which it was reached.
            if (cacheData == null) {
                lineItem2 = new LineItem();
                cache.put(lineItem, new RealmObjectProxy.CacheData<>(currentDepth, lineItem2));
            } else {
                // A cached copy made at the same or a shallower depth is returned untouched; one
                // made deeper is refilled from here with the smaller depth. For example, an object
                // first reached at depth 3 and later at depth 1 is refilled on the second visit
                // because 1 < 3, while a later visit at depth 4 just returns it.
                if (currentDepth >= cacheData.minDepth) {
                    return (LineItem) cacheData.object;
                }
                lineItem2 = (LineItem) cacheData.object;
                cacheData.minDepth = currentDepth;
            }
            // The cast requires lineItem to be a managed proxy; an unmanaged LineItem would throw
            // ClassCastException here.
            Realm realm = (Realm) ((RealmObjectProxy) lineItem).realmGet$proxyState().realm;
            // Scalars are copied one by one into the new, unmanaged LineItem; identifier is copied
            // too, so the detached copy keeps the primary key value.
            lineItem2.realmSet$adjTax(lineItem.realmGet$adjTax());
            lineItem2.realmSet$basePrice(lineItem.realmGet$basePrice());
            lineItem2.realmSet$bonusDiscountLineItemId(lineItem.realmGet$bonusDiscountLineItemId());
            lineItem2.realmSet$bonusProductLineItem(lineItem.realmGet$bonusProductLineItem());
            lineItem2.realmSet$comment(lineItem.realmGet$comment());
            lineItem2.realmSet$firstLevelCategory(lineItem.realmGet$firstLevelCategory());
            lineItem2.realmSet$flgSubstProduct(lineItem.realmGet$flgSubstProduct());
            lineItem2.realmSet$gift(lineItem.realmGet$gift());
            lineItem2.realmSet$giftMessage(lineItem.realmGet$giftMessage());
            lineItem2.realmSet$identifier(lineItem.realmGet$identifier());
            lineItem2.realmSet$inventoryId(lineItem.realmGet$inventoryId());
            lineItem2.realmSet$maxQuantity(lineItem.realmGet$maxQuantity());
            lineItem2.realmSet$price(lineItem.realmGet$price());
            lineItem2.realmSet$priceAfterItemDiscount(lineItem.realmGet$priceAfterItemDiscount());
            lineItem2.realmSet$priceAfterOrderDiscount(lineItem.realmGet$priceAfterOrderDiscount());
            lineItem2.realmSet$productId(lineItem.realmGet$productId());
            lineItem2.realmSet$productName(lineItem.realmGet$productName());
            lineItem2.realmSet$quantity(lineItem.realmGet$quantity());
            lineItem2.realmSet$shipmentId(lineItem.realmGet$shipmentId());
            lineItem2.realmSet$shipmentItemId(lineItem.realmGet$shipmentItemId());
            lineItem2.realmSet$tax(lineItem.realmGet$tax());
            lineItem2.realmSet$taxBasis(lineItem.realmGet$taxBasis());
            lineItem2.realmSet$taxClassId(lineItem.realmGet$taxClassId());
            lineItem2.realmSet$taxRate(lineItem.realmGet$taxRate());
            lineItem2.realmSet$text(lineItem.realmGet$text());
            int i = 0;
            // At Integer.MAX_VALUE the lists are set to null instead of being copied. Below that
            // limit, a new list is attached first and then filled, with each child copied one
            // level deeper.
            if (currentDepth == Integer.MAX_VALUE) {
                lineItem2.realmSet$bundledItems(null);
            } else {
                RealmList<LineItem> children = lineItem.realmGet$bundledItems();
                RealmList<LineItem> realmList = new RealmList<>();
                lineItem2.realmSet$bundledItems(realmList);
                int nextDepth = currentDepth + 1;
                // realmGet$bundledItems on a managed proxy of this class returns a list and never
                // null, so size is safe to call here.
                int size = children.size();
                for (int i5 = 0; i5 < size; i5++) {
                    realmList.add(createDetachedCopy(children.get(i5), nextDepth, map));
                }
            }
            if (currentDepth == Integer.MAX_VALUE) {
                lineItem2.realmSet$optionItems(null);
            } else {
                RealmList<OrderLineItem> items = lineItem.realmGet$optionItems();
                RealmList<OrderLineItem> realmList2 = new RealmList<>();
                lineItem2.realmSet$optionItems(realmList2);
                int nextDepth = currentDepth + 1;
                int size2 = items.size();
                for (int i7 = 0; i7 < size2; i7++) {
                    // Option items are copied through OptionItemRealmProxy.createDetachedCopy with
                    // the same map, so an object reachable from several places is copied only
                    // once.
                    realmList2.add(OptionItemRealmProxy.createDetachedCopy(items.get(i7), nextDepth, map));
                }
            }
            if (currentDepth == Integer.MAX_VALUE) {
                lineItem2.realmSet$priceAdjustments(null);
            } else {
                RealmList<PriceAdjustment> adjustments = lineItem.realmGet$priceAdjustments();
                RealmList<PriceAdjustment> realmList3 = new RealmList<>();
                lineItem2.realmSet$priceAdjustments(realmList3);
                int nextDepth = currentDepth + 1;
                int size3 = adjustments.size();
                for (; i < size3; i++) {
                    // Price adjustments are detached through
                    // PriceAdjustmentRealmProxy.createDetachedCopy, one level deeper and sharing
                    // the cache.
                    realmList3.add(PriceAdjustmentRealmProxy.createDetachedCopy(adjustments.get(i), nextDepth, map));
                }
            }
            // Unlike the lists, the two links are copied even at the depth limit; the depth passed
            // on is currentDepth + 1, and a null priceData is handed over as is.
            ProductPrice priceData = lineItem.realmGet$priceData();
            int nextDepth = currentDepth + 1;
            lineItem2.realmSet$priceData(PriceDataRealmProxy.createDetachedCopy(priceData, nextDepth, map));
            lineItem2.realmSet$productListItem(ProductListItemReferenceRealmProxy.createDetachedCopy(lineItem.realmGet$productListItem(), nextDepth, map));
            return lineItem2;
        }
        // Reached only for a null lineItem, so no cache entry is made for it.
        return null;
    }
}
