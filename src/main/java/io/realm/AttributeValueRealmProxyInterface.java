package io.realm;

/**
 * Accessors of AttributeValue that its Realm proxy overrides.
 */
public interface AttributeValueRealmProxyInterface {
    String realmGet$value();
    void realmSet$value(String value);
    String realmGet$name();
    void realmSet$name(String name);
}
