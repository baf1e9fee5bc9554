/*
 * Declares the same accessor pairs as PromotionRealmProxyInterface except onlineFrom and onlineTo,
 * which are absent here. Every getter has a matching setter. The link fields promotionLabels,
 * banner and bundleTotals take PageOverlays, PromoBanner and PriceInfo objects.
 */
package io.realm;

import app.model2.PageOverlays;
import app.model2.PriceInfo;
import app.model2.PromoBanner;

/**
 * Boxed and primitive types are mixed here. realmGet$hasBundle() and realmGet$isCardU() return boolean and can never yield null,
 * while realmGet$isApplied() returns Boolean, which can.
 */
public interface PromotionSummaryRealmProxyInterface {
    void realmSet$promoType(String value);

    void realmSet$promotionLabels(PageOverlays value);

    void realmSet$discountMessage(String value);

    /**
     * Unlike the raw RealmList in PromotionRealmProxyInterface, this getter is typed
     * RealmList<String>, so elements come back as String without a cast.
     */
    RealmList<String> realmGet$productIds();

    PromoBanner realmGet$banner();

    Double realmGet$discount();

    void realmSet$loyaltyAmount(Double value);

    void realmSet$bundleTotals(PriceInfo priceInfo);

    String realmGet$bundleLabel();

    PriceInfo realmGet$bundleTotals();

    String realmGet$promoItemPriceMsg();

    /**
     * Counts such as leftProdQtyToBundle, numberOfBundle, productCount and threshold are boxed
     * Integer, so each can be null and must be checked before unboxing to int.
     */
    Integer realmGet$leftProdQtyToBundle();

    Boolean realmGet$isApplied();

    void realmSet$isCardU(boolean value);

    void realmSet$productCount(Integer value);

    String realmGet$addToCartEconomyMessageSpan();

    void realmSet$productIds(RealmList<String> realmList);

    void realmSet$promoId(String value);

    String realmGet$promoType();

    Integer realmGet$numberOfBundle();

    boolean realmGet$hasBundle();

    PageOverlays realmGet$promotionLabels();

    void realmSet$addToCartEconomyMessageSpan(String value);

    String realmGet$addToCartTooltipMsg();

    void realmSet$isApplied(Boolean value);

    Double realmGet$promoUnitPriceValue();

    void realmSet$numberOfBundle(Integer value);

    void realmSet$threshold(Integer value);

    String realmGet$identifier();

    void realmSet$identifier(String value);

    Double realmGet$loyaltyAmount();

    String realmGet$addToCartEconomyMessage();

    void realmSet$discount(Double value);

    Double realmGet$promoItemPriceValue();

    /**
     * Takes the same PromoBanner type that realmGet$banner returns, so a value read from one
     * promotion can be passed straight to another.
     */
    void realmSet$banner(PromoBanner value);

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

    String realmGet$promoUnitPriceMsg();

    boolean realmGet$isCardU();

    void realmSet$bundleLabel(String value);
}
