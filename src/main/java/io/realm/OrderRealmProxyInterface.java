/*
 * Declares the accessor contract for a stored order record: each property has a realmGet$ reader
 * and a realmSet$ writer. The properties cover identifiers, payment data, monetary totals, a
 * booked time slot, a creation date and several lists of related records. The interface holds no
 * state or logic, so no rule linking one value to another is enforced here.
 */
package io.realm;

import app.model2.CartItemPrice;
import app.model2.Coupon;
import app.model2.FlashMessage;
import app.model2.LineItem;
import app.model2.PaymentMethod;
import app.model2.PaymentMethod2;
import app.model2.PriceAdjustment;
import app.model2.Shipment;

import java.util.Date;

/**
 * Getter and setter pairs. Properties of type RealmList are set by passing a whole RealmList. Double,
 * Boolean and Date are object types, so those accessors can carry null.
 */
public interface OrderRealmProxyInterface {
    String realmGet$identifier();

    void realmSet$identifier(String identifier);

    String realmGet$storeId();

    void realmSet$storeId(String storeId);

    String realmGet$resourceState();

    void realmSet$resourceState(String resourceState);

    /**
     * The single payment method is typed PaymentMethod2, which is a different type from the
     * PaymentMethod elements of the paymentInstruments list further down.
     */
    PaymentMethod2 realmGet$paymentMethod();

    void realmSet$paymentMethod(PaymentMethod2 paymentMethod);

    String realmGet$paymentStatus();

    void realmSet$paymentStatus(String paymentStatus);

    /**
     * Nothing at this level ties orderTotal to productTotal, the line items or the currency
     * string.
     */
    Double realmGet$orderTotal();

    void realmSet$orderTotal(Double orderTotal);

    Double realmGet$productTotal();

    void realmSet$productTotal(Double productTotal);

    String realmGet$currency();

    void realmSet$currency(String currency);

    /**
     * The slot start and end are set separately, so nothing here checks that the end comes after
     * the start.
     */
    Date realmGet$bookedSlotDate();

    void realmSet$bookedSlotDate(Date bookedSlotDate);

    Date realmGet$bookedSlotDateEnd();

    void realmSet$bookedSlotDateEnd(Date bookedSlotDateEnd);

    Double realmGet$capturedCardUAmount();

    void realmSet$capturedCardUAmount(Double capturedCardUAmount);

    Boolean realmGet$adobeCCOrderConfirmationEmailNotSent();

    void realmSet$adobeCCOrderConfirmationEmailNotSent(Boolean adobeCCOrderConfirmationEmailNotSent);

    Date realmGet$creationDate();

    void realmSet$creationDate(Date creationDate);

    String realmGet$externalOrderId();

    void realmSet$externalOrderId(String externalOrderId);

    RealmList<Shipment> realmGet$shipments();

    void realmSet$shipments(RealmList<Shipment> shipments);

    RealmList<Coupon> realmGet$couponItems();

    void realmSet$couponItems(RealmList<Coupon> couponItems);

    RealmList<PaymentMethod> realmGet$paymentInstruments();

    void realmSet$paymentInstruments(RealmList<PaymentMethod> paymentInstructions);

    RealmList<LineItem> realmGet$productItems();

    void realmSet$productItems(RealmList<LineItem> productItems);

    RealmList<CartItemPrice> realmGet$shippingItems();

    void realmSet$shippingItems(RealmList<CartItemPrice> shippingItems);

    RealmList<PriceAdjustment> realmGet$orderPriceAdjustments();

    void realmSet$orderPriceAdjustments(RealmList<PriceAdjustment> orderPriceAdjustments);

    RealmList<FlashMessage> realmGet$flashInfos();

    void realmSet$flashInfos(RealmList<FlashMessage> flashInfos);

    /**
     * The oms value is a plain String like the identifiers above, with no format rule at this
     * level.
     */
    String realmGet$oms();

    void realmSet$oms(String oms);
}
