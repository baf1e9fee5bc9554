/*
 * Holds one product line of a suggested list as a Realm object filled from JSON. It carries price
 * fields, review data, display flags, linked icon, promotion, banner and image objects, and lists
 * of taxes, variation attributes and variants. Every field goes through a realmGet$/realmSet$
 * pair, and the public getters at the end use those pairs. isCommentAllowed is the only primitive
 * field, so it is never null, while every other value can be null when its key is missing.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_SuggestedListItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import javax.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class SuggestedListItem extends RealmObject implements com_talnorix_app_data_model_realm_SuggestedListItemRealmProxyInterface {

    @SerializedName("product_id")
    private String productId;
    /**
     * price and priceMax are separate boxed Doubles. Nothing here checks that priceMax is not
     * below price or that either one is set.
     */
    private Double price;
    @SerializedName("price_max")
    private Double priceMax;
    private String currency;
    @SerializedName("product_name")
    private String productName;
    /**
     * Both review fields are boxed, so a product without review data has null here rather than 0.
     * For example, show no rating when averageRating is null, instead of 0.0.
     */
    @SerializedName("c_bvReviewCount")
    private Integer reviewCount;
    @SerializedName("c_bvAverageRating")
    private Double averageRating;
    /**
     * As a primitive, this defaults to false when c_isCommentAllowed is missing, unlike the
     * Boolean flags in this class.
     */
    @SerializedName("c_isCommentAllowed")
    private boolean isCommentAllowed;
    @SerializedName("c_strictCommentID")
    private String commentStrictId;
    /**
     * The per-unit prices are kept as strings from the JSON, unlike the numeric price fields.
     * Nothing here derives them from price or priceMax.
     */
    @SerializedName("c_pricePerUnit")
    private String pricePerUnit;
    @SerializedName("c_priceMaxPerUnit")
    private String priceMaxPerUnit;
    @SerializedName("c_picto")
    private ProductSearchIcons icons;

    @SerializedName("c_product_promotions")
    private ProductPromotion promotion;
    @SerializedName("c_newProductBannerAvailable")
    private Boolean isNewBannerAvailable;
    @SerializedName("c_miniPriceAvailable")
    @Nullable
    private Boolean isMiniPriceAvailable;

    private MartineBanner martineBanner;

    @SerializedName("c_visualType")
    private String visualType;

    @SerializedName("c_topLevelCategory")
    private String topLevelCategory;

    /**
     * The image object and the thumbnail string come from separate keys. Either one can be present
     * without the other.
     */
    private ProductImage image;

    @SerializedName("thumbnail_link")
    private String thumbnail;
    /**
     * These three lists are null, not empty, when their keys are absent, because the constructor
     * creates none of them.
     */
    @SerializedName("c_parafiscalTax")
    private RealmList<ParafiscalTax> parafiscalTaxes;
    @SerializedName("variation_attributes")
    private RealmList<VariationAttribute> variationAttributes;
    private RealmList<Variant> variants;

    //region Getters and setters
    @Override
    public String realmGet$productId() {
        return productId;
    }

    @Override
    public void realmSet$productId(String value) {
        productId = value;
    }

    @Override
    public Double realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(Double value) {
        price = value;
    }

    @Override
    public Double realmGet$priceMax() {
        return priceMax;
    }

    @Override
    public void realmSet$priceMax(Double value) {
        priceMax = value;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public void realmSet$currency(String value) {
        currency = value;
    }

    @Override
    public String realmGet$productName() {
        return productName;
    }

    @Override
    public void realmSet$productName(String value) {
        productName = value;
    }

    @Override
    public Integer realmGet$reviewCount() {
        return reviewCount;
    }

    @Override
    public void realmSet$reviewCount(Integer value) {
        reviewCount = value;
    }

    @Override
    public Double realmGet$averageRating() {
        return averageRating;
    }

    @Override
    public void realmSet$averageRating(Double value) {
        averageRating = value;
    }

    /**
     * This accessor pair uses the primitive boolean, matching the field. A proxy therefore stores
     * this flag as non-null.
     */
    @Override
    public boolean realmGet$isCommentAllowed() {
        return isCommentAllowed;
    }

    @Override
    public void realmSet$isCommentAllowed(boolean value) {
        isCommentAllowed = value;
    }

    @Override
    public String realmGet$commentStrictId() {
        return commentStrictId;
    }

    @Override
    public void realmSet$commentStrictId(String value) {
        commentStrictId = value;
    }

    @Override
    public String realmGet$pricePerUnit() {
        return pricePerUnit;
    }

    @Override
    public void realmSet$pricePerUnit(String value) {
        pricePerUnit = value;
    }

    @Override
    public String realmGet$priceMaxPerUnit() {
        return priceMaxPerUnit;
    }

    @Override
    public void realmSet$priceMaxPerUnit(String value) {
        priceMaxPerUnit = value;
    }

    @Override
    public ProductSearchIcons realmGet$icons() {
        return icons;
    }

    @Override
    public void realmSet$icons(ProductSearchIcons iVariationValue) {
        icons = iVariationValue;
    }

    @Override
    public ProductPromotion realmGet$promotion() {
        return promotion;
    }

    @Override
    public void realmSet$promotion(ProductPromotion productPromotion) {
        promotion = productPromotion;
    }

    @Override
    public Boolean realmGet$isNewBannerAvailable() {
        return isNewBannerAvailable;
    }

    @Override
    public void realmSet$isNewBannerAvailable(Boolean value) {
        isNewBannerAvailable = value;
    }

    @Override
    public Boolean realmGet$isMiniPriceAvailable() {
        return isMiniPriceAvailable;
    }

    @Override
    public void realmSet$isMiniPriceAvailable(Boolean value) {
        isMiniPriceAvailable = value;
    }

    @Override
    public MartineBanner realmGet$martineBanner() {
        return martineBanner;
    }

    @Override
    public void realmSet$martineBanner(MartineBanner martineBanner) {
        this.martineBanner = martineBanner;
    }

    @Override
    public String realmGet$visualType() {
        return visualType;
    }

    @Override
    public void realmSet$visualType(String value) {
        visualType = value;
    }

    @Override
    public String realmGet$topLevelCategory() {
        return topLevelCategory;
    }

    @Override
    public void realmSet$topLevelCategory(String value) {
        topLevelCategory = value;
    }

    @Override
    public ProductImage realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(ProductImage productImage) {
        image = productImage;
    }

    @Override
    public String realmGet$thumbnail() {
        return thumbnail;
    }

    @Override
    public void realmSet$thumbnail(String value) {
        thumbnail = value;
    }

    /**
     * The list accessors are raw, so the element types ParafiscalTax, VariationAttribute and
     * Variant hold only as long as callers pass matching lists.
     */
    @Override
    public RealmList realmGet$parafiscalTaxes() {
        return parafiscalTaxes;
    }

    @Override
    public void realmSet$parafiscalTaxes(RealmList value) {
        parafiscalTaxes = value;
    }

    @Override
    public RealmList realmGet$variationAttributes() {
        return variationAttributes;
    }

    @Override
    public void realmSet$variationAttributes(RealmList value) {
        variationAttributes = value;
    }

    @Override
    public RealmList realmGet$variants() {
        return variants;
    }

    @Override
    public void realmSet$variants(RealmList value) {
        variants = value;
    }
    //endregion

    public SuggestedListItem() {
        // This injects the Realm object context first when the instance is a proxy. Plain objects
        // skip this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ProductSearchIcons getIcons() {
        return realmGet$icons();
    }

    /**
     * This returns the boxed price, which can be null, so check it before unboxing or formatting.
     */
    public Double getPrice() {
        return realmGet$price();
    }

    public String getProductId() {
        return realmGet$productId();
    }

    public String getProductName() {
        return realmGet$productName();
    }

    public ProductPromotion getPromotion() {
        return realmGet$promotion();
    }
}
