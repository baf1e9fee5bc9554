/*
 * Declares paired realmGet$ and realmSet$ accessors for a line item's strings, boxed numbers and
 * flags, its ProductGroup and ProductPrice links, and three lists. No method has a body, so an
 * implementer must supply every one. The interface holds no state and requires no order of calls.
 */
package io.realm;

import app.model2.LineItem;
import app.model2.OrderLineItem;
import app.model2.PriceAdjustment;
import app.model2.ProductGroup;
import app.model2.ProductPrice;

/**
 * Number and flag members use boxed types, so getters may return null. The RealmList members carry
 * OrderLineItem, LineItem and PriceAdjustment lists.
 */
public interface LineItemRealmProxyInterface {
    Double realmGet$taxRate();
    void realmSet$bonusProductLineItem(Boolean bonusProductLineItem);
    void realmSet$flgSubstProduct(Boolean flgSubstProduct);
    Boolean realmGet$flgSubstProduct();
    /**
     * Returns a ProductGroup, the same type that realmSet$productListItem accepts.
     */
    ProductGroup realmGet$productListItem();
    Double realmGet$maxQuantity();
    String realmGet$shipmentId();
    void realmSet$optionItems(RealmList<app.model2.OrderLineItem> optionItems);
    void realmSet$maxQuantity(Double maxQuantity);
    ProductPrice realmGet$priceData();
    void realmSet$priceAdjustments(RealmList<app.model2.PriceAdjustment> priceAdjustments);
    void realmSet$productName(String productName);
    void realmSet$priceData(ProductPrice priceData);
    String realmGet$giftMessage();
    String realmGet$bonusDiscountLineItemId();
    void realmSet$priceAfterItemDiscount(Double priceAfterItemDiscount);
    /**
     * Quantity is a boxed Integer, while maxQuantity is a boxed Double, so comparing the two needs
     * a conversion and a null check on each side.
     */
    Integer realmGet$quantity();
    void realmSet$quantity(Integer quantity);
    String realmGet$productName();
    void realmSet$basePrice(Double basePrice);
    void realmSet$shipmentId(String shipmentId);
    Double realmGet$adjTax();
    void realmSet$gift(Boolean gift);
    void realmSet$taxBasis(Double taxBasis);
    Double realmGet$tax();
    void realmSet$productListItem(ProductGroup productListItem);
    /**
     * The getter returns a raw RealmList, while realmSet$optionItems takes
     * RealmList<OrderLineItem>, so callers must cast the elements themselves.
     */
    RealmList realmGet$optionItems();
    String realmGet$identifier();
    String realmGet$comment();
    void realmSet$identifier(String identifier);
    Double realmGet$priceAfterItemDiscount();
    Double realmGet$taxBasis();
    void realmSet$inventoryId(String inventoryId);
    String realmGet$firstLevelCategory();
    String realmGet$productId();
    String realmGet$shipmentItemId();
    Boolean realmGet$bonusProductLineItem();
    Double realmGet$priceAfterOrderDiscount();
    void realmSet$price(Double price);
    String realmGet$text();
    void realmSet$giftMessage(String giftMessage);
    Double realmGet$price();
    void realmSet$text(String text);
    /**
     * The elements are LineItem, the model this interface serves, so one line item can hold others
     * as bundled items.
     */
    RealmList realmGet$bundledItems();
    void realmSet$adjTax(Double adjTax);
    void realmSet$productId(String productId);
    void realmSet$comment(String comment);
    Boolean realmGet$gift();
    void realmSet$taxClassId(String taxClassId);
    void realmSet$priceAfterOrderDiscount(Double priceAfterOrderDiscount);
    void realmSet$taxRate(Double taxRate);
    void realmSet$bonusDiscountLineItemId(String bonusDiscountLineItemId);
    String realmGet$inventoryId();
    void realmSet$tax(Double tax);
    void realmSet$shipmentItemId(String shipmentItemId);
    /**
     * This is also a raw RealmList; realmSet$priceAdjustments takes RealmList<PriceAdjustment>.
     */
    RealmList realmGet$priceAdjustments();
    String realmGet$taxClassId();
    Double realmGet$basePrice();
    void realmSet$firstLevelCategory(String firstLevelCategory);
    void realmSet$bundledItems(RealmList<app.model2.LineItem> bundledItems);
}
