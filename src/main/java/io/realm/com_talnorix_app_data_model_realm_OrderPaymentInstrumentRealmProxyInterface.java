/*
 * Gives one get/set pair per stored OrderPaymentInstrument field; Realm routes field access
 * through them. The instrument points to a PaymentCard, a Secure3D and a Status object by single
 * links, and both Order and OrderHistory hold lists of it.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.OrderPaymentInstrument}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_OrderPaymentInstrumentRealmProxyInterface {
    public Double realmGet$amount();
    public void realmSet$amount(Double amount);
    public String realmGet$bankRoutingNumber();
    public void realmSet$bankRoutingNumber(String bankRoutingNumber);
    /**
     * Integer, so the index may be null when no card index is set.
     */
    public Integer realmGet$creditCardIndex();
    public void realmSet$creditCardIndex(Integer creditCardIndex);
    public String realmGet$maskedGiftCertificateCode();
    public void realmSet$maskedGiftCertificateCode(String maskedGiftCertificateCode);
    /**
     * Single link; setting null clears it without touching the linked object.
     */
    public PaymentCard realmGet$paymentCard();
    public void realmSet$paymentCard(PaymentCard paymentCard);
    public String realmGet$paymentInstrumentId();
    public void realmSet$paymentInstrumentId(String paymentInstrumentId);
    public String realmGet$paymentMethodId();
    public void realmSet$paymentMethodId(String paymentMethodId);
    public Secure3D realmGet$secure3D();
    public void realmSet$secure3D(Secure3D secure3D);
    public Status realmGet$status();
    public void realmSet$status(Status status);
    public String realmGet$widgetMode();
    public void realmSet$widgetMode(String widgetMode);
    public String realmGet$widgetToken();
    public void realmSet$widgetToken(String widgetToken);
}
