/*
 * Declares getter and setter pairs for a product summary, with 25 properties covering pricing,
 * ratings, flags, linked objects and lists. Every getter is matched by one setter of the same
 * type. Most numeric and flag values are boxed, so an implementation may return or accept null for
 * them.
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
 * Shares many accessor names and types with Product2RealmProxyInterface. Boxed getters such as A1, R0 and Z may return
 * null, while Ha returns a primitive boolean. W, v0 and d0 take a whole RealmList to replace the list.
 */
public interface ProductSummaryRealmProxyInterface {
    /**
     * Double and Integer properties are boxed, so a missing value can be represented as null
     * instead of zero.
     */
    Double realmGet$averageRating();
    Double realmGet$priceMax();
    void realmSet$origin(String value);
    /**
     * icons, promotion, martineBanner and image each hold a single linked model object, not a
     * scalar value.
     */
    NutritionLayout realmGet$icons();
    void realmSet$thumbnail(String value);
    /**
     * Unlike the other flags, this one uses primitive boolean in both the getter and the setter,
     * so it cannot report a missing value.
     */
    boolean realmGet$isCommentAllowed();
    void realmSet$productName(String value);
    void realmSet$promotion(Promotion value);
    Promotion realmGet$promotion();
    /**
     * parafiscalTaxes, variants and variationAttributes are exposed as RealmList values, and each
     * setter takes a whole list.
     */
    RealmList<CodeOption> realmGet$parafiscalTaxes();
    String realmGet$productName();
    String realmGet$origin();
    RealmList<ProductVariant> realmGet$variants();
    Boolean realmGet$isMiniPriceAvailable();
    void realmSet$martineBanner(ColorLabel value);
    String realmGet$thumbnail();
    void realmSet$parafiscalTaxes(RealmList<CodeOption> value);
    ColorLabel realmGet$martineBanner();
    String realmGet$priceMaxPerUnit();
    String realmGet$commentStrictId();
    Integer realmGet$reviewCount();
    void realmSet$averageRating(Double value);
    void realmSet$image(LinkItem value);
    void realmSet$priceMax(Double value);
    void realmSet$variationAttributes(RealmList<ProductAttribute> value);
    String realmGet$productId();
    void realmSet$isMiniPriceAvailable(Boolean value);
    Boolean realmGet$isInWishlist();
    void realmSet$price(Double value);
    void realmSet$commentStrictId(String value);
    Double realmGet$price();
    String realmGet$visualType();
    void realmSet$priceMaxPerUnit(String value);
    Boolean realmGet$isNewBannerAvailable();
    void realmSet$visualType(String value);
    void realmSet$productId(String value);
    void realmSet$isCommentAllowed(boolean value);
    LinkItem realmGet$image();
    void realmSet$pricePerUnit(String value);
    void realmSet$topLevelCategory(String value);
    void realmSet$icons(NutritionLayout value);
    RealmList<ProductAttribute> realmGet$variationAttributes();
    void realmSet$variants(RealmList<ProductVariant> value);
    String realmGet$currency();
    void realmSet$reviewCount(Integer value);
    String realmGet$pricePerUnit();
    String realmGet$topLevelCategory();
    void realmSet$isNewBannerAvailable(Boolean value);
    void realmSet$currency(String value);
    void realmSet$isInWishlist(Boolean value);
}
