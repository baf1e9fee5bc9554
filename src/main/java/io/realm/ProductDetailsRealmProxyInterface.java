package io.realm;

/**
 * Accessors of ProductDetails that its Realm proxy overrides.
 */
public interface ProductDetailsRealmProxyInterface {
    void g(Double value);
    Double i();
    String k();
    void q3(String value);
    void r(String value);
    String w2();
}
