/*
 * Gives one get/set pair per stored PriceData field; Realm routes field access through them.
 * ProductItem links one PriceData, which in turn links one ProductPromotion.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.PriceData}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_PriceDataRealmProxyInterface {
    /**
     * Prices are boxed Double and may be null; unboxing a null throws NullPointerException.
     */
    public Double realmGet$adjustedPriceValue();
    public void realmSet$adjustedPriceValue(Double adjustedPriceValue);
    public Double realmGet$basePrice();
    public void realmSet$basePrice(Double basePrice);
    public Double realmGet$basePricePerUnit();
    public void realmSet$basePricePerUnit(Double basePricePerUnit);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String currencyCode);
    public String realmGet$identifier();
    public void realmSet$identifier(String identifier);
    /**
     * Single link; setting null clears it.
     */
    public ProductPromotion realmGet$promotion();
    public void realmSet$promotion(ProductPromotion promotion);
    public Double realmGet$salePrice();
    public void realmSet$salePrice(Double salePrice);
    public Double realmGet$salePricePerUnit();
    public void realmSet$salePricePerUnit(Double salePricePerUnit);
    /**
     * unitType is a free String; nothing here ties it to the per-unit prices.
     */
    public String realmGet$unitType();
    public void realmSet$unitType(String unitType);
}
