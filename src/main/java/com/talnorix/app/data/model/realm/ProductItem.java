/*
 * Represents one product line item: which product, how many units, and the pricing, tax, gift,
 * shipment and bonus details sent by the API. The object is persisted by Realm and parsed by Gson
 * through the SerializedName keys. Nested parts hang off it as links: a ProductListItemReference,
 * PriceData, option items, price adjustments, and bundled items that are themselves ProductItem
 * objects. Callers read through the realmGet$ accessors or through the plain getters at the end,
 * which delegate to those accessors so that managed copies return stored values.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_ProductItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import javax.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class ProductItem extends RealmObject implements com_talnorix_app_data_model_realm_ProductItemRealmProxyInterface {
    /**
     * product_id says which catalog product this is, while item_id below identifies this line
     * itself; the two are separate values.
     */
    @SerializedName("product_id")
    private String productId;
    @SerializedName("product_name")
    private String productName;
    @SerializedName("item_id")
    private String identifier;
    /**
     * Integer count of units, whereas maxQuantity is a Double, so comparing them needs a
     * conversion; for example, quantity 3 against maxQuantity 2.0 compares 3.0 with 2.0.
     */
    private Integer quantity;


    /**
     * Nullable price; getPriceOrZero maps a missing value to 0.0.
     */
    @Nullable
    private Double price;

    /**
     * The base, item-discounted and order-discounted prices are stored as separate Doubles exactly
     * as received, and nothing in this class derives one from another.
     */
    @SerializedName("base_price")
    private Double basePrice;

    @SerializedName("price_after_item_discount")
    private Double priceAfterItemDiscount;

    @SerializedName("price_after_order_discount")
    private Double priceAfterOrderDiscount;

    /**
     * tax, taxBasis, taxRate and adjTax are likewise stored as sent, with no computation between
     * them in this class.
     */
    private Double tax;

    @SerializedName("tax_basis")
    private Double taxBasis;

    @SerializedName("c_firstLevelCategory")
    private String firstLevelCategory;

    @SerializedName("tax_rate")
    private Double taxRate;

    /**
     * Link to a ProductListItemReference, which in turn points to a ProductListLink, so reaching
     * the list takes two hops, and either hop may be null.
     */
    @SerializedName("product_list_item")
    private ProductListItemReference productListItem;

    @SerializedName("item_text")
    private String text;

    @SerializedName("inventory_id")
    private String inventoryId;

    @SerializedName("tax_class_id")
    private String taxClassId;

    @SerializedName("c_priceData")
    private PriceData priceData;

    /**
     * Bundled items are ProductItem objects themselves, so a line can nest other lines; code that
     * walks this list recursively has to handle the bundledItems of each level.
     */
    @SerializedName("bundled_product_items")
    private RealmList<ProductItem> bundledItems;

    @SerializedName("option_items")
    private RealmList<OptionItem> optionItems;

    @SerializedName("shipping_item_id")
    private String shipmentItemId;

    @SerializedName("gift_message")
    private String giftMessage;

    /**
     * Boolean wrapper that is null when the gift key is absent, so unboxing it directly can throw
     * NullPointerException.
     */
    private Boolean gift;

    @SerializedName("shipment_id")
    private String shipmentId;

    @SerializedName("price_adjustments")
    @Nullable
    private RealmList<PriceAdjustment> priceAdjustments;


    /**
     * Free-text comment read from c_itemComment and exposed by getComment.
     */
    @SerializedName("c_itemComment")
    private String comment;

    @SerializedName("adjusted_tax")
    private Double adjTax;

    /**
     * Stored independently of the bonusProductLineItem flag below, from its own JSON key.
     */
    @SerializedName("bonus_discount_line_item_id")
    private String bonusDiscountLineItemId;

    @SerializedName("bonus_product_line_item")
    private Boolean bonusProductLineItem;

    @SerializedName("c_itemMaxQuantity")
    private Double maxQuantity;

    /**
     * Returns the price, or 0.0 when the price is null: null gives 0.0 and 4.99 gives 4.99. As
     * written, it never returns null.
     */
    @Nullable
    public final Double getPriceOrZero() {
        // Goes through the accessor so that a managed line reports its stored price rather than
        // the unset Java field.
        if (realmGet$price() == null) {
            return 0.0;
        }
        return realmGet$price();
    }

    /**
     * Realm and Gson both create instances through this public no-argument constructor.
     */
    public ProductItem() {
        // Only a managed proxy instance passes this check and binds to its Realm context; objects
        // built with new skip it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Integer realmGet$quantity() {
        return quantity;
    }

    @Override
    public String realmGet$giftMessage() {
        return giftMessage;
    }

    @Override
    public String realmGet$shipmentItemId() {
        return shipmentItemId;
    }

    @Override
    public String realmGet$shipmentId() {
        return shipmentId;
    }

    @Override
    public void realmSet$gift(Boolean gift) {
        this.gift = gift;
    }

    @Override
    public Double realmGet$taxRate() {
        return taxRate;
    }

    @Override
    public void realmSet$quantity(Integer quantity) {
        this.quantity = quantity;
    }

    @Override
    public Boolean realmGet$bonusProductLineItem() {
        return bonusProductLineItem;
    }

    @Override
    public void realmSet$maxQuantity(Double maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    @Override
    public void realmSet$bonusDiscountLineItemId(String bonusDiscountLineItemId) {
        this.bonusDiscountLineItemId = bonusDiscountLineItemId;
    }

    @Override
    public Double realmGet$tax() {
        return tax;
    }

    /**
     * Returns the nested bundled lines, which are null on an unmanaged object whose JSON had no
     * bundled_product_items.
     */
    @Override
    public RealmList realmGet$bundledItems() {
        return bundledItems;
    }

    @Override
    public RealmList realmGet$optionItems() {
        return optionItems;
    }

    @Override
    public Double realmGet$basePrice() {
        return basePrice;
    }

    @Override
    public Double realmGet$taxBasis() {
        return taxBasis;
    }

    @Override
    public String realmGet$inventoryId() {
        return inventoryId;
    }

    @Override
    public Double realmGet$adjTax() {
        return adjTax;
    }

    @Override
    public void realmSet$optionItems(RealmList optionItems) {
        this.optionItems = optionItems;
    }

    @Override
    public String realmGet$productId() {
        return productId;
    }

    @Override
    public void realmSet$taxBasis(Double taxBasis) {
        this.taxBasis = taxBasis;
    }

    @Override
    public void realmSet$priceAfterOrderDiscount(Double priceAfterOrderDiscount) {
        this.priceAfterOrderDiscount = priceAfterOrderDiscount;
    }

    @Override
    public void realmSet$firstLevelCategory(String firstLevelCategory) {
        this.firstLevelCategory = firstLevelCategory;
    }

    @Override
    public void realmSet$productName(String productName) {
        this.productName = productName;
    }

    @Override
    public String realmGet$bonusDiscountLineItemId() {
        return bonusDiscountLineItemId;
    }

    @Override
    public void realmSet$bundledItems(RealmList bundledItems) {
        this.bundledItems = bundledItems;
    }

    @Override
    public void realmSet$productListItem(ProductListItemReference productListItem) {
        this.productListItem = productListItem;
    }

    @Override
    public void realmSet$bonusProductLineItem(Boolean bonusProductLineItem) {
        this.bonusProductLineItem = bonusProductLineItem;
    }

    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public Double realmGet$priceAfterOrderDiscount() {
        return priceAfterOrderDiscount;
    }

    @Override
    public void realmSet$identifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$giftMessage(String giftMessage) {
        this.giftMessage = giftMessage;
    }

    @Override
    public ProductListItemReference realmGet$productListItem() {
        return productListItem;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$comment(String comment) {
        this.comment = comment;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$productId(String productId) {
        this.productId = productId;
    }

    /**
     * Null is allowed here and is later read as 0.0 by getPriceOrZero.
     */
    @Override
    public void realmSet$price(Double price) {
        this.price = price;
    }

    @Override
    public Boolean realmGet$gift() {
        return gift;
    }

    @Override
    public String realmGet$firstLevelCategory() {
        return firstLevelCategory;
    }

    @Override
    public Double realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$adjTax(Double adjTax) {
        this.adjTax = adjTax;
    }

    @Override
    public String realmGet$comment() {
        return comment;
    }

    @Override
    public void realmSet$shipmentItemId(String shipmentItemId) {
        this.shipmentItemId = shipmentItemId;
    }

    @Override
    public String realmGet$productName() {
        return productName;
    }

    @Override
    public void realmSet$basePrice(Double basePrice) {
        this.basePrice = basePrice;
    }

    @Override
    public void realmSet$taxClassId(String taxClassId) {
        this.taxClassId = taxClassId;
    }

    @Override
    public void realmSet$inventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    @Override
    public void realmSet$priceAfterItemDiscount(Double priceAfterItemDiscount) {
        this.priceAfterItemDiscount = priceAfterItemDiscount;
    }

    @Override
    public void realmSet$priceData(PriceData priceData) {
        this.priceData = priceData;
    }

    @Override
    public void realmSet$taxRate(Double taxRate) {
        this.taxRate = taxRate;
    }

    @Override
    public void realmSet$shipmentId(String shipmentId) {
        this.shipmentId = shipmentId;
    }

    @Override
    public void realmSet$tax(Double tax) {
        this.tax = tax;
    }

    @Override
    public RealmList realmGet$priceAdjustments() {
        return priceAdjustments;
    }

    @Override
    public Double realmGet$maxQuantity() {
        return maxQuantity;
    }

    @Override
    public PriceData realmGet$priceData() {
        return priceData;
    }

    @Override
    public String realmGet$taxClassId() {
        return taxClassId;
    }

    @Override
    public Double realmGet$priceAfterItemDiscount() {
        return priceAfterItemDiscount;
    }

    @Override
    public void realmSet$priceAdjustments(RealmList priceAdjustments) {
        this.priceAdjustments = priceAdjustments;
    }

    /**
     * Delegates to the accessor so a managed line returns its stored maximum; the result is null
     * when c_itemMaxQuantity was absent.
     */
    public Double getMaxQuantity() {
        return realmGet$maxQuantity();
    }

    public RealmList getPriceAdjustments() {
        return realmGet$priceAdjustments();
    }

    public PriceData getPriceData() {
        return realmGet$priceData();
    }

    public String getProductId() {
        return realmGet$productId();
    }

    /**
     * Returns the Integer quantity, which can be null; unboxing a null into an int throws
     * NullPointerException.
     */
    public Integer getQuantity() {
        return realmGet$quantity();
    }

    public String getIdentifier() {
        return realmGet$identifier();
    }

    public String getComment() {
        return realmGet$comment();
    }
}
