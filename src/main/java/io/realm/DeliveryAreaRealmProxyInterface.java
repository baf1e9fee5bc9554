package io.realm;

/**
 * Accessors of DeliveryArea that its Realm proxy overrides.
 */
public interface DeliveryAreaRealmProxyInterface {
    String realmGet$identifier();
    void realmSet$identifier(String identifier);
    void realmSet$name(String name);
    String realmGet$name();
    String realmGet$city();
    void realmSet$city(String city);
    void realmSet$postalCode(String postalCode);
    String realmGet$postalCode();
}
