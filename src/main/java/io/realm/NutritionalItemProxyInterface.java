/*
 * Declares a getter and a setter for each of eight properties: five strings, two Double prices and
 * one linked Discount. Unlike the realmGet$ and realmSet$ interfaces, these names carry no prefix.
 */
package io.realm;

import app.model2.Discount;

/**
 * Accessors of PriceAdjustment that its Realm proxy overrides.
 */
public interface NutritionalItemProxyInterface {
    String getCouponCode();
    String getPromotionIdentifier();
    void setCouponCode(String couponCode);
    /**
     * This is a boxed Double, so callers must allow for null.
     */
    Double getLoyaltyPrice();
    void setLoyaltyPrice(Double loyaltyPrice);
    String getIdentifier();
    void setIdentifier(String identifier);
    String getReasonCode();
    void setPrice(Double price);
    String getText();
    Double getPrice();
    void setText(String text);
    void setReasonCode(String reasonCode);
    void setPromotionIdentifier(String promotionIdentifier);
    void setAppliedDiscount(Discount appliedDiscount);
    Discount getAppliedDiscount();
}
