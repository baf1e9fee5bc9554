package io.realm;

/**
 * Accessors of PaymentCard that its Realm proxy overrides.
 */
public interface PaymentCardRealmProxyInterface {
    String E4();
    void Z3(String cardType);
    void c(String name);
    String d();
}
