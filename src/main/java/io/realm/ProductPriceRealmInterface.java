/*
 * Declares plain getter and setter pairs for twelve ProductPrice properties. The price values and
 * the availability flag are boxed Double and Boolean, so null can be passed in and returned, and
 * promotion refers to a whole Promotion object.
 */
package io.realm;

import app.model2.Promotion;

/**
 * Accessors of ProductPrice that its Realm proxy overrides.
 */
public interface ProductPriceRealmInterface {
    void setSalePrice(Double salePrice);
    /**
     * promotion is the only object-typed property; the rest are strings or boxed numbers and
     * flags.
     */
    void setPromotion(Promotion promotion);
    Promotion getPromotion();
    void setBasePrice(Double basePrice);
    Double getBaseTotalPrice();
    void setUnitType(String unitType);
    void setPriceAvailable(Boolean priceAvailable);
    void setSalePricePerUnit(Double salePricePerUnit);
    String getIdentifier();
    void setIdentifier(String identifier);
    Double getAdjustedPriceValue();
    Boolean getPriceAvailable();
    Double getSalePricePerUnit();
    String getCurrencyCode();
    void setCurrencyCode(String currencyCode);
    Double getBasePricePerUnit();
    void setAdjustedPriceValue(Double adjustedPriceValue);
    void setEan(String ean);
    void setBaseTotalPrice(Double baseTotalPrice);
    String getEan();
    String getUnitType();
    Double getSalePrice();
    Double getBasePrice();
    void setBasePricePerUnit(Double basePricePerUnit);
}
