/*
 * Declares the accessors for an order's 15 stored properties, each with exactly one realmGet$ and
 * one realmSet$ method, listed in no grouped order. Values are strings, java.util.Date timestamps,
 * a boxed total and flag, a single OrderDetail and a RealmList of PaymentMethod, and the
 * implementing class decides where each one is held.
 */
package io.realm;

import app.model2.OrderDetail;
import app.model2.PaymentMethod;

import java.util.Date;

/**
 * Numbers and flags use boxed Double and Boolean, so these fields can hold null as well as a
 * value.
 */
public interface Order2RealmProxyInterface {
    String realmGet$status();

    /**
     * paymentInstruments is a RealmList of PaymentMethod objects. It is separate from the String
     * paymentMethod property declared further down, and each has its own accessor pair.
     */
    RealmList<PaymentMethod> realmGet$paymentInstruments();

    String realmGet$codeMag();

    void realmSet$codeMag(String value);

    void realmSet$bookedSlotDateEnd(Date value);

    Date realmGet$sendingDate();

    void realmSet$flagModif(Boolean value);

    Double realmGet$totalAmount();

    void realmSet$bookedSlotDateBegin(Date value);

    void realmSet$createdDate(Date value);

    String realmGet$storeName();

    void realmSet$paymentInstruments(RealmList<PaymentMethod> value);

    Date realmGet$bookedSlotDateEnd();

    Date realmGet$bookedSlotDateBegin();

    OrderDetail realmGet$detail();

    String realmGet$identifier();

    void realmSet$identifier(String value);

    void realmSet$storeName(String value);

    void realmSet$detail(OrderDetail value);

    String realmGet$deliveryMode();

    void realmSet$totalAmount(Double value);

    String realmGet$oms();

    void realmSet$sendingDate(Date value);

    void realmSet$oms(String value);

    Boolean realmGet$flagModif();

    void realmSet$paymentMethod(String value);

    String realmGet$paymentMethod();

    Date realmGet$createdDate();

    void realmSet$deliveryMode(String value);

    void realmSet$status(String value);
}
