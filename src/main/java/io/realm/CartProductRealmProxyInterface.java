package io.realm;

import app.model2.LineItem;
import app.model2.Product3;

/**
 * Accessors of CartProduct that its Realm proxy overrides.
 */
public interface CartProductRealmProxyInterface {
    LineItem realmGet$productItem();
    void realmSet$product(Product3 value);
    String realmGet$identifier();
    void realmSet$identifier(String value);
    void realmSet$productItem(LineItem value);
    Product3 realmGet$product();
}
