/*
 * Models a product as listed inside a group, as a Realm object that Gson fills using many of the
 * same fields and keys as Product2. It adds a thumbnail link and a list of restriction strings.
 * Each stored field has a realmGet$/realmSet$ pair; getImage, getPrice and getLabel read through
 * those accessors, while getRestrictions returns its field directly. The constructor sets
 * isInWishlist to false, so a summary parsed without that key reports false rather than null.
 */
package app.model2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ProductSummaryRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class ProductSummary extends RealmObject implements ProductSummaryRealmProxyInterface {

    /**
     * Read from product_id, the same key Product2 uses for its identifier.
     */
    @SerializedName(value = "product_id")
    private String productId;

    /**
     * Read from product_name, and returned by getLabel().
     */
    @SerializedName(value = "product_name")
    private String productName;

    /**
     * Has no annotation, so it is read from the key price. It is boxed, so it may be null.
     */
    private Double price;

    @SerializedName(value = "c_origin")
    private String origin;

    @SerializedName(value = "c_visualType")
    private String visualType;

    @SerializedName(value = "c_strictCommentID")
    private String commentStrictId;

    /**
     * Uses the same c_topLevelCategory key as Product2 but keeps the name topLevelCategory here.
     */
    @SerializedName(value = "c_topLevelCategory")
    private String topLevelCategory;

    @SerializedName(value = "c_pricePerUnit")
    private String pricePerUnit;

    /**
     * Icon rows from c_picto, stored as a NutritionLayout.
     */
    @SerializedName(value = "c_picto")
    private NutritionLayout icons;

    @SerializedName(value = "c_priceMaxPerUnit")
    private String priceMaxPerUnit;

    @SerializedName(value = "price_max")
    private Double priceMax;

    /**
     * Has no annotation, so only the key variants fills it. Unlike in Product2, a payload that
     * sends c_variants leaves this list null.
     */
    private RealmList<ProductVariant> variants;

    private String currency;

    /**
     * Only variation_attributes fills this list. The c_variation_attributes key that Product2 also
     * accepts is not mapped here.
     */
    @SerializedName(value = "variation_attributes")
    private RealmList<ProductAttribute> variationAttributes;

    @SerializedName(value = "c_bvReviewCount")
    private Integer reviewCount;

    /**
     * A plain string from thumbnail_link, separate from the LinkItem held in image.
     */
    @SerializedName(value= "thumbnail_link")
    private String thumbnail;

    @SerializedName(value= "c_product_promotions")
    private Promotion promotion;

    @SerializedName(value= "c_bvAverageRating")
    private Double averageRating;

    /**
     * Primitive boolean, so it reads false when c_isCommentAllowed is absent, while the Boolean
     * flags stay null.
     */
    @SerializedName(value= "c_isCommentAllowed")
    private boolean isCommentAllowed;

    @SerializedName(value= "c_parafiscalTax")
    private RealmList<CodeOption> parafiscalTaxes;

    /**
     * Boxed, so it is null when absent; check it before unboxing.
     */
    @SerializedName(value = "c_miniPriceAvailable")
    private Boolean isMiniPriceAvailable;

    /**
     * Public field that the constructor sets to false through realmSet$isInWishlist, so it starts non-null.
     */
    public Boolean isInWishlist;

    @SerializedName(value= "c_newProductBannerAvailable")
    private Boolean isNewBannerAvailable;

    private ColorLabel martineBanner;

    private LinkItem image;

    /**
     * Starts as an empty list, so a payload with no restrictions key still gives getRestrictions()
     * an empty, non-null list. Unlike the other fields, it is read directly instead of through an
     * accessor pair.
     */
    private RealmList<String> restrictions = new RealmList<>();

    /**
     * Gson runs this no-argument constructor first, so isInWishlist stays false unless the payload
     * sends that key.
     */
    public ProductSummary() {
        realmSet$isInWishlist(false);
    }

    @Override
    public Double realmGet$averageRating() { return averageRating;
    }

    @Override
    public Double realmGet$priceMax() { return priceMax;
    }

    @Override
    public void realmSet$origin(String origin) { this.origin = origin;
    }

    @Override
    public NutritionLayout realmGet$icons() { return icons;
    }

    @Override
    public void realmSet$thumbnail(String thumbnail) { this.thumbnail = thumbnail;
    }

    @Override
    public boolean realmGet$isCommentAllowed() { return isCommentAllowed;
    }

    @Override
    public void realmSet$productName(String productName) { this.productName = productName;
    }

    @Override
    public void realmSet$promotion(Promotion promotion) { this.promotion = promotion;
    }

    @Override
    public Promotion realmGet$promotion() { return promotion;
    }

    /**
     * Returns the raw RealmList type, so elements come back unchecked and callers cast them to
     * CodeOption.
     */
    @Override
    public RealmList realmGet$parafiscalTaxes() { return parafiscalTaxes;
    }

    @Override
    public String realmGet$productName() { return productName;
    }

    @Override
    public String realmGet$origin() { return origin;
    }

    @Override
    public RealmList realmGet$variants() { return variants;
    }

    @Override
    public Boolean realmGet$isMiniPriceAvailable() { return isMiniPriceAvailable;
    }

    @Override
    public void realmSet$martineBanner(ColorLabel martineBanner) { this.martineBanner = martineBanner;
    }

    @Override
    public String realmGet$thumbnail() { return thumbnail;
    }

    @Override
    public void realmSet$parafiscalTaxes(RealmList<CodeOption> parafiscalTaxes) { this.parafiscalTaxes = parafiscalTaxes;
    }

    @Override
    public ColorLabel realmGet$martineBanner() { return martineBanner;
    }

    @Override
    public String realmGet$priceMaxPerUnit() { return priceMaxPerUnit;
    }

    @Override
    public String realmGet$commentStrictId() { return commentStrictId;
    }

    @Override
    public Integer realmGet$reviewCount() { return reviewCount;
    }

    @Override
    public void realmSet$averageRating(Double averageRating) { this.averageRating = averageRating;
    }

    @Override
    public void realmSet$image(LinkItem image) { this.image = image;
    }

    @Override
    public void realmSet$priceMax(Double priceMax) { this.priceMax = priceMax;
    }

    @Override
    public void realmSet$variationAttributes(RealmList<ProductAttribute> variationAttributes) { this.variationAttributes = variationAttributes;
    }

    @Override
    public String realmGet$productId() { return productId;
    }

    @Override
    public void realmSet$isMiniPriceAvailable(Boolean isMiniPriceAvailable) { this.isMiniPriceAvailable = isMiniPriceAvailable;
    }

    @Override
    public Boolean realmGet$isInWishlist() { return isInWishlist;
    }

    @Override
    public void realmSet$price(Double price) { this.price = price;
    }

    @Override
    public void realmSet$commentStrictId(String commentStrictId) { this.commentStrictId = commentStrictId;
    }

    @Override
    public Double realmGet$price() { return price;
    }

    @Override
    public String realmGet$visualType() { return visualType;
    }

    @Override
    public void realmSet$priceMaxPerUnit(String priceMaxPerUnit) { this.priceMaxPerUnit = priceMaxPerUnit;
    }

    @Override
    public Boolean realmGet$isNewBannerAvailable() { return isNewBannerAvailable;
    }

    @Override
    public void realmSet$visualType(String visualType) { this.visualType = visualType;
    }

    @Override
    public void realmSet$productId(String productId) { this.productId = productId;
    }

    @Override
    public void realmSet$isCommentAllowed(boolean isCommentAllowed) { this.isCommentAllowed = isCommentAllowed;
    }

    @Override
    public LinkItem realmGet$image() { return image;
    }

    @Override
    public void realmSet$pricePerUnit(String pricePerUnit) { this.pricePerUnit = pricePerUnit;
    }

    @Override
    public void realmSet$topLevelCategory(String topLevelCategory) { this.topLevelCategory = topLevelCategory;
    }

    @Override
    public void realmSet$icons(NutritionLayout icons) { this.icons = icons;
    }

    @Override
    public RealmList realmGet$variationAttributes() { return variationAttributes;
    }

    @Override
    public void realmSet$variants(RealmList<ProductVariant> variants) { this.variants = variants;
    }

    @Override
    public String realmGet$currency() { return currency;
    }

    @Override
    public void realmSet$reviewCount(Integer reviewCount) { this.reviewCount = reviewCount;
    }

    @Override
    public String realmGet$pricePerUnit() { return pricePerUnit;
    }

    @Override
    public String realmGet$topLevelCategory() { return topLevelCategory;
    }

    @Override
    public void realmSet$isNewBannerAvailable(Boolean isNewBannerAvailable) { this.isNewBannerAvailable = isNewBannerAvailable;
    }

    @Override
    public void realmSet$currency(String currency) { this.currency = currency;
    }

    @Override
    public void realmSet$isInWishlist(Boolean isInWishlist) { this.isInWishlist = isInWishlist;
    }

    /**
     * getImage, getPrice and getLabel read through the accessors, so on a Realm-managed object
     * they return the stored values.
     */
    public LinkItem getImage() {
        return realmGet$image();
    }

    public Double getPrice() {
        return realmGet$price();
    }

    public String getLabel() {
        return realmGet$productName();
    }

    public RealmList<String> getRestrictions() {
        return restrictions;
    }
}
