/*
 * Represents one product hit in a search result, stored as a Realm object and populated by Gson,
 * with many fields read from keys prefixed with "c_". It carries pricing (price, upper price,
 * per-unit strings, currency), rating and review count, image data, variants and variation
 * attributes, parafiscal taxes, a nested promotion, icon sections and banner data. As in the other
 * Realm models, all state flows through the realmGet$/realmSet$ accessors so a managed proxy can
 * serve values from the database. The five public getters at the end only forward to those
 * accessors.
 */
package com.talnorix.app.data.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_ProductSearchHitRealmProxyInterface;

import javax.annotation.Nullable;

public class ProductSearchHit extends RealmObject implements com_talnorix_app_data_model_realm_ProductSearchHitRealmProxyInterface {

    /**
     * Nested image object; imageLink below is a separate plain string, and the two are set
     * independently.
     */
    private ProductImage image;
    /**
     * Primitive, so it reads false unless set.
     */
    private boolean isMaster;
    private String imageLink;
    /**
     * Boxed average rating from "c_bvAverageRating"; it is null when the hit has none, so callers
     * must not unbox it blindly.
     */
    @SerializedName("c_bvAverageRating")
    private Double averageRating;
    /**
     * Gson accepts either "c_variants" or "variants" for this list; if both appear, the last one
     * read wins.
     */
    @SerializedName(value = "c_variants", alternate = "variants")
    private RealmList<Variant> variants;
    /**
     * Read from "product_name", not "name".
     */
    @SerializedName("product_name")
    private String name;
    private String currency;
    /**
     * Marked nullable: a hit may have no price, and getPrice passes that null straight through.
     */
    @Nullable
    private Double price;
    /**
     * Nullable three-state flag from "c_miniPriceAvailable"; null means no value was given.
     */
    @Nullable
    @SerializedName("c_miniPriceAvailable")
    private Boolean isMiniPriceAvailable;
    /**
     * Per-unit figure kept as a string, while priceMax beside it is numeric; the two are stored
     * independently.
     */
    @SerializedName("c_priceMaxPerUnit")
    private String priceMaxPerUnit;
    @SerializedName("price_max")
    private Double priceMax;
    @SerializedName("c_assetIdPersonalization")
    private String assetIdPersonalization;
    /**
     * Identifier from "product_id", returned by getProductIdentifier.
     */
    @SerializedName("product_id")
    private String productIdentifier;
    /**
     * List of ParafiscalTax from "c_parafiscalTax"; the raw RealmList accessors below carry it
     * without an element type.
     */
    @SerializedName("c_parafiscalTax")
    private RealmList<ParafiscalTax> parafiscalTaxes;
    /**
     * A single nested promotion from "c_product_promotions"; the key is plural, but the field
     * holds one ProductPromotion.
     */
    @SerializedName("c_product_promotions")
    private ProductPromotion promotion;
    /**
     * Primitive, so comments count as not allowed unless the flag is set true.
     */
    @SerializedName("c_isCommentAllowed")
    private boolean commentAllowed;
    /**
     * Icon sections from "c_picto", exposed through getIcons.
     */
    @SerializedName("c_picto")
    private ProductSearchIcons icons;
    /**
     * Accepts "c_variation_attributes" or the plain "variation_attributes" key, like variants.
     */
    @SerializedName(value = "c_variation_attributes", alternate = "variation_attributes")
    private RealmList<VariationAttribute> variationAttributes;
    @SerializedName("c_strictCommentID")
    private String commentStrictId;
    @SerializedName("c_topLevelCategory")
    private String rootCategoryIdentifier;
    @SerializedName("c_newProductBannerAvailable")
    private Boolean isNewBannerAvailable;
    /**
     * Has no SerializedName, so its JSON key follows whatever Gson field naming is in use.
     */
    private MartineBanner martineBanner;
    @SerializedName("c_pricePerUnit")
    private String pricePerUnit;
    /**
     * Boxed count from "c_bvReviewCount"; null when absent.
     */
    @SerializedName("c_bvReviewCount")
    private Integer reviewCount;
    @SerializedName("c_visualType")
    private String visualType;

    @Override
    public String realmGet$imageLink() {
        return imageLink;
    }

    @Override
    public void realmSet$icons(ProductSearchIcons icons) {
        this.icons = icons;
    }

    /**
     * Returns a raw RealmList, as the proxy interface declares it; the element type is known only
     * from the field declaration.
     */
    @Override
    public RealmList realmGet$parafiscalTaxes() {
        return parafiscalTaxes;
    }

    @Override
    public String realmGet$commentStrictId() {
        return commentStrictId;
    }

    @Override
    public ProductSearchIcons realmGet$icons() {
        return icons;
    }

    @Override
    public void realmSet$commentStrictId(String commentStrictId) {
        this.commentStrictId = commentStrictId;
    }

