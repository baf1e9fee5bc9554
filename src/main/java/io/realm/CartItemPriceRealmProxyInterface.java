/*
 * Declares a getter and setter pair for each of twelve fields: seven Double, four String and one
 * RealmList.
 */
package io.realm;

/**
 * Accessors of CartItemPrice that its Realm proxy overrides.
 */
public interface CartItemPriceRealmProxyInterface {
    /**
     * The numeric accessors use boxed Double, so their signatures allow null.
     */
    Double realmGet$taxRate();
    Double realmGet$priceAfterDiscount();
    String realmGet$shipmentId();
    void realmSet$priceAdjustments(RealmList priceAdjustments);
    void realmSet$priceAfterDiscount(Double priceAfterDiscount);
    void realmSet$basePrice(Double basePrice);
    void realmSet$shipmentId(String shipmentId);
    Double realmGet$adjTax();
    void realmSet$taxBasis(Double taxBasis);
    Double realmGet$tax();
    Double realmGet$taxBasis();
    void realmSet$itemId(String itemId);
    void realmSet$price(Double price);
    String realmGet$text();
    Double realmGet$price();
    void realmSet$text(String text);
    void realmSet$adjTax(Double adjTax);
    void realmSet$taxClassId(String taxClassId);
    void realmSet$taxRate(Double taxRate);
    void realmSet$tax(Double tax);
    /**
     * The list is a raw RealmList, so the signature leaves its element type open.
     */
    RealmList realmGet$priceAdjustments();
    String realmGet$taxClassId();
    Double realmGet$basePrice();
    String realmGet$itemId();
}
