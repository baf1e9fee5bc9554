/*
 * Each persisted field of the promotion model gets a realmGet$ and realmSet$ pair here, and every
 * getter has a matching setter. Most fields are String or boxed numbers and flags. Three fields
 * link to other model objects: promotionLabels to PageOverlays, banner to PromoBanner and
 * bundleTotals to PriceInfo.
 */
package io.realm;

import app.model2.PageOverlays;
import app.model2.PriceInfo;
import app.model2.PromoBanner;

/**
 * Accessors of Promotion that its Realm proxy overrides.
 */
public interface PromotionRealmProxyInterface {
    void realmSet$promoType(String promotionType);
    /**
     * When a managed PromotionLabelsRealmProxy is passed, its banner, info and tooltip links are
     * read through that proxy's own accessors, each returning null for an empty link.
     */
    void realmSet$promotionLabels(PageOverlays overlays);
    String realmGet$onlineTo();
    void realmSet$discountMessage(String value);
    /**
     * This getter returns a raw RealmList while realmSet$productIds takes RealmList<String>, so
     * elements read back come out as Object and need a cast to String.
     */
    RealmList realmGet$productIds();
    PromoBanner realmGet$banner();
    /**
     * Boxed Double, Integer and Boolean accessors can carry null, so callers must check before
     * unboxing. Only hasBundle and isCardU use primitive boolean.
     */
    Double realmGet$discount();
    void realmSet$loyaltyAmount(Double loyaltyAmount);
    void realmSet$bundleTotals(PriceInfo bundleTotals);
    /**
     * onlineFrom and onlineTo are plain String values, not date types, so any parsing or
     * comparison of them has to happen outside these accessors.
     */
    String realmGet$onlineFrom();
    String realmGet$bundleLabel();
    PriceInfo realmGet$bundleTotals();
    String realmGet$promoItemPriceMsg();
    Integer realmGet$leftProdQtyToBundle();
    Boolean realmGet$isApplied();
    void realmSet$isCardU(boolean value);
    void realmSet$productCount(Integer value);
    String realmGet$addToCartEconomyMessageSpan();
    void realmSet$productIds(RealmList<String> value);
    void realmSet$promoId(String value);
    String realmGet$promoType();
    Integer realmGet$numberOfBundle();
    boolean realmGet$hasBundle();
    PageOverlays realmGet$promotionLabels();
    void realmSet$addToCartEconomyMessageSpan(String value);
    String realmGet$addToCartTooltipMsg();
    void realmSet$isApplied(Boolean value);
    void realmSet$onlineFrom(String value);
    Double realmGet$promoUnitPriceValue();
    void realmSet$numberOfBundle(Integer numberOfBundle);
    void realmSet$threshold(Integer value);
    String realmGet$identifier();
    void realmSet$identifier(String value);
    Double realmGet$loyaltyAmount();
    String realmGet$addToCartEconomyMessage();
    void realmSet$discount(Double value);
    Double realmGet$promoItemPriceValue();
    void realmSet$banner(PromoBanner ignored);
    void realmSet$promoUnitPriceValue(Double value);
    void realmSet$promoUnitPriceMsg(String value);
    void realmSet$hasBundle(boolean value);
    void realmSet$addToCartEconomyMessage(String value);
    void realmSet$leftProdQtyToBundle(Integer value);
    void realmSet$promoItemPriceValue(Double value);
    void realmSet$promoItemPriceMsg(String value);
    String realmGet$promoId();
    Integer realmGet$productCount();
    void realmSet$amount(Double value);
    void realmSet$addToCartTooltipMsg(String value);
    Integer realmGet$threshold();
    Double realmGet$amount();
    String realmGet$discountMessage();
    void realmSet$onlineTo(String value);
    String realmGet$promoUnitPriceMsg();
    boolean realmGet$isCardU();
    void realmSet$bundleLabel(String value);
}
