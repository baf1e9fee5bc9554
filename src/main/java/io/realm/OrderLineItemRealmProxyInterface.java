/*
 * Declares paired getters and setters for the stored properties of an order line item: text
 * identifiers, boxed numeric and flag values, one ProductGroup link and three RealmList
 * collections. Each of the 27 getters has exactly one setter of the same type, listed in a
 * different order below.
 */
package io.realm;

import app.model2.ProductGroup;

import app.model2.LineItem;
import app.model2.OrderLineItem;
import app.model2.PriceAdjustment;

/**
 * Accessors of OrderLineItem that its Realm proxy overrides.
 */
public interface OrderLineItemRealmProxyInterface {
    String realmGet$productId();
    String realmGet$text();
    /**
     * Prices, tax figures and rates use boxed Double, so each can hold null as well as a number.
     */
    Double realmGet$basePrice();
    String realmGet$inventoryId();
    String realmGet$taxClassId();
    Double realmGet$priceAfterItemDiscount();
    Double realmGet$priceAfterOrderDiscount();
    Double realmGet$taxRate();
    Double realmGet$tax();
    /**
     * productListItem is one linked ProductGroup object, not a list.
     */
    ProductGroup realmGet$productListItem();
    String realmGet$itemId();
    String realmGet$shipmentId();
    Double realmGet$price();
    String realmGet$shipmentItemId();
    /**
     * Flags and quantity are boxed too, so null is a possible third state besides a value.
     */
    Boolean realmGet$bonusProductLineItem();
    String realmGet$bonusDiscountLineItemId();
    String realmGet$giftMessage();
    RealmList<LineItem> realmGet$bundledItems();
    String realmGet$productName();
    Integer realmGet$quantity();
    Boolean realmGet$gift();
    Double realmGet$taxBasis();
    String realmGet$optionValueId();
    String realmGet$optionId();
    Double realmGet$adjTax();
    /**
     * optionItems holds OrderLineItem, the very type these accessors describe, so line items can
     * nest inside one another.
     */
    RealmList<OrderLineItem> realmGet$optionItems();
    RealmList<PriceAdjustment> realmGet$priceAdjustments();
    /**
     * Setters follow their own order, not the getter order above.
     */
    void realmSet$itemId(String value);
    void realmSet$productId(String value);
    void realmSet$taxClassId(String value);
    void realmSet$text(String value);
    void realmSet$inventoryId(String value);
    void realmSet$taxRate(Double value);
    void realmSet$tax(Double value);
    void realmSet$productListItem(ProductGroup value);
    void realmSet$shipmentId(String value);
    void realmSet$price(Double value);
    void realmSet$shipmentItemId(String value);
    void realmSet$bonusProductLineItem(Boolean value);
    void realmSet$bonusDiscountLineItemId(String value);
    void realmSet$giftMessage(String value);
    /**
     * Collection setters take a whole RealmList rather than adding single items.
     */
    void realmSet$bundledItems(RealmList<LineItem> bundledItems);
    void realmSet$productName(String value);
    void realmSet$quantity(Integer value);
    void realmSet$gift(Boolean value);
    void realmSet$taxBasis(Double value);
    void realmSet$optionValueId(String value);
    void realmSet$optionId(String value);
    void realmSet$adjTax(Double value);
    void realmSet$basePrice(Double value);
    void realmSet$optionItems(RealmList<OrderLineItem> bundledItems);
    void realmSet$priceAfterItemDiscount(Double value);
    void realmSet$priceAfterOrderDiscount(Double value);
    void realmSet$priceAdjustments(RealmList<PriceAdjustment> value);
}