    @Override
    public ProductImage realmGet$image() {
        return image;
    }

    @Override
    public boolean realmGet$isMaster() {
        return isMaster;
    }

    @Override
    public void realmSet$price(Double price) {
        this.price = price;
    }

    @Override
    public void realmSet$martineBanner(MartineBanner martineBanner) {
        this.martineBanner = martineBanner;
    }

    @Override
    public Boolean realmGet$isNewBannerAvailable() {
        return isNewBannerAvailable;
    }

    @Override
    public void realmSet$isNewBannerAvailable(Boolean isNewBannerAvailable) {
        this.isNewBannerAvailable = isNewBannerAvailable;
    }

    @Override
    public Double realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$rootCategoryIdentifier() {
        return rootCategoryIdentifier;
    }

    @Override
    public String realmGet$pricePerUnit() {
        return pricePerUnit;
    }

    @Override
    public void realmSet$productIdentifier(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }

    @Override
    public void realmSet$image(ProductImage image) {
        this.image = image;
    }

    @Override
    public Boolean realmGet$isMiniPriceAvailable() {
        return isMiniPriceAvailable;
    }

    @Override
    public String realmGet$assetIdPersonalization() {
        return assetIdPersonalization;
    }

    @Override
    public void realmSet$rootCategoryIdentifier(String rootCategoryIdentifier) {
        this.rootCategoryIdentifier = rootCategoryIdentifier;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public void realmSet$reviewCount(Integer reviewCount) {
        this.reviewCount = reviewCount;
    }

    @Override
    public void realmSet$isMaster(boolean isMaster) {
        this.isMaster = isMaster;
    }

    @Override
    public void realmSet$averageRating(Double averageRating) {
        this.averageRating = averageRating;
    }

    @Override
    public String realmGet$visualType() {
        return visualType;
    }

    @Override
    public void realmSet$pricePerUnit(String pricePerUnit) {
        this.pricePerUnit = pricePerUnit;
    }

    @Override
    public void realmSet$variants(RealmList variants) {
        this.variants = variants;
    }

    @Override
    public void realmSet$imageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public MartineBanner realmGet$martineBanner() {
        return martineBanner;
    }

    @Override
    public void realmSet$isMiniPriceAvailable(Boolean isMiniPriceAvailable) {
        this.isMiniPriceAvailable = isMiniPriceAvailable;
    }

    @Override
    public void realmSet$priceMaxPerUnit(String priceMaxPerUnit) {
        this.priceMaxPerUnit = priceMaxPerUnit;
    }

    @Override
    public void realmSet$priceMax(Double priceMax) {
        this.priceMax = priceMax;
    }

    @Override
    public void realmSet$assetIdPersonalization(String assetIdPersonalization) {
        this.assetIdPersonalization = assetIdPersonalization;
    }

    @Override
    public RealmList realmGet$variationAttributes() {
        return variationAttributes;
    }

    @Override
    public void realmSet$parafiscalTaxes(RealmList parafiscalTaxes) {
        this.parafiscalTaxes = parafiscalTaxes;
    }

    @Override
    public Double realmGet$priceMax() {
        return priceMax;
    }

    @Override
    public Integer realmGet$reviewCount() {
        return reviewCount;
    }

    @Override
    public void realmSet$visualType(String visualType) {
        this.visualType = visualType;
    }

    @Override
    public boolean realmGet$commentAllowed() {
        return commentAllowed;
    }

    @Override
    public void realmSet$promotion(ProductPromotion promotion) {
        this.promotion = promotion;
    }

    @Override
    public void realmSet$variationAttributes(RealmList variationAttributes) {
        this.variationAttributes = variationAttributes;
    }

    @Override
    public ProductPromotion realmGet$promotion() {
        return promotion;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$commentAllowed(boolean commentAllowed) {
        this.commentAllowed = commentAllowed;
    }

    @Override
    public RealmList realmGet$variants() {
        return variants;
    }

    @Override
    public String realmGet$productIdentifier() {
        return productIdentifier;
    }

    @Override
    public Double realmGet$averageRating() {
        return averageRating;
    }

    @Override
    public String realmGet$priceMaxPerUnit() {
        return priceMaxPerUnit;
    }

    /**
     * Each of these getters reaches the field through its accessor and adds no defaulting, so
     * nulls from the JSON reach the caller unchanged.
     */
    public ProductSearchIcons getIcons() {
        return realmGet$icons();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * Returns null when no price was set; unboxing it without a check throws NullPointerException.
     */
    public Double getPrice() {
        return realmGet$price();
    }

    public String getProductIdentifier() {
        return realmGet$productIdentifier();
    }

    public ProductPromotion getPromotion() {
        return realmGet$promotion();
    }
}
