/*
 * Holds the data of one listed product (ids, name, prices, ratings, comment flags, taxes and
 * display extras) as a Realm object that Gson can also fill from JSON. Fields with @SerializedName
 * take their value from the named JSON key. The rest, such as identifier, creationDate, price,
 * currency and totalAmountInList, use their own field name as the key under Gson's default naming.
 * Boxed fields stay null when their key is absent, while the primitive commentAllowed falls back
 * to false. Nested image, promotion, icons and martineBanner are links to other Realm objects, and
 * parafiscalTaxes is a RealmList.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

import javax.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class CustomerProductListItem extends RealmObject {

    @SerializedName("product_id")
    private String productID;
    @SerializedName("product_name")
    private String name;
    @Nullable
    @SerializedName("c_miniPriceAvailable")
    private Boolean isMiniPriceAvailable;
    /**
     * priceMax is a number, while the per-unit values below are kept as Strings and are not
     * derived from priceMax or price in this class.
     */
    @SerializedName("price_max")
    private Double priceMax;
    @SerializedName("c_priceMaxPerUnit")
    private String priceMaxPerUnit;
    private String identifier;
    private Date creationDate;
    private Double price;
    private String currency;
    private Double totalAmountInList;
    @SerializedName("c_pricePerUnit")
    private String pricePerUnit;
    @SerializedName("c_visualType")
    private String visualType;
    @SerializedName("c_topLevelCategory")
    private String rootCategoryIdentifier;
    @SerializedName("c_parafiscalTax")
    private RealmList<ParafiscalTax> parafiscalTaxes;
    /**
     * commentAllowed is a primitive boolean, unlike the boxed isStrictCommentAllowed below, so a
     * missing c_isCommentAllowed key yields false and Realm stores it as a required, non-null
     * column.
     */
    @SerializedName("c_isCommentAllowed")
    private boolean commentAllowed;
    @SerializedName("c_strictCommentID")
    private String commentStrictId;
    @SerializedName("c_isStrictCommentAllowed")
    private Boolean isStrictCommentAllowed;
    /**
     * The rating fields are boxed, so a response without c_bvReviewCount leaves getReviewCount()
     * returning null rather than 0, and unboxing that result throws NullPointerException.
     */
    @SerializedName("c_bvAverageRating")
    private Double averageRating;
    @SerializedName("c_bvRatingRange")
    private Integer ratingRange;
    @SerializedName("c_bvReviewCount")
    private Integer reviewCount;
    private ProductImage image;

    @SerializedName("c_product_promotions")
    private ProductPromotion promotion;

    @SerializedName("c_newProductBannerAvailable")
    private Boolean isNewBannerAvailable;
    @SerializedName("c_picto")
    private ProductSearchIcons icons;
    /**
     * isCatalogProduct, picto_left, picto_right and martineBanner are matched by field name,
     * underscores included, so the JSON keys are picto_left and picto_right even though the
     * accessors say PictoLeft and PictoRight.
     */
    private Boolean isCatalogProduct;
    private String picto_left;
    private String picto_right;
    private MartineBanner  martineBanner;



    /**
     * Realm needs a public no-argument constructor to create instances and proxies, so this empty
     * constructor must remain.
     */
    public CustomerProductListItem() {

    }


    /* **************************************************************************************
                                    GETTERS / SETTERS
    ************************************************************************************** */


    public String getProductID() {
        return productID;
    }

    /**
     * Like every setter here, this writes straight to the field; on a Realm-managed instance it
     * must be called inside a write transaction, or Realm throws.
     */
    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * Returns the stored RealmList itself, so on a managed object, edits to the returned list go
     * to Realm and need a write transaction.
     */
    public RealmList<ParafiscalTax> getParafiscalTaxes() {
        return parafiscalTaxes;
    }

    /**
     * Returns the boxed flag, which is null when it was never set; unboxing that null throws
     * NullPointerException.
     */
    public Boolean getIsCatalogProduct() {
        return isCatalogProduct;
    }

    public Double getTotalAmountInList() {
        return totalAmountInList;
    }

    /**
     * Returns false both when the JSON said false and when the key was missing, since the field is
     * primitive.
     */
    public boolean isCommentAllowed() {
        return commentAllowed;
    }

    public void setIcons(ProductSearchIcons icons) {
        this.icons = icons;
    }

    public Integer getRatingRange() {
        return ratingRange;
    }

    public void setParafiscalTaxes(RealmList<ParafiscalTax> parafiscalTaxes) {
        this.parafiscalTaxes = parafiscalTaxes;
    }

    public Integer getReviewCount() {
        return reviewCount;
    }

    public String getRootCategoryIdentifier() {
        return rootCategoryIdentifier;
    }

    public void setPriceMax(Double priceMax) {
        this.priceMax = priceMax;
    }

    /**
     * May return null when c_miniPriceAvailable was absent.
     */
    public Boolean getIsMiniPriceAvailable() {
        return isMiniPriceAvailable;
    }

    public MartineBanner getMartineBanner() {
        return martineBanner;
    }

    public void setIsStrictCommentAllowed(Boolean isStrictCommentAllowed) {
        this.isStrictCommentAllowed = isStrictCommentAllowed;
    }

    public void setIsMiniPriceAvailable(Boolean isMiniPriceAvailable) {
        this.isMiniPriceAvailable = isMiniPriceAvailable;
    }

    public String getPriceMaxPerUnit() {
        return priceMaxPerUnit;
    }

    public String getCommentStrictId() {
        return commentStrictId;
    }

    public void setCommentAllowed(boolean commentAllowed) {
        this.commentAllowed = commentAllowed;
    }

    /**
     * Writes the underscored field picto_right, so Gson still reads and writes this value under
     * the key picto_right.
     */
    public void setPictoRight(String picto_right) {
        this.picto_right = picto_right;
    }

    /**
     * Writes the underscored field picto_left, whose JSON key stays picto_left.
     */
    public void setPictoLeft(String picto_left) {
        this.picto_left = picto_left;
    }

    public void setAverageRating(Double averageRating) {
        this.averageRating = averageRating;
    }

    public String getIdentifier() {
        return identifier;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVisualType() {
        return visualType;
    }

    public String getName() {
        return name;
    }

    public void setMartineBanner(MartineBanner martineBanner) {
        this.martineBanner = martineBanner;
    }

    public Boolean getIsStrictCommentAllowed() {
        return isStrictCommentAllowed;
    }

    public void setPriceMaxPerUnit(String priceMaxPerUnit) {
        this.priceMaxPerUnit = priceMaxPerUnit;
    }

    public void setImage(ProductImage image) {
        this.image = image;
    }

    public Boolean getIsNewBannerAvailable() {
        return isNewBannerAvailable;
    }

    public void setCommentStrictId(String commentStrictId) {
        this.commentStrictId = commentStrictId;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getPrice() {
        return price;
    }

    public void setVisualType(String visualType) {
        this.visualType = visualType;
    }

    public ProductImage getImage() {
        return image;
    }

    public String getPictoRight() {
        return picto_right;
    }

    public void setPricePerUnit(String pricePerUnit) {
        this.pricePerUnit = pricePerUnit;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setReviewCount(Integer reviewCount) {
        this.reviewCount = reviewCount;
    }

    public String getPricePerUnit() {
        return pricePerUnit;
    }

    public void setPromotion(ProductPromotion promotion) {
        this.promotion = promotion;
    }

    public Double getPriceMax() {
        return priceMax;
    }

    public void setIsNewBannerAvailable(Boolean isNewBannerAvailable) {
        this.isNewBannerAvailable = isNewBannerAvailable;
    }

    public void setRootCategoryIdentifier(String rootCategoryIdentifier) {
        this.rootCategoryIdentifier = rootCategoryIdentifier;
    }

    public Double getAverageRating() {
        return averageRating;
    }

    public void setTotalAmountInList(Double totalAmountInList) {
        this.totalAmountInList = totalAmountInList;
    }

    public ProductSearchIcons getIcons() {
        return icons;
    }

    public String getPictoLeft() {
        return picto_left;
    }

    public ProductPromotion getPromotion() {
        return promotion;
    }

    public void setIsCatalogProduct(Boolean isCatalogProduct) {
        this.isCatalogProduct = isCatalogProduct;
    }

    public void setRatingRange(Integer ratingRange) {
        this.ratingRange = ratingRange;
    }

}
