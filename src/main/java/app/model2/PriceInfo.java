package app.model2;

import io.realm.RealmObject;
import io.realm.PriceInfoRealmProxyInterface;

/**
 * Sale and base prices, each with a unit counterpart, all kept as strings. This class does no
 * parsing or arithmetic on them.
 */
public class PriceInfo extends RealmObject implements PriceInfoRealmProxyInterface {

    private String salePrice;
    private String baseUnitPrice;
    private String basePrice;
    private String saleUnitPrice;

    @Override
    public void L8(String salePrice) { this.salePrice = salePrice; }
    @Override
    public void Ob(String baseUnitPrice) { this.baseUnitPrice = baseUnitPrice; }
    @Override
    public void P7(String basePrice) { this.basePrice = basePrice; }
    @Override
    public void af(String saleUnitPrice) { this.saleUnitPrice = saleUnitPrice; }
    @Override
    public String n8() { return saleUnitPrice; }
    @Override
    public String s5() { return salePrice; }
    @Override
    public String t() { return basePrice; }
    @Override
    public String v6() { return baseUnitPrice; }
}
