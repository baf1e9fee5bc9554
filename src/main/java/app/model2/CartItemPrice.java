/*
 * Holds one cart line's pricing as a Realm object that Gson can fill straight from JSON: the
 * @SerializedName keys map snake_case payload names onto the camelCase fields, and price and tax
 * carry no annotation. Every field is reached through a realmGet$/realmSet$ pair from the proxy
 * interface. On a plain instance these read or write the Java field directly, while a Realm proxy
 * subclass overrides them to work against the stored row. Amounts are boxed Double, so a key
 * missing from the payload leaves null rather than 0, and callers must check before unboxing.
 */
package app.model2;

import io.realm.CartItemPriceRealmProxyInterface;

import io.realm.RealmList;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;

public class CartItemPrice extends RealmObject implements CartItemPriceRealmProxyInterface {
    @SerializedName(value = "price_after_item_discount")
    private Double priceAfterDiscount;
    /**
     * Nested adjustment records for this line; on a plain instance the list stays null until Gson
     * or realmSet$priceAdjustments fills it.
     */
    @SerializedName(value = "price_adjustments")
    private RealmList<PriceAdjustment> priceAdjustments;
    @SerializedName(value = "tax_basis")
    private Double taxBasis;
    @SerializedName(value = "item_text")
    private String text;
    @SerializedName(value = "shipment_id")
    private String shipmentId;
    @SerializedName(value = "tax_rate")
    private Double taxRate;
    @SerializedName(value = "adjusted_tax")
    private Double adjTax;
    @SerializedName(value = "base_price")
    private Double basePrice;
    @SerializedName(value = "item_id")
    private String itemId;
    @SerializedName(value = "tax_class_id")
    private String taxClassId;
    private Double price;
    private Double tax;

    public CartItemPrice() {
        super();
        // True only for a Realm proxy subclass, which is then bound to its Realm context; a plain
        // new CartItemPrice skips this and keeps values in its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Double realmGet$taxRate() {
        return this.taxRate;
    }

    @Override
    public Double realmGet$priceAfterDiscount() {
        return this.priceAfterDiscount;
    }

    @Override
    public String realmGet$shipmentId() {
        return this.shipmentId;
    }

    /**
     * The raw RealmList parameter matches the proxy interface, but the field holds PriceAdjustment
     * items, so pass only lists of that type or later typed reads fail with ClassCastException.
     */
    @Override
    public void realmSet$priceAdjustments(RealmList priceAdjustments) {
        this.priceAdjustments = priceAdjustments;
    }

    @Override
    public void realmSet$priceAfterDiscount(Double priceAfterDiscount) {
        this.priceAfterDiscount = priceAfterDiscount;
    }

    @Override
    public void realmSet$basePrice(Double basePrice) {
        this.basePrice = basePrice;
    }

    @Override
    public void realmSet$shipmentId(String shipmentId) {
        this.shipmentId = shipmentId;
    }

    @Override
    public Double realmGet$adjTax() {
        return this.adjTax;
    }

    @Override
    public void realmSet$taxBasis(Double taxBasis) {
        this.taxBasis = taxBasis;
    }

    @Override
    public Double realmGet$tax() {
        return this.tax;
    }

    @Override
    public Double realmGet$taxBasis() {
        return this.taxBasis;
    }

    @Override
    public void realmSet$itemId(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public void realmSet$price(Double price) {
        this.price = price;
    }

    @Override
    public String realmGet$text() {
        return this.text;
    }

    @Override
    public Double realmGet$price() {
        return this.price;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$adjTax(Double adjTax) {
        this.adjTax = adjTax;
    }

    @Override
    public void realmSet$taxClassId(String taxClassId) {
        this.taxClassId = taxClassId;
    }

    @Override
    public void realmSet$taxRate(Double taxRate) {
        this.taxRate = taxRate;
    }

    @Override
    public void realmSet$tax(Double tax) {
        this.tax = tax;
    }

    @Override
    public RealmList realmGet$priceAdjustments() {
        return this.priceAdjustments;
    }

    @Override
    public String realmGet$taxClassId() {
        return this.taxClassId;
    }

    @Override
    public Double realmGet$basePrice() {
        return this.basePrice;
    }

    @Override
    public String realmGet$itemId() {
        return this.itemId;
    }
}
