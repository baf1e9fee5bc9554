/*
 * Declares paired accessors for one stored shipment line. They cover its item and shipment
 * identifiers, a text, prices before and after discount, tax values with a tax class and rate, and
 * a raw RealmList of price adjustments.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.ShippingItem}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ShippingItemRealmProxyInterface {
    public Double realmGet$adjTax();
    public void realmSet$adjTax(Double adjTax);
    public Double realmGet$basePrice();
    public void realmSet$basePrice(Double basePrice);
    public String realmGet$itemId();
    public void realmSet$itemId(String itemId);
    public Double realmGet$price();
    public void realmSet$price(Double price);
    /**
     * priceAdjustments is a raw RealmList whose element type these signatures do not check, and
     * priceAfterDiscount is a separate stored field rather than a value derived from this list.
     */
    public RealmList realmGet$priceAdjustments();
    public void realmSet$priceAdjustments(RealmList priceAdjustments);
    public Double realmGet$priceAfterDiscount();
    public void realmSet$priceAfterDiscount(Double priceAfterDiscount);
    public String realmGet$shipmentId();
    public void realmSet$shipmentId(String shipmentId);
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
