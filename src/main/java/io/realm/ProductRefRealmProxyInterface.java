package io.realm;

/**
 * Accessors of ProductRef that its Realm proxy overrides.
 */
public interface ProductRefRealmProxyInterface {
    void realmSet$productName(String productName);
    String realmGet$productName();
    void realmSet$productIdentifier(String productIdentifier);
    String realmGet$productIdentifier();
}
