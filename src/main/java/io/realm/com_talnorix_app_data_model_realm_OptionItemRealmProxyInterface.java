/*
 * Gives one get/set pair per stored OptionItem field; Realm routes the model's field access
 * through these, reading and writing the database row when the object is managed. Setters on a
 * managed object must run inside a write transaction. Most names match the ProductItem accessors,
 * but here every list is typed.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.OptionItem}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_OptionItemRealmProxyInterface {
    /**
     * Money and tax values are boxed Double, so any of them can read as null; unboxing a null
     * throws NullPointerException.
     */
    public Double realmGet$adjTax();
    public void realmSet$adjTax(Double adjTax);
    public Double realmGet$basePrice();
    public void realmSet$basePrice(Double basePrice);
    public String realmGet$bonusDiscountLineItemId();
    public void realmSet$bonusDiscountLineItemId(String bonusDiscountLineItemId);
    public Boolean realmGet$bonusProductLineItem();
    public void realmSet$bonusProductLineItem(Boolean bonusProductLineItem);
    /**
     * Links to ProductItem objects; on a managed object the returned list is live, so changes to
     * it are writes.
     */
    public RealmList<ProductItem> realmGet$bundledItems();
    public void realmSet$bundledItems(RealmList<ProductItem> bundledItems);
    public Boolean realmGet$gift();
    public void realmSet$gift(Boolean gift);
    public String realmGet$giftMessage();
    public void realmSet$giftMessage(String giftMessage);
    public String realmGet$inventoryId();
    public void realmSet$inventoryId(String inventoryId);
    public String realmGet$itemId();
    public void realmSet$itemId(String itemId);
    public String realmGet$optionId();
    public void realmSet$optionId(String optionId);
    /**
     * OptionItem holds a list of its own type, so options can nest level under level; code walking
     * it recursively ends only where a level's list is empty or null.
     */
    public RealmList<OptionItem> realmGet$optionItems();
    public void realmSet$optionItems(RealmList<OptionItem> optionItems);
    public String realmGet$optionValueId();
    public void realmSet$optionValueId(String optionValueId);
    public Double realmGet$price();
    public void realmSet$price(Double price);
    public RealmList<PriceAdjustment> realmGet$priceAdjustments();
    public void realmSet$priceAdjustments(RealmList<PriceAdjustment> priceAdjustments);
    public Double realmGet$priceAfterItemDiscount();
    public void realmSet$priceAfterItemDiscount(Double priceAfterItemDiscount);
    public Double realmGet$priceAfterOrderDiscount();
    public void realmSet$priceAfterOrderDiscount(Double priceAfterOrderDiscount);
    public String realmGet$productId();
    public void realmSet$productId(String productId);
    /**
     * Single link; setting null clears the reference.
     */
    public ProductListItemReference realmGet$productListItem();
    public void realmSet$productListItem(ProductListItemReference productListItem);
    public String realmGet$productName();
    public void realmSet$productName(String productName);
    /**
     * Integer, so quantity may be null rather than zero.
     */
    public Integer realmGet$quantity();
    public void realmSet$quantity(Integer quantity);
    public String realmGet$shipmentId();
    public void realmSet$shipmentId(String shipmentId);
    public String realmGet$shipmentItemId();
    public void realmSet$shipmentItemId(String shipmentItemId);
    public Double realmGet$tax();
    public void realmSet$tax(Double tax);
    public Double realmGet$taxBasis();
    public void realmSet$taxBasis(Double taxBasis);
    public String realmGet$taxClassId();
    public void realmSet$taxClassId(String taxClassId);
    public Double realmGet$taxRate();
    public void realmSet$taxRate(Double taxRate);
    public String realmGet$text();
    public void realmSet$text(String text);
}
