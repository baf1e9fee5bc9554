package io.realm;

/**
 * Accessors of ColorLabel that its Realm proxy overrides.
 */
public interface ColorLabelRealmProxyInterface {
    String realmGet$textColor();
    void realmSet$textColor(String value);
    String realmGet$text();
    String realmGet$backgroundColor();
    void realmSet$text(String value);
    void realmSet$backgroundColor(String value);
}
