package io.realm;

import app.model2.AttributeValue;

/**
 * Accessors of ProductAttribute that its Realm proxy overrides.
 */
public interface ProductAttributeRealmProxyInterface {
    String realmGet$identifier();
    String realmGet$name();
    RealmList<AttributeValue> realmGet$values();
    void realmSet$identifier(String value);
    void realmSet$name(String value);
    void realmSet$values(RealmList<AttributeValue> values);
}
