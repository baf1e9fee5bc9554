/*
 * Describes one past order in a history listing as a Realm object filled from JSON by Gson. It
 * holds creation, sending and booked-slot dates, a status code, a delivery mode string, a payment
 * method and instruments, a total, a modification flag and a nested detail object. Two derived
 * getters turn the raw status and delivery mode strings into OrderStatus and StoreDeliveryModeType
 * values through those types' own lookup methods. The remaining getters wrap realmGet$ accessors,
 * so they work on both managed and unmanaged instances.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_OrderHistoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class OrderHistory extends RealmObject implements com_talnorix_app_data_model_realm_OrderHistoryRealmProxyInterface {
    private Date bookedSlotDateBegin;
    private Date bookedSlotDateEnd;
    @SerializedName("creatDt")
    private Date createdDate;
    @SerializedName("service")
    private String deliveryMode;
    private OrderHistoryDetail detail;
    @SerializedName("flgModif")
    private Boolean flagModif;
    @SerializedName("orderId")
    private String identifier;
    private String oms;
    /**
     * Gson accepts either payment_instruments or paymentInstruments when reading; if both appear,
     * the later one in the JSON wins, and writing always uses payment_instruments.
     */
    @SerializedName(value = "payment_instruments", alternate = "paymentInstruments")
    private RealmList<OrderPaymentInstrument> paymentInstruments;
    /**
     * Kept as a plain string here, whereas Order stores a PaymentMethod object.
     */
    private String paymentMethod;
    @SerializedName("sendingDt")
    private Date sendingDate;
    @SerializedName("statusCode")
    private String status;
    private Double totalAmount;

    /**
     * Passes the raw service string to StoreDeliveryModeType.fromJsonValue on each call; the
     * result is not cached, so how a null or unknown value is handled is up to that method.
     */
    public final StoreDeliveryModeType getStoreDeliveryModeType() {
        return StoreDeliveryModeType.fromJsonValue(realmGet$deliveryMode());
    }

    /**
     * Same approach for statusCode: OrderStatus.fromValue does the mapping on each call, and
     * nothing here stores the converted value.
     */
    public final OrderStatus getOrderStatus() {
        return OrderStatus.fromValue(realmGet$status());
    }

    public OrderHistory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Date realmGet$bookedSlotDateEnd() {
        return bookedSlotDateEnd;
    }

    @Override
    public Boolean realmGet$flagModif() {
        return flagModif;
    }

    @Override
    public void realmSet$paymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public void realmSet$paymentInstruments(RealmList<OrderPaymentInstrument> paymentInstruments) {
        this.paymentInstruments = paymentInstruments;
    }

    @Override
    public RealmList<OrderPaymentInstrument> realmGet$paymentInstruments() {
        return paymentInstruments;
    }

    @Override
    public void realmSet$oms(String oms) {
        this.oms = oms;
    }

    @Override
    public void realmSet$bookedSlotDateEnd(Date bookedSlotDateEnd) {
        this.bookedSlotDateEnd = bookedSlotDateEnd;
    }

    @Override
    public void realmSet$createdDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$oms() {
        return oms;
    }

    @Override
    public void realmSet$totalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public String realmGet$paymentMethod() {
        return paymentMethod;
    }

    @Override
    public Date realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$deliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    @Override
    public void realmSet$detail(OrderHistoryDetail detail) {
        this.detail = detail;
    }

    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$flagModif(Boolean flagModif) {
        this.flagModif = flagModif;
    }

    @Override
    public void realmSet$identifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public Date realmGet$bookedSlotDateBegin() {
        return bookedSlotDateBegin;
    }

    @Override
    public OrderHistoryDetail realmGet$detail() {
        return detail;
    }

    @Override
    public Date realmGet$sendingDate() {
        return sendingDate;
    }

    @Override
    public void realmSet$bookedSlotDateBegin(Date bookedSlotDateBegin) {
        this.bookedSlotDateBegin = bookedSlotDateBegin;
    }

    @Override
    public String realmGet$deliveryMode() {
        return deliveryMode;
    }

    @Override
    public void realmSet$sendingDate(Date sendingDate) {
        this.sendingDate = sendingDate;
    }

    @Override
    public Double realmGet$totalAmount() {
        return totalAmount;
    }

    /**
     * Reads through realmGet$, so a managed proxy returns the stored creatDt value rather than the
     * empty base field.
     */
    public Date getCreatedDate() {
        return realmGet$createdDate();
    }

    public OrderHistoryDetail getDetail() {
        return realmGet$detail();
    }

    public String getIdentifier() {
        return realmGet$identifier();
    }

    public String getOms() {
        return realmGet$oms();
    }
}
