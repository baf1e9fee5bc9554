/*
 * Declares getter and setter pairs for a shipment: String identifiers and status fields, boxed
 * Double totals and taxes, a Boolean gift flag, and two object links. Every getter has a matching
 * setter. The shippingMethod link takes a ShippingMethod, whose accessors are declared in
 * ShippingMethodRealmProxyInterface, and shippingAddress takes an OrderAddress.
 */
package io.realm;

import app.model2.OrderAddress;
import app.model2.ShippingMethod;

/**
 * Accessors of Shipment that its Realm proxy overrides.
 */
public interface ShipmentRealmProxyInterface {
    String realmGet$shippingStatus();
    String realmGet$trackingNumber();
    /**
     * Each total and tax is a Double rather than double, so an unset amount reads as null, and
     * unboxing it without a check throws NullPointerException.
     */
    void realmSet$merchandizeTotalTax(Double merchandizeTotalTax);
    Double realmGet$merchandizeTotalTax();
    String realmGet$shipmentId();
    Double realmGet$taxTotal();
    void realmSet$shippingAddress(OrderAddress shippingAddress);
    void realmSet$shippingTotal(Double shippingTotal);
    Double realmGet$productSubTotal();
    void realmSet$shippingStatus(String shippingStatus);
    String realmGet$giftMessage();
    Double realmGet$adjShippingTotalTax();
    void realmSet$total(Double total);
    void realmSet$taxTotal(Double taxTotal);
    void realmSet$shippingMethod(ShippingMethod shippingMethod);
    Double realmGet$total();
    void realmSet$shipmentId(String shipmentId);
    Double realmGet$adjMerchandizeTotalTax();
    ShippingMethod realmGet$shippingMethod();
    void realmSet$gift(Boolean gift);
    String realmGet$shipmentNumber();
    OrderAddress realmGet$shippingAddress();
    Double realmGet$shippingTotal();
    Double realmGet$productTotal();
    void realmSet$trackingNumber(String trackingNumber);
    void realmSet$adjMerchandizeTotalTax(Double adjMerchandizeTotalTax);
    void realmSet$giftMessage(String giftMessage);
    void realmSet$shippingTotalTax(Double shippingTotalTax);
    Boolean realmGet$gift();
    Double realmGet$shippingTotalTax();
    void realmSet$adjShippingTotalTax(Double adjShippingTotalTax);
    void realmSet$productSubTotal(Double productSubTotal);
    void realmSet$shipmentNumber(String shipmentNumber);
    void realmSet$productTotal(Double productTotal);
}
