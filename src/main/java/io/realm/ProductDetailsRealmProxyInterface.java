package io.realm;

/**
 * Accessors of ProductDetails that its Realm proxy overrides.
 */
public interface ProductDetailsRealmProxyInterface {
    void realmSet$price(Double value);
    Double realmGet$price();
    String realmGet$link();
    void realmSet$masterId(String value);
    void realmSet$link(String value);
    String realmGet$masterId();
}
