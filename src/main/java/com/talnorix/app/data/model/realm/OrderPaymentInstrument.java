/*
 * Describes one payment instrument attached to an order: Gson maps the snake_case and c_-prefixed
 * JSON keys onto its fields, Realm stores it, and PaymentCard, Status and Secure3D objects hang
 * off it as links. Every field has a realmGet$/realmSet$ pair that a managed proxy can override,
 * and the public getters at the end read through those pairs. getPaymentMethodType turns the
 * stored paymentMethodId string into a PaymentMethodType by delegation.
 */
package com.talnorix.app.data.model.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.com_talnorix_app_data_model_realm_OrderPaymentInstrumentRealmProxyInterface;
import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

public class OrderPaymentInstrument extends RealmObject implements com_talnorix_app_data_model_realm_OrderPaymentInstrumentRealmProxyInterface {
    /**
     * Gson writes payment_instrument_id when serializing but also accepts paymentInstrumentId when
     * reading, so either JSON spelling fills this field.
     */
    @SerializedName(value = "payment_instrument_id", alternate = "paymentInstrumentId")
    private String paymentInstrumentId;
    @SerializedName("payment_card")
    private PaymentCard paymentCard;
    private Double amount;
    @SerializedName("payment_method_id")
    private String paymentMethodId;
    @SerializedName("masked_gift_certificate_code")
    private String maskedGiftCertificateCode;
    @SerializedName("authorization_status")
    private Status status;
    @SerializedName("c_widgetToken")
    private String widgetToken;
    @SerializedName("c_widgetMode")
    private String widgetMode;
    /**
     * Boxed Integer, so null stays distinct from index 0 when the key c_creditCardIndex is absent.
     */
    @SerializedName("c_creditCardIndex")
    private Integer creditCardIndex;
    @SerializedName("bank_routing_number")
    private String bankRoutingNumber;
    @SerializedName("c_data3ds")
    private Secure3D secure3D;

    public OrderPaymentInstrument() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$paymentInstrumentId() {
        return paymentInstrumentId;
    }

    @Override
    public void realmSet$paymentInstrumentId(String paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    @Override
    public PaymentCard realmGet$paymentCard() {
        return paymentCard;
    }

    @Override
    public void realmSet$paymentCard(PaymentCard paymentCard) {
        this.paymentCard = paymentCard;
    }

    @Override
    public Double realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$amount(Double amount) {
        this.amount = amount;
    }

    @Override
    public String realmGet$paymentMethodId() {
        return paymentMethodId;
    }

    @Override
    public void realmSet$paymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public String realmGet$maskedGiftCertificateCode() {
        return maskedGiftCertificateCode;
    }

    @Override
    public void realmSet$maskedGiftCertificateCode(String maskedGiftCertificateCode) {
        this.maskedGiftCertificateCode = maskedGiftCertificateCode;
    }

    @Override
    public Status realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(Status status) {
        this.status = status;
    }

    @Override
    public String realmGet$widgetToken() {
        return widgetToken;
    }

    @Override
    public String realmGet$widgetMode() {
        return widgetMode;
    }

    @Override
    public Integer realmGet$creditCardIndex() {
        return creditCardIndex;
    }

    @Override
    public String realmGet$bankRoutingNumber() {
        return bankRoutingNumber;
    }

    @Override
    public void realmSet$widgetToken(String widgetToken) {
        this.widgetToken = widgetToken;
    }

    @Override
    public void realmSet$widgetMode(String widgetMode) {
        this.widgetMode = widgetMode;
    }

    @Override
    public void realmSet$creditCardIndex(Integer creditCardIndex) {
        this.creditCardIndex = creditCardIndex;
    }

    @Override
    public void realmSet$bankRoutingNumber(String bankRoutingNumber) {
        this.bankRoutingNumber = bankRoutingNumber;
    }

    @Override
    public Secure3D realmGet$secure3D() {
        return secure3D;
    }

    @Override
    public void realmSet$secure3D(Secure3D secure3D) {
        this.secure3D = secure3D;
    }

    /**
     * Converts on every call rather than caching, passing the raw id to
     * PaymentMethodType.fromJsonValue; what comes back for a null or unrecognized id is decided by
     * that method. Declared final so a subclass cannot override it, while the read itself still
     * goes through realmGet$paymentMethodId.
     */
    public final PaymentMethodType getPaymentMethodType() {
        return PaymentMethodType.fromJsonValue(realmGet$paymentMethodId());
    }

    /**
     * Returns the boxed value, so callers that unbox it must handle null when the JSON carried no
     * amount.
     */
    public Double getAmount() {
        return realmGet$amount();
    }

    public String getPaymentMethodId() {
        return realmGet$paymentMethodId();
    }
}
