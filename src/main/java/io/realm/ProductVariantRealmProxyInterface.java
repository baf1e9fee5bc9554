/*
 * Declares the accessors a Realm proxy provides for a product variant: identifier, link, a Double
 * price, and a linked ProductVariant2 holding its variation values.
 */
package io.realm;

import app.model2.ProductVariant2;

public interface ProductVariantRealmProxyInterface {
    void realmSet$variationValues(ProductVariant2 value);
    public String realmGet$identifier();
    public void realmSet$identifier(String value);
    public void realmSet$price(Double value);
    public Double realmGet$price();
    public String realmGet$link();
    ProductVariant2 realmGet$variationValues();
    public void realmSet$link(String value);
}
