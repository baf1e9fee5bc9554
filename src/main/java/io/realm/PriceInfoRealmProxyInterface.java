/*
 * Declares string getters and setters for base and sale prices, each also in a per-unit form, so
 * prices are held as text.
 */
package io.realm;

/**
 * Four string getters and four single-argument string setters.
 */
public interface PriceInfoRealmProxyInterface {
    String realmGet$saleUnitPrice();

    String realmGet$salePrice();

    String realmGet$basePrice();

    String realmGet$baseUnitPrice();

    void realmSet$salePrice(String value);

    void realmSet$baseUnitPrice(String value);

    void realmSet$basePrice(String value);

    void realmSet$saleUnitPrice(String value);
}
