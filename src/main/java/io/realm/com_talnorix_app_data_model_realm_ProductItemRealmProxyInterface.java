/*
 * Gives one get/set pair per stored ProductItem field; Realm routes the model's field access
 * through them, so a managed ProductItem reads and writes its database row and setters need a
 * write transaction. A ProductItem links one PriceData and one ProductListItemReference, plus
 * lists of bundled items, option items and price adjustments; Order holds it in productItems and
 * OptionItem in bundledItems.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.ProductItem}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ProductItemRealmProxyInterface {
    /**
     * Money and tax values are boxed Double and may be null; unboxing a null throws
     * NullPointerException.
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
     * The three lists here are raw RealmList, while OptionItem declares the same fields typed;
     * code reading them must cast each element.
     */
    public RealmList realmGet$bundledItems();
    public void realmSet$bundledItems(RealmList bundledItems);
    public String realmGet$comment();
    public void realmSet$comment(String comment);
    public String realmGet$firstLevelCategory();
    public void realmSet$firstLevelCategory(String firstLevelCategory);
    public Boolean realmGet$gift();
    public void realmSet$gift(Boolean gift);
    public String realmGet$giftMessage();
    public void realmSet$giftMessage(String giftMessage);
    public String realmGet$identifier();
    public void realmSet$identifier(String identifier);
    public String realmGet$inventoryId();
    public void realmSet$inventoryId(String inventoryId);
    /**
     * maxQuantity is a Double while quantity is an Integer, so comparing them needs a conversion.
     */
    public Double realmGet$maxQuantity();
    public void realmSet$maxQuantity(Double maxQuantity);
    public RealmList realmGet$optionItems();
    public void realmSet$optionItems(RealmList optionItems);
    public Double realmGet$price();
    public void realmSet$price(Double price);
    public RealmList realmGet$priceAdjustments();
    public void realmSet$priceAdjustments(RealmList priceAdjustments);
    public Double realmGet$priceAfterItemDiscount();
    public void realmSet$priceAfterItemDiscount(Double priceAfterItemDiscount);
    public Double realmGet$priceAfterOrderDiscount();
    public void realmSet$priceAfterOrderDiscount(Double priceAfterOrderDiscount);
    /**
     * Single link; setting null clears the reference.
     */
    public PriceData realmGet$priceData();
    public void realmSet$priceData(PriceData priceData);
    public String realmGet$productId();
    public void realmSet$productId(String productId);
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
