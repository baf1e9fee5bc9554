package io.realm;

/**
 * Accessors of Badge that its Realm proxy overrides.
 */
public interface BadgeRealmProxyInterface {
    void E(String icon);
    Double G();
    String N();
    void w7(Double index);
}
