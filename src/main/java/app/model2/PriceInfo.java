/*
 * Keeps four prices as Realm-stored strings: a sale price and a base price, each with a per-unit
 * form. Because they are text, any arithmetic or comparison needs the caller to parse them first,
 * and a null is stored as it is.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.PriceInfoRealmProxyInterface;

public class PriceInfo extends RealmObject implements PriceInfoRealmProxyInterface {

    private String salePrice;
    private String baseUnitPrice;
    private String basePrice;
    private String saleUnitPrice;

    @Override
    public void realmSet$salePrice(String salePrice) { this.salePrice = salePrice; }
    @Override
    public void realmSet$baseUnitPrice(String baseUnitPrice) { this.baseUnitPrice = baseUnitPrice; }
    @Override
    public void realmSet$basePrice(String basePrice) { this.basePrice = basePrice; }
    @Override
    public void realmSet$saleUnitPrice(String saleUnitPrice) { this.saleUnitPrice = saleUnitPrice; }
    @Override
    public String realmGet$saleUnitPrice() { return saleUnitPrice; }
    @Override
    public String realmGet$salePrice() { return salePrice; }
    @Override
    public String realmGet$basePrice() { return basePrice; }
    @Override
    public String realmGet$baseUnitPrice() { return baseUnitPrice; }
}
