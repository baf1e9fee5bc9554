package io.realm;

/**
 * Accessors of PaymentCard that its Realm proxy overrides.
 */
public interface PaymentCardRealmProxyInterface {
    String realmGet$cardType();
    void realmSet$cardType(String cardType);
    void realmSet$name(String name);
    String realmGet$name();
}
