/*
 * Declares paired accessors for one product entry in a stored suggested list. They cover identity
 * and naming, a thumbnail, rating and review count, price fields and display flags, plus links to
 * ProductSearchIcons, ProductImage, MartineBanner and ProductPromotion and three raw RealmList
 * fields. The field types largely match the ProductSearchHit accessors, under names such as
 * productId and productName.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.SuggestedListItem}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_SuggestedListItemRealmProxyInterface {
    public Double realmGet$averageRating();
    public void realmSet$averageRating(Double value);
    public String realmGet$commentStrictId();
    public void realmSet$commentStrictId(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public ProductSearchIcons realmGet$icons();
    public void realmSet$icons(ProductSearchIcons iVariationValue);
    public ProductImage realmGet$image();
    public void realmSet$image(ProductImage productImage);
    /**
     * isCommentAllowed is a primitive boolean and cannot be null, while isMiniPriceAvailable and
     * isNewBannerAvailable are boxed Booleans that can.
     */
    public boolean realmGet$isCommentAllowed();
    public void realmSet$isCommentAllowed(boolean value);
    public Boolean realmGet$isMiniPriceAvailable();
    public void realmSet$isMiniPriceAvailable(Boolean value);
    public Boolean realmGet$isNewBannerAvailable();
    public void realmSet$isNewBannerAvailable(Boolean value);
    public MartineBanner realmGet$martineBanner();
    public void realmSet$martineBanner(MartineBanner martineBanner);
    /**
     * parafiscalTaxes, variants and variationAttributes are raw RealmList fields, so their element
     * types are not checked here.
     */
    public RealmList realmGet$parafiscalTaxes();
    public void realmSet$parafiscalTaxes(RealmList value);
    public Double realmGet$price();
    public void realmSet$price(Double value);
    public Double realmGet$priceMax();
    public void realmSet$priceMax(Double value);
    public String realmGet$priceMaxPerUnit();
    public void realmSet$priceMaxPerUnit(String value);
    /**
     * pricePerUnit and priceMaxPerUnit are Strings kept apart from the Double price and priceMax,
     * so these accessors never convert between them.
     */
    public String realmGet$pricePerUnit();
    public void realmSet$pricePerUnit(String value);
    public String realmGet$productId();
    public void realmSet$productId(String value);
    public String realmGet$productName();
    public void realmSet$productName(String value);
    public ProductPromotion realmGet$promotion();
    public void realmSet$promotion(ProductPromotion productPromotion);
    public Integer realmGet$reviewCount();
    public void realmSet$reviewCount(Integer value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    public String realmGet$topLevelCategory();
    public void realmSet$topLevelCategory(String value);
    public RealmList realmGet$variants();
    public void realmSet$variants(RealmList value);
    public RealmList realmGet$variationAttributes();
    public void realmSet$variationAttributes(RealmList value);
    public String realmGet$visualType();
    public void realmSet$visualType(String value);
}
