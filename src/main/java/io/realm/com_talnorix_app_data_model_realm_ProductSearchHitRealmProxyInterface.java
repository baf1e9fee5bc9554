/*
 * Declares the getter and setter pairs for one stored search hit. It holds scalar fields for
 * identity, naming, pricing, rating and display flags, links to ProductSearchIcons, ProductImage,
 * MartineBanner and ProductPromotion objects, and three raw RealmList fields. Each field has
 * exactly one realmGet$ and one realmSet$ method of the same type, so adding a field means adding
 * both. Many of these types reappear in the SuggestedListItem accessors under names such as
 * productId and productName.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.ProductSearchHit}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ProductSearchHitRealmProxyInterface {
    public String realmGet$assetIdPersonalization();
    public void realmSet$assetIdPersonalization(String assetIdPersonalization);
    /**
     * averageRating is a boxed Double and can be null, while commentAllowed below is a primitive
     * boolean that holds only true or false.
     */
    public Double realmGet$averageRating();
    public void realmSet$averageRating(Double averageRating);
    public boolean realmGet$commentAllowed();
    public void realmSet$commentAllowed(boolean commentAllowed);
    public String realmGet$commentStrictId();
    public void realmSet$commentStrictId(String commentStrictId);
    public String realmGet$currency();
    public void realmSet$currency(String currency);
    public ProductSearchIcons realmGet$icons();
    public void realmSet$icons(ProductSearchIcons icons);
    public ProductImage realmGet$image();
    public void realmSet$image(ProductImage image);
    public String realmGet$imageLink();
    public void realmSet$imageLink(String imageLink);
    public boolean realmGet$isMaster();
    public void realmSet$isMaster(boolean isMaster);
    public Boolean realmGet$isMiniPriceAvailable();
    public void realmSet$isMiniPriceAvailable(Boolean isMiniPriceAvailable);
    public Boolean realmGet$isNewBannerAvailable();
    public void realmSet$isNewBannerAvailable(Boolean isNewBannerAvailable);
    public MartineBanner realmGet$martineBanner();
    public void realmSet$martineBanner(MartineBanner martineBanner);
    public String realmGet$name();
    public void realmSet$name(String name);
    /**
     * parafiscalTaxes is a raw RealmList, as are variants and variationAttributes, so these
     * signatures do not fix the element type and the compiler does not check what the lists hold.
     */
    public RealmList realmGet$parafiscalTaxes();
    public void realmSet$parafiscalTaxes(RealmList parafiscalTaxes);
    /**
     * price and priceMax are nullable Doubles, while their per-unit forms are Strings, so these
     * accessors never convert between the two.
     */
    public Double realmGet$price();
    public void realmSet$price(Double price);
    public Double realmGet$priceMax();
    public void realmSet$priceMax(Double priceMax);
    public String realmGet$priceMaxPerUnit();
    public void realmSet$priceMaxPerUnit(String priceMaxPerUnit);
    public String realmGet$pricePerUnit();
    public void realmSet$pricePerUnit(String pricePerUnit);
    public String realmGet$productIdentifier();
    public void realmSet$productIdentifier(String productIdentifier);
    public ProductPromotion realmGet$promotion();
    public void realmSet$promotion(ProductPromotion promotion);
    public Integer realmGet$reviewCount();
    public void realmSet$reviewCount(Integer reviewCount);
    public String realmGet$rootCategoryIdentifier();
    public void realmSet$rootCategoryIdentifier(String rootCategoryIdentifier);
    public RealmList realmGet$variants();
    public void realmSet$variants(RealmList variants);
    public RealmList realmGet$variationAttributes();
    public void realmSet$variationAttributes(RealmList variationAttributes);
    public String realmGet$visualType();
    public void realmSet$visualType(String visualType);
}
