package io.realm;

/**
 * Accessors of CodeOption that its Realm proxy overrides.
 */
public interface CodeOptionRealmProxyInterface {
    String realmGet$label();
    void realmSet$value(Double value);
    String realmGet$code();
    void realmSet$label(String label);
    void realmSet$code(String code);
    Double realmGet$value();
}
