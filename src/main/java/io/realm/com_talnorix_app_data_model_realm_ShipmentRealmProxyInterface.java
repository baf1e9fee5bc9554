/*
 * Declares paired accessors for one stored shipment: identifiers, a gift flag and message,
 * shipping status, a tracking number, links to an OrderAddress and a ShippingMethod, and a set of
 * monetary totals and taxes. No method here derives one total from another; each amount is read
 * and written as its own field.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.Shipment}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ShipmentRealmProxyInterface {
    /**
     * Every amount is a boxed Double and can be null, so code that sums or compares these values
     * must check for null before unboxing, or a NullPointerException follows.
     */
    public Double realmGet$adjMerchandizeTotalTax();
    public void realmSet$adjMerchandizeTotalTax(Double adjMerchandizeTotalTax);
    public Double realmGet$adjShippingTotalTax();
    public void realmSet$adjShippingTotalTax(Double adjShippingTotalTax);
    /**
     * gift is a boxed Boolean, so it has three states: true, false and null.
     */
    public Boolean realmGet$gift();
    public void realmSet$gift(Boolean gift);
    public String realmGet$giftMessage();
    public void realmSet$giftMessage(String giftMessage);
    public Double realmGet$merchandizeTotalTax();
    public void realmSet$merchandizeTotalTax(Double merchandizeTotalTax);
    public Double realmGet$productSubTotal();
    public void realmSet$productSubTotal(Double productSubTotal);
    public Double realmGet$productTotal();
    public void realmSet$productTotal(Double productTotal);
    public String realmGet$shipmentId();
    public void realmSet$shipmentId(String shipmentId);
    public String realmGet$shipmentNumber();
    public void realmSet$shipmentNumber(String shipmentNumber);
    /**
     * shippingAddress and shippingMethod refer to other stored objects rather than holding their
     * fields inline.
     */
    public OrderAddress realmGet$shippingAddress();
    public void realmSet$shippingAddress(OrderAddress shippingAddress);
    public ShippingMethod realmGet$shippingMethod();
    public void realmSet$shippingMethod(ShippingMethod shippingMethod);
    public String realmGet$shippingStatus();
    public void realmSet$shippingStatus(String shippingStatus);
    public Double realmGet$shippingTotal();
    public void realmSet$shippingTotal(Double shippingTotal);
    public Double realmGet$shippingTotalTax();
    public void realmSet$shippingTotalTax(Double shippingTotalTax);
    public Double realmGet$taxTotal();
    public void realmSet$taxTotal(Double taxTotal);
    public Double realmGet$total();
    public void realmSet$total(Double total);
    public String realmGet$trackingNumber();
    public void realmSet$trackingNumber(String trackingNumber);
}
