/*
 * Represents a placed order as a Realm object filled from JSON by Gson. It holds totals, currency,
 * creation and booked-slot dates, store and external identifiers, payment data, and lists of
 * product, shipping, coupon, price adjustment, shipment and flash entries. Each
 * realmGet$/realmSet$ pair wraps one field, and the plain getters at the end delegate to those
 * accessors, so they return database values on a managed instance and field values on an unmanaged
 * one. No value here is computed from another; orderTotal and productTotal are stored as received.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_OrderRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import javax.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class Order extends RealmObject implements com_talnorix_app_data_model_realm_OrderRealmProxyInterface {
    /**
     * javax.annotation.Nullable only documents that this flag and capturedCardUAmount below may be
     * null; it adds no runtime check, and the other boxed fields can be null just as well.
     */
    @Nullable
    @SerializedName("c_adobeCCOrderConfirmationEmailNotSent")
    private Boolean adobeCCOrderConfirmationEmailNotSent;
    /**
     * The JSON key ends in Begin while the field drops it; getBookedSlotDate reads this value and
     * getBookedSlotEndDate reads bookedSlotDateEnd, so together they give the slot's start and
     * end.
     */
    @SerializedName("c_bookedSlotDateBegin")
    private Date bookedSlotDate;
    @SerializedName("c_bookedSlotDateEnd")
    private Date bookedSlotDateEnd;
    @Nullable
    @SerializedName("c_capturedCardUAmount")
    private Double capturedCardUAmount;
    @SerializedName("coupon_items")
    private RealmList<CouponItem> couponItems;
    @SerializedName("creation_date")
    private Date creationDate;
    private String currency;
    @SerializedName("c_externalOrderNo")
    private String externalOrderId;
    @SerializedName("_flash")
    private RealmList<BasketFlashInfo> flashInfos;
    /**
     * order_no fills identifier, which getIdentifier returns; externalOrderId from
     * c_externalOrderNo is a separate value and is never filled from this one.
     */
    @SerializedName("order_no")
    private String identifier;
    @SerializedName("c_oms")
    private String oms;
    private RealmList<PriceAdjustment> orderPriceAdjustments;
    @SerializedName("order_total")
    private Double orderTotal;
    @SerializedName("payment_instruments")
    private RealmList<OrderPaymentInstrument> paymentInstruments;
    @SerializedName("payment_method")
    private PaymentMethod paymentMethod;
    @SerializedName("payment_status")
    private String paymentStatus;
    private RealmList<ProductItem> productItems;
    @SerializedName("product_total")
    private Double productTotal;
    /**
     * shipments holds Shipment objects while shippingItems holds ShippingItem entries; they are
     * separate columns with no link kept between them here.
     */
    private RealmList<Shipment> shipments;
    private RealmList<ShippingItem> shippingItems;
    @SerializedName("c_storeID")
    private String storeId;

    /**
     * A Realm proxy takes the instanceof branch to attach its object context; an instance from new
     * or Gson stays unmanaged and keeps its values in these fields until copied into a Realm.
     */
    public Order() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the list object itself; on a managed order it is backed by the database, and any
     * change must happen in a Realm write transaction.
     */
    @Override
    public RealmList<BasketFlashInfo> realmGet$flashInfos() {
        return flashInfos;
    }

    @Override
    public RealmList<ProductItem> realmGet$productItems() {
        return productItems;
    }

    @Override
    public RealmList<PriceAdjustment> realmGet$orderPriceAdjustments() {
        return orderPriceAdjustments;
    }

    @Override
    public RealmList<CouponItem> realmGet$couponItems() {
        return couponItems;
    }

    @Override
    public RealmList<ShippingItem> realmGet$shippingItems() {
        return shippingItems;
    }

    @Override
    public RealmList<Shipment> realmGet$shipments() {
        return shipments;
    }

    @Override
    public String realmGet$storeId() {
        return storeId;
    }

    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public Date realmGet$bookedSlotDate() {
        return bookedSlotDate;
    }

    @Override
    public Date realmGet$creationDate() {
        return creationDate;
    }

    @Override
    public String realmGet$externalOrderId() {
        return externalOrderId;
    }

    @Override
    public Double realmGet$orderTotal() {
        return orderTotal;
    }

    @Override
    public Double realmGet$productTotal() {
        return productTotal;
    }

    @Override
    public RealmList<OrderPaymentInstrument> realmGet$paymentInstruments() {
        return paymentInstruments;
    }

    @Override
    public PaymentMethod realmGet$paymentMethod() {
        return paymentMethod;
    }

    @Override
    public Date realmGet$bookedSlotDateEnd() {
        return bookedSlotDateEnd;
    }

    @Override
    public String realmGet$paymentStatus() {
        return paymentStatus;
    }

    @Override
    public String realmGet$oms() {
        return oms;
    }

    @Override
    public Double realmGet$capturedCardUAmount() {
        return capturedCardUAmount;
    }

    @Override
    public Boolean realmGet$adobeCCOrderConfirmationEmailNotSent() {
        return adobeCCOrderConfirmationEmailNotSent;
    }

    @Override
    public void realmSet$flashInfos(RealmList<BasketFlashInfo> flashInfos) {
        this.flashInfos = flashInfos;
    }

    @Override
    public void realmSet$productItems(RealmList<ProductItem> productItems) {
        this.productItems = productItems;
    }

    @Override
    public void realmSet$orderPriceAdjustments(RealmList<PriceAdjustment> orderPriceAdjustments) {
        this.orderPriceAdjustments = orderPriceAdjustments;
    }

    @Override
    public void realmSet$couponItems(RealmList<CouponItem> couponItems) {
        this.couponItems = couponItems;
    }

    @Override
    public void realmSet$shippingItems(RealmList<ShippingItem> shippingItems) {
        this.shippingItems = shippingItems;
    }

    @Override
    public void realmSet$shipments(RealmList<Shipment> shipments) {
        this.shipments = shipments;
    }

    @Override
    public void realmSet$storeId(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public void realmSet$identifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$bookedSlotDate(Date bookedSlotDate) {
        this.bookedSlotDate = bookedSlotDate;
    }

    @Override
    public void realmSet$creationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    @Override
    public void realmSet$externalOrderId(String externalOrderId) {
        this.externalOrderId = externalOrderId;
    }

    @Override
    public void realmSet$orderTotal(Double orderTotal) {
        this.orderTotal = orderTotal;
    }

    @Override
    public void realmSet$productTotal(Double productTotal) {
        this.productTotal = productTotal;
    }

    @Override
    public void realmSet$paymentInstruments(RealmList<OrderPaymentInstrument> paymentInstruments) {
        this.paymentInstruments = paymentInstruments;
    }

    @Override
    public void realmSet$paymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public void realmSet$bookedSlotDateEnd(Date bookedSlotDateEnd) {
        this.bookedSlotDateEnd = bookedSlotDateEnd;
    }

    @Override
    public void realmSet$paymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    @Override
    public void realmSet$oms(String oms) {
        this.oms = oms;
    }

    @Override
    public void realmSet$capturedCardUAmount(Double capturedCardUAmount) {
        this.capturedCardUAmount = capturedCardUAmount;
    }

    @Override
    public void realmSet$adobeCCOrderConfirmationEmailNotSent(Boolean adobeCCOrderConfirmationEmailNotSent) {
        this.adobeCCOrderConfirmationEmailNotSent = adobeCCOrderConfirmationEmailNotSent;
    }

    /**
     * On a managed proxy the base fields stay at their defaults, so reading bookedSlotDate
     * directly would give null even when the stored row has a date.
     */
    public Date getBookedSlotDate() {
        return realmGet$bookedSlotDate();
    }

    /**
     * The name says EndDate while the field is bookedSlotDateEnd; both refer to the value parsed
     * from c_bookedSlotDateEnd.
     */
    public Date getBookedSlotEndDate() {
        return realmGet$bookedSlotDateEnd();
    }

    public Date getCreationDate() {
        return realmGet$creationDate();
    }

    public String getExternalOrderId() {
        return realmGet$externalOrderId();
    }

    public RealmList<BasketFlashInfo> getFlashInfos() {
        return realmGet$flashInfos();
    }

    public String getIdentifier() {
        return realmGet$identifier();
    }

    /**
     * Returns a boxed Double that is null when order_total was absent, so callers summing or
     * formatting it must check first.
     */
    public Double getOrderTotal() {
        return realmGet$orderTotal();
    }

    /**
     * Each list getter returns null rather than an empty list when the matching JSON key was
     * missing from an unmanaged order.
     */
    public RealmList<OrderPaymentInstrument> getPaymentInstruments() {
        return realmGet$paymentInstruments();
    }

    public RealmList<Shipment> getShipments() {
        return realmGet$shipments();
    }
}
