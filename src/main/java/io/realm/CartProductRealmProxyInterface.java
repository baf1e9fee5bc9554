package io.realm;

import app.model2.LineItem;
import app.model2.Product3;

/**
 * Accessors of CartProduct that its Realm proxy overrides.
 */
public interface CartProductRealmProxyInterface {
    LineItem Ee();
    void Wc(Product3 value);
    String a();
    void b(String value);
    void eb(LineItem value);
    Product3 t2();
}
