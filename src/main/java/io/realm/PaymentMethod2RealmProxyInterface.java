package io.realm;

/**
 * Accessors of PaymentMethod2 that its Realm proxy overrides.
 */
public interface PaymentMethod2RealmProxyInterface {
    void realmSet$paymentType(String paymentType);
    void realmSet$name(String name);
    String realmGet$name();
    String realmGet$paymentType();
    void realmSet$cards(RealmList<app.model2.PaymentCard> cards);
    RealmList realmGet$cards();
}
