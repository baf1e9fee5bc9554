/*
 * Declares getter and setter pairs for a relay address: identifier, name, address and city as
 * String, and zipCode as a boxed Integer that can be null.
 */
package io.realm;

/**
 * Accessors of RelayAddress that its Realm proxy overrides.
 */
public interface RelayAddressRealmProxyInterface {
    void realmSet$zipCode(Integer zipCode);
    String realmGet$identifier();
    void realmSet$identifier(String identifier);
    void realmSet$address(String address);
    void realmSet$name(String name);
    String realmGet$name();
    String realmGet$city();
    void realmSet$city(String city);
    String realmGet$address();
    Integer realmGet$zipCode();
}
