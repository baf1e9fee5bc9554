package io.realm;

import app.model2.ProductVariant2;

/**
 * Members declared without public are public too, since every interface method is public in Java.
 */
public interface ProductVariantRealmProxyInterface {
    void W3(ProductVariant2 value);
    public String a();
    public void b(String value);
    public void g(Double value);
    public Double i();
    public String k();
    ProductVariant2 p4();
    public void r(String value);
}
