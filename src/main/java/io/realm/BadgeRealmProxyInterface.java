package io.realm;

/**
 * Accessors of Badge that its Realm proxy overrides.
 */
public interface BadgeRealmProxyInterface {
    void realmSet$icon(String icon);
    Double realmGet$index();
    String realmGet$icon();
    void realmSet$index(Double index);
}
