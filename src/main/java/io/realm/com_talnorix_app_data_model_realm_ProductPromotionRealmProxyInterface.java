/*
 * Gives one get/set pair per stored ProductPromotion field; Realm routes field access through
 * them, and PriceData links to this type. The promotion links one PromotionBanner and mixes boxed
 * and primitive field types.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.ProductPromotion}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ProductPromotionRealmProxyInterface {
    /**
     * Amounts and price values are boxed Double and may be null.
     */
    public Double realmGet$amount();
    public void realmSet$amount(Double amount);
    public PromotionBanner realmGet$banner();
    public void realmSet$banner(PromotionBanner banner);
    public String realmGet$bundleLabel();
    public void realmSet$bundleLabel(String bundleLabel);
    public String realmGet$discountMessage();
    public void realmSet$discountMessage(String discountMessage);
    /**
     * hasBundle and isCardU are primitive boolean, so they read false when unset, while isApplied
     * is a Boolean that can be null.
     */
    public boolean realmGet$hasBundle();
    public void realmSet$hasBundle(boolean hasBundle);
    public String realmGet$identifier();
    public void realmSet$identifier(String identifier);
    public Boolean realmGet$isApplied();
    public void realmSet$isApplied(Boolean isApplied);
    public boolean realmGet$isCardU();
    public void realmSet$isCardU(boolean isCardU);
    public Double realmGet$loyaltyAmount();
    public void realmSet$loyaltyAmount(Double loyaltyAmount);
    /**
     * Counts are boxed Integer and may be null; unboxing a null throws NullPointerException.
     */
    public Integer realmGet$productCount();
    public void realmSet$productCount(Integer productCount);
    public String realmGet$promoId();
    public void realmSet$promoId(String promoId);
    public String realmGet$promoItemPriceMsg();
    public void realmSet$promoItemPriceMsg(String promoItemPriceMsg);
    /**
     * Each promo price comes as a display String and a Double value, set separately; nothing here
     * keeps the pair in step.
     */
    public Double realmGet$promoItemPriceValue();
    public void realmSet$promoItemPriceValue(Double promoItemPriceValue);
    public String realmGet$promoType();
    public void realmSet$promoType(String promoType);
    public String realmGet$promoUnitPriceMsg();
    public void realmSet$promoUnitPriceMsg(String promoUnitPriceMsg);
    public Double realmGet$promoUnitPriceValue();
    public void realmSet$promoUnitPriceValue(Double promoUnitPriceValue);
    public Integer realmGet$threshold();
    public void realmSet$threshold(Integer threshold);
}
