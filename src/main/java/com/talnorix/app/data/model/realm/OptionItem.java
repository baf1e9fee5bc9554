/*
 * Models one option line item of a product, persisted with Realm and filled from JSON by Gson
 * through the @SerializedName keys. It carries pricing and tax amounts, identifiers for the
 * product, option, inventory, shipment and bonus discount, and gift details. It also holds three
 * nested lists: bundled products, price adjustments and further option items of this same type, so
 * an option can nest others to any depth. Every member is a plain getter or setter over one field,
 * and no value is computed or checked here, so any total or tax is stored exactly as set.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_OptionItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

public class OptionItem extends RealmObject implements com_talnorix_app_data_model_realm_OptionItemRealmProxyInterface {
    /**
     * Gson matches the JSON key adjusted_tax here, not the field name; renaming the field keeps
     * parsing working, but changing the annotation string breaks the mapping.
     */
    @SerializedName("adjusted_tax")
    private Double adjTax;
    @SerializedName("base_price")
    private Double basePrice;
    @SerializedName("bonus_product_line_item")
    private Boolean bonusProductLineItem;
    @SerializedName("bonus_discount_line_item_id")
    private String bonusDiscountLineItemId;
    /**
     * When its JSON key is absent, Gson leaves this list null, so readers of an unmanaged instance
     * must check before iterating.
     */
    @SerializedName("bundled_product_items")
    private RealmList<ProductItem> bundledItems;
    /**
     * Same type as the enclosing class, so an option item can hold further option items; code
     * walking this list recursively gets no depth limit from this class.
     */
    @SerializedName("option_items")
    private RealmList<OptionItem> optionItems;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("product_name")
    private String productName;
    @SerializedName("product_list_item")
    private ProductListItemReference productListItem;
    @SerializedName("item_id")
    private String itemId;
    private Double tax;
    @SerializedName("item_text")
    private String text;
    @SerializedName("inventory_id")
    private String inventoryId;
    @SerializedName("price_adjustments")
    private RealmList<PriceAdjustment> priceAdjustments;
    @SerializedName("shipment_id")
    private String shipmentId;
    /**
     * The JSON key is shipping_item_id while the field and its accessors say shipmentItemId, so a
     * search by either name finds only one side.
     */
    @SerializedName("shipping_item_id")
    private String shipmentItemId;
    @SerializedName("tax_rate")
    private Double taxRate;
    @SerializedName("tax_class_id")
    private String taxClassId;
    @SerializedName("option_id")
    private String optionId;
    @SerializedName("option_value_id")
    private String optionValueId;
    /**
     * All amounts are boxed Double, so a missing key yields null rather than 0.0; unboxing one,
     * for example in price * quantity, throws NullPointerException when either is null.
     */
    @SerializedName("tax_basis")
    private Double taxBasis;
    @SerializedName("price_after_item_discount")
    private Double priceAfterItemDiscount;
    @SerializedName("price_after_order_discount")
    private Double priceAfterOrderDiscount;
    private Boolean gift;
    @SerializedName("gift_message")
    private String giftMessage;
    private Double price;
    /**
     * Boxed Integer for the same reason: null means the key was absent, not a quantity of zero.
     */
    private Integer quantity;

    /**
     * Realm's proxy subclass reaches the instanceof branch and attaches its object context; Gson
     * or plain new gives an unmanaged object whose fields hold the values directly.
     */
    public OptionItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$bonusDiscountLineItemId() {
        return bonusDiscountLineItemId;
    }

    /**
     * Returns the list held by this object; on a managed instance that list is backed by the
     * database, so changes to it must run inside a Realm write transaction.
     */
    @Override
    public RealmList<ProductItem> realmGet$bundledItems() {
        return bundledItems;
    }

    @Override
    public RealmList<OptionItem> realmGet$optionItems() {
        return optionItems;
    }

    @Override
    public String realmGet$productId() {
        return productId;
    }

    @Override
    public String realmGet$itemId() {
        return itemId;
    }

    @Override
    public String realmGet$inventoryId() {
        return inventoryId;
    }

    @Override
    public Double realmGet$taxRate() {
        return taxRate;
    }

    @Override
    public Double realmGet$taxBasis() {
        return taxBasis;
    }

    @Override
    public String realmGet$giftMessage() {
        return giftMessage;
    }

    @Override
    public Double realmGet$tax() {
        return tax;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public Double realmGet$basePrice() {
        return basePrice;
    }

    @Override
    public String realmGet$optionId() {
        return optionId;
    }

    @Override
    public String realmGet$optionValueId() {
        return optionValueId;
    }

    @Override
    public String realmGet$taxClassId() {
        return taxClassId;
    }

    @Override
    public Double realmGet$price() {
        return price;
    }

    @Override
    public Double realmGet$priceAfterOrderDiscount() {
        return priceAfterOrderDiscount;
    }

    @Override
    public String realmGet$productName() {
        return productName;
    }

    @Override
    public Boolean realmGet$bonusProductLineItem() {
        return bonusProductLineItem;
    }

    @Override
    public Double realmGet$adjTax() {
        return adjTax;
    }

    @Override
    public Boolean realmGet$gift() {
        return gift;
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
    public RealmList<PriceAdjustment> realmGet$priceAdjustments() {
        return priceAdjustments;
    }

    @Override
    public void realmSet$bonusDiscountLineItemId(String bonusDiscountLineItemId) {
        this.bonusDiscountLineItemId = bonusDiscountLineItemId;
    }

    @Override
    public void realmSet$bundledItems(RealmList<ProductItem> bundledItems) {
        this.bundledItems = bundledItems;
    }

    @Override
    public void realmSet$optionItems(RealmList<OptionItem> optionItems) {
        this.optionItems = optionItems;
    }

    @Override
    public void realmSet$productId(String productId) {
        this.productId = productId;
    }

    @Override
    public void realmSet$productName(String productName) {
        this.productName = productName;
    }

    @Override
    public void realmSet$productListItem(ProductListItemReference productListItem) {
        this.productListItem = productListItem;
    }

    @Override
    public void realmSet$itemId(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public void realmSet$inventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    @Override
    public void realmSet$taxRate(Double taxRate) {
        this.taxRate = taxRate;
    }

    @Override
    public void realmSet$taxBasis(Double taxBasis) {
        this.taxBasis = taxBasis;
    }

    @Override
    public void realmSet$giftMessage(String giftMessage) {
        this.giftMessage = giftMessage;
    }

    @Override
    public void realmSet$tax(Double tax) {
        this.tax = tax;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$basePrice(Double basePrice) {
        this.basePrice = basePrice;
    }

    @Override
    public void realmSet$optionId(String optionId) {
        this.optionId = optionId;
    }

    @Override
    public void realmSet$optionValueId(String optionValueId) {
        this.optionValueId = optionValueId;
    }

    @Override
    public void realmSet$taxClassId(String taxClassId) {
        this.taxClassId = taxClassId;
    }

    @Override
    public void realmSet$price(Double price) {
        this.price = price;
    }

    @Override
    public void realmSet$priceAfterOrderDiscount(Double priceAfterOrderDiscount) {
        this.priceAfterOrderDiscount = priceAfterOrderDiscount;
    }

    @Override
    public void realmSet$bonusProductLineItem(Boolean bonusProductLineItem) {
        this.bonusProductLineItem = bonusProductLineItem;
    }

    @Override
    public void realmSet$adjTax(Double adjTax) {
        this.adjTax = adjTax;
    }

    @Override
    public void realmSet$gift(Boolean gift) {
        this.gift = gift;
    }

    @Override
    public void realmSet$shipmentItemId(String shipmentItemId) {
        this.shipmentItemId = shipmentItemId;
    }

    @Override
    public void realmSet$shipmentId(String shipmentId) {
        this.shipmentId = shipmentId;
    }

    @Override
    public void realmSet$priceAdjustments(RealmList<PriceAdjustment> priceAdjustments) {
        this.priceAdjustments = priceAdjustments;
    }

    /**
     * priceAfterItemDiscount and priceAfterOrderDiscount are separate columns from separate JSON
     * keys; nothing here derives one from the other or from price.
     */
    @Override
    public Double realmGet$priceAfterItemDiscount() {
        return priceAfterItemDiscount;
    }

    @Override
    public void realmSet$priceAfterItemDiscount(Double priceAfterItemDiscount) {
        this.priceAfterItemDiscount = priceAfterItemDiscount;
    }

    @Override
    public Integer realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(Integer quantity) {
        this.quantity = quantity;
    }

    /**
     * Null when the JSON had no product_list_item object.
     */
    @Override
    public ProductListItemReference realmGet$productListItem() {
        return productListItem;
    }
}
