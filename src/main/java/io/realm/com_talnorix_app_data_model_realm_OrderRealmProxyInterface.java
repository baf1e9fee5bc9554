/*
 * Gives one get/set pair per stored Order field; Realm routes the model's field access through
 * them, so a managed Order reads and writes its database row. An Order owns typed lists such as
 * product items, shipments, shipping items, coupons, price adjustments and payment instruments,
 * and one PaymentMethod link.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;
import java.util.Date;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.Order}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_OrderRealmProxyInterface {
    /**
     * Boxed Boolean, so null is a third state besides true and false.
     */
    public Boolean realmGet$adobeCCOrderConfirmationEmailNotSent();
    public void realmSet$adobeCCOrderConfirmationEmailNotSent(Boolean adobeCCOrderConfirmationEmailNotSent);
    /**
     * bookedSlotDate and bookedSlotDateEnd bound the slot; OrderHistory names its start
     * bookedSlotDateBegin instead.
     */
    public Date realmGet$bookedSlotDate();
    public void realmSet$bookedSlotDate(Date bookedSlotDate);
    public Date realmGet$bookedSlotDateEnd();
    public void realmSet$bookedSlotDateEnd(Date bookedSlotDateEnd);
    /**
     * Totals and amounts are boxed Double and may be null; sums in binary floating point can carry
     * rounding error.
     */
    public Double realmGet$capturedCardUAmount();
    public void realmSet$capturedCardUAmount(Double capturedCardUAmount);
    public RealmList<CouponItem> realmGet$couponItems();
    public void realmSet$couponItems(RealmList<CouponItem> couponItems);
    public Date realmGet$creationDate();
    public void realmSet$creationDate(Date creationDate);
    public String realmGet$currency();
    public void realmSet$currency(String currency);
    public String realmGet$externalOrderId();
    public void realmSet$externalOrderId(String externalOrderId);
    public RealmList<BasketFlashInfo> realmGet$flashInfos();
    public void realmSet$flashInfos(RealmList<BasketFlashInfo> flashInfos);
    public String realmGet$identifier();
    public void realmSet$identifier(String identifier);
    public String realmGet$oms();
    public void realmSet$oms(String oms);
    /**
     * Shares the PriceAdjustment type with the item-level priceAdjustments lists of ProductItem
     * and OptionItem.
     */
    public RealmList<PriceAdjustment> realmGet$orderPriceAdjustments();
    public void realmSet$orderPriceAdjustments(RealmList<PriceAdjustment> orderPriceAdjustments);
    public Double realmGet$orderTotal();
    public void realmSet$orderTotal(Double orderTotal);
    public RealmList<OrderPaymentInstrument> realmGet$paymentInstruments();
    public void realmSet$paymentInstruments(RealmList<OrderPaymentInstrument> paymentInstruments);
    /**
     * A PaymentMethod object link, unlike the String paymentMethod of OrderHistory.
     */
    public PaymentMethod realmGet$paymentMethod();
    public void realmSet$paymentMethod(PaymentMethod paymentMethod);
    public String realmGet$paymentStatus();
    public void realmSet$paymentStatus(String paymentStatus);
    public RealmList<ProductItem> realmGet$productItems();
    public void realmSet$productItems(RealmList<ProductItem> productItems);
    public Double realmGet$productTotal();
    public void realmSet$productTotal(Double productTotal);
    public RealmList<Shipment> realmGet$shipments();
    public void realmSet$shipments(RealmList<Shipment> shipments);
    public RealmList<ShippingItem> realmGet$shippingItems();
    public void realmSet$shippingItems(RealmList<ShippingItem> shippingItems);
    public String realmGet$storeId();
    public void realmSet$storeId(String storeId);
}
