/*
 * Declares realmGet$ and realmSet$ pairs for eleven payment properties, each property having
 * exactly one getter and one setter, with their order mixed. Six of them are strings, two are
 * boxed numbers, and status, secure3D and paymentCard take model objects instead of scalars.
 */
package io.realm;

import app.model2.CreditCard;
import app.model2.ResponseStatus;
import app.model2.Secure3DData;

/**
 * Accessors of PaymentMethod that its Realm proxy overrides.
 */
public interface PaymentMethodRealmProxyInterface {
    ResponseStatus realmGet$status();
    String realmGet$paymentMethodId();
    void realmSet$bankRoutingNumber(String bankRoutingNumber);
    String realmGet$maskedGiftCertificateCode();
    String realmGet$paymentInstrumentId();
    void realmSet$maskedGiftCertificateCode(String maskedGiftCertificateCode);
    Secure3DData realmGet$secure3D();
    /**
     * Integer is boxed, as is the Double of amount, so callers may pass null instead of a number.
     */
    void realmSet$creditCardIndex(Integer creditCardIndex);
    void realmSet$status(ResponseStatus status);
    void realmSet$secure3D(Secure3DData secure3D);
    String realmGet$widgetMode();
    void realmSet$paymentCard(CreditCard paymentCard);
    String realmGet$widgetToken();
    void realmSet$paymentMethodId(String paymentMethodId);
    CreditCard realmGet$paymentCard();
    Integer realmGet$creditCardIndex();
    void realmSet$amount(Double amount);
    String realmGet$bankRoutingNumber();
    void realmSet$widgetToken(String widgetToken);
    void realmSet$paymentInstrumentId(String paymentInstrumentId);
    Double realmGet$amount();
    void realmSet$widgetMode(String widgetMode);
}
