/*
 * Declares paired accessors for a stored product, and every realmGet$ property here has a
 * realmSet$ of the same name and type. Values fall into four kinds: boxed numbers and flags,
 * strings, single linked objects such as Promotion, and RealmList collections of variants,
 * attributes and tax codes. Getters and setters are interleaved, so their order carries no
 * meaning.
 */
package io.realm;

import app.model2.CodeOption;
import app.model2.ColorLabel;
import app.model2.LinkItem;
import app.model2.NutritionLayout;
import app.model2.ProductAttribute;
import app.model2.ProductVariant;
import app.model2.Promotion;

/**
 * Boxed getters such as A1, R0 and Z may return null. K1 and hh return primitive boolean and
 * always yield a value. The RealmList setters replace the whole list.
 */
public interface Product2RealmProxyInterface {
    /**
     * Price and priceMax are Double, while their per-unit forms are String, so the two forms
     * cannot be compared without parsing.
     */
    Double realmGet$averageRating();
    Double realmGet$priceMax();
    void realmSet$origin(String value);
    void realmSet$assetIdPersonalization(String value);
    /**
     * Icons, promotion, martineBanner and image each hold one linked object, not a list.
     */
    NutritionLayout realmGet$icons();
    void realmSet$promotion(Promotion value);
    /**
     * Because commentAllowed is a primitive boolean, unlike the Boolean flags, it has no null
     * state.
     */
    boolean realmGet$commentAllowed();
    Promotion realmGet$promotion();
    /**
     * The list getters return RealmList, and W, v0 and d0 take a whole RealmList to replace the list.
     */
    RealmList<CodeOption> realmGet$parafiscalTaxes();
    String realmGet$origin();
    RealmList<ProductVariant> realmGet$variants();
    Boolean realmGet$isMiniPriceAvailable();
    void realmSet$martineBanner(ColorLabel value);
    void realmSet$productIdentifier(String value);
    void realmSet$parafiscalTaxes(RealmList<CodeOption> value);
    ColorLabel realmGet$martineBanner();
    String realmGet$priceMaxPerUnit();
    String realmGet$commentStrictId();
    /**
     * Both reviewCount (Integer) and averageRating (Double) are boxed, so either may be null
     * independently of the other.
     */
    Integer realmGet$reviewCount();
    void realmSet$averageRating(Double value);
    void realmSet$image(LinkItem value);
    void realmSet$priceMax(Double value);
    String realmGet$productIdentifier();
    void realmSet$name(String value);
    void realmSet$imageLink(String value);
    String realmGet$name();
    void realmSet$variationAttributes(RealmList<ProductAttribute> value);
    void realmSet$isMiniPriceAvailable(Boolean value);
    Boolean realmGet$isInWishlist();
    void realmSet$price(Double value);
    void realmSet$commentStrictId(String value);
    void realmSet$rootCategoryIdentifier(String value);
    boolean realmGet$isMaster();
    Double realmGet$price();
    String realmGet$visualType();
    void realmSet$priceMaxPerUnit(String value);
    Boolean realmGet$isNewBannerAvailable();
    void realmSet$visualType(String value);
    String realmGet$imageLink();
    LinkItem realmGet$image();
    String realmGet$rootCategoryIdentifier();
    void realmSet$commentAllowed(boolean value);
    void realmSet$pricePerUnit(String value);
    void realmSet$icons(NutritionLayout value);
    RealmList<ProductAttribute> realmGet$variationAttributes();
    void realmSet$variants(RealmList<ProductVariant> value);
    String realmGet$assetIdPersonalization();
    String realmGet$currency();
    void realmSet$reviewCount(Integer value);
    /**
     * This setter takes a primitive boolean, like its getter, so isMaster cannot be set to null
     * the way the Boolean flags can.
     */
    void realmSet$isMaster(boolean value);
    String realmGet$pricePerUnit();
    void realmSet$isNewBannerAvailable(Boolean value);
    void realmSet$currency(String value);
    void realmSet$isInWishlist(Boolean value);
}
