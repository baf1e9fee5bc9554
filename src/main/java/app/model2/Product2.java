/*
 * Models a full product as a Realm object that Gson fills from a product JSON payload. Most fields
 * carry @SerializedName, so their JSON key differs from the Java name, and several link to other
 * Realm objects or lists: variants, variation attributes, taxes, promotion, icon layout, banner
 * and image. Every field has a realmGet$/realmSet$ pair, and the three plain getters go through
 * those accessors instead of the fields. The constructor sets isInWishlist to false, so a product
 * parsed without that key still reports a non-null wishlist state.
 */
package app.model2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.Product2RealmProxyInterface;

import javax.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class Product2 extends RealmObject implements Product2RealmProxyInterface {

    /**
     * Filled from product_id and returned by getProductIdentifier(). Nothing here checks that it
     * is present.
     */
    @SerializedName(value = "product_id")
    private String productIdentifier;

    @SerializedName(value = "product_name")
    private String name;

    /**
     * Unlike its neighbours, price has no key annotation. It is nullable, so callers of realmGet$price() must
     * handle a missing price.
     */
    @javax.annotation.Nullable
    private Double price;

    /**
     * The c_-prefixed keys below differ from the field names, so search by the key, not the Java
     * name, when tracing a JSON field.
     */
    @SerializedName(value = "c_origin")
    private String origin;

    @SerializedName(value = "c_visualType")
    private String visualType;

    @SerializedName(value = "c_strictCommentID")
    private String commentStrictId;

    @SerializedName(value = "c_topLevelCategory")
    private String rootCategoryIdentifier;

    /**
     * Per-unit prices stay strings as sent, so any arithmetic on them needs parsing; price and
     * priceMax are the numeric forms.
     */
    @SerializedName(value = "c_pricePerUnit")
    private String pricePerUnit;

    /**
     * The c_picto object, stored as a NutritionLayout that holds left, middle and right icon
     * lists.
     */
    @SerializedName(value = "c_picto")
    private NutritionLayout icons;

    @SerializedName(value = "c_priceMaxPerUnit")
    private String priceMaxPerUnit;

    @SerializedName(value = "c_assetIdPersonalization")
    private String assetIdPersonalization;

    /**
     * Boxed Double, so it stays null when price_max is absent.
     */
    @SerializedName(value = "price_max")
    private Double priceMax;

    /**
     * Gson accepts either c_variants or variants for this list. If a payload carried both, the
     * value processed last would be kept.
     */
    @SerializedName(value = "c_variants", alternate = "variants")
    private RealmList<ProductVariant> variants;

    /**
     * Has no annotation, so Gson reads it from the key currency.
     */
    private String currency;

    @SerializedName(value = "c_variation_attributes", alternate = "variation_attributes")
    private RealmList<ProductAttribute> variationAttributes;

    /**
     * Boxed Integer: null means the payload sent no count, which is not the same as a count of
     * zero.
     */
    @SerializedName(value = "c_bvReviewCount")
    private Integer reviewCount;

    /**
     * Two image fields exist. This one is a plain string read from the key imageLink; image below
     * is a LinkItem read from the key image.
     */
    private String imageLink;

    @SerializedName(value= "c_product_promotions")
    private Promotion promotion;

    @SerializedName(value= "c_bvAverageRating")
    private Double averageRating;

    /**
     * Primitive boolean, so a payload without c_isCommentAllowed leaves it false, while the
     * Boolean flags here stay null.
     */
    @SerializedName(value= "c_isCommentAllowed")
    private boolean commentAllowed;

    /**
     * Also primitive, read from the key isMaster, and false when that key is absent.
     */
    private boolean isMaster;

    @SerializedName(value= "c_parafiscalTax")
    private RealmList<CodeOption> parafiscalTaxes;

    /**
     * Null when c_miniPriceAvailable is absent, so callers must check it before unboxing.
     */
    @Nullable
    @SerializedName(value = "c_miniPriceAvailable")
    private Boolean isMiniPriceAvailable;

    /**
     * Public and unannotated, so Gson reads it from the key isInWishlist. The constructor has
     * already set it to false.
     */
    public Boolean isInWishlist;

    @SerializedName(value= "c_newProductBannerAvailable")
    private Boolean isNewBannerAvailable;

    private ColorLabel martineBanner;

    private LinkItem image;

    /**
     * Gson calls this no-argument constructor before filling the fields, so isInWishlist stays
     * false unless the payload sets it.
     */
    public Product2() {
        realmSet$isInWishlist(false);
    }

    @Override
    public Double realmGet$averageRating() { return averageRating; }
    @Override
    public Double realmGet$priceMax() { return priceMax; }
    @Override
    public void realmSet$origin(String origin) { this.origin = origin; }
    @Override
    public void realmSet$assetIdPersonalization(String assetIdPersonalization) { this.assetIdPersonalization = assetIdPersonalization; }

    @Override
    public NutritionLayout realmGet$icons() { return icons; }
    @Override
    public void realmSet$promotion(Promotion promotion) { this.promotion = promotion; }
    @Override
    public boolean realmGet$commentAllowed() { return commentAllowed; }
    @Override
    public Promotion realmGet$promotion() { return promotion; }
    /**
     * Returns the raw RealmList type, so elements come back unchecked and callers cast them to
     * CodeOption. The variants and variationAttributes getters work the same way.
     */
    @Override
    public RealmList realmGet$parafiscalTaxes() { return parafiscalTaxes; }
    @Override
    public String realmGet$origin() { return origin; }
    @Override
    public RealmList realmGet$variants() { return variants; }
    @Override
    public Boolean realmGet$isMiniPriceAvailable() { return isMiniPriceAvailable; }
    @Override
    public void realmSet$martineBanner(ColorLabel martineBanner) { this.martineBanner = martineBanner; }
    @Override
    public void realmSet$productIdentifier(String productIdentifier) { this.productIdentifier = productIdentifier; }
    @Override
    public void realmSet$parafiscalTaxes(RealmList<CodeOption> parafiscalTaxes) { this.parafiscalTaxes = parafiscalTaxes; }
    @Override
    public ColorLabel realmGet$martineBanner() { return martineBanner; }
    @Override
    public String realmGet$priceMaxPerUnit() { return priceMaxPerUnit; }
    @Override
    public String realmGet$commentStrictId() { return commentStrictId; }
    @Override
    public Integer realmGet$reviewCount() { return reviewCount; }
    @Override
    public void realmSet$averageRating(Double averageRating) { this.averageRating = averageRating; }
    @Override
    public void realmSet$image(LinkItem image) { this.image = image; }
    @Override
    public void realmSet$priceMax(Double priceMax) { this.priceMax = priceMax; }
    @Override
    public String realmGet$productIdentifier() { return productIdentifier; }
    @Override
    public void realmSet$name(String name) { this.name = name; }
    @Override
    public void realmSet$imageLink(String imageLink) { this.imageLink = imageLink; }
    @Override
    public String realmGet$name() { return name; }
    @Override
    public void realmSet$variationAttributes(RealmList<ProductAttribute> variationAttributes) { this.variationAttributes = variationAttributes; }
    @Override
    public void realmSet$isMiniPriceAvailable(Boolean isMiniPriceAvailable) { this.isMiniPriceAvailable = isMiniPriceAvailable; }
    @Override
    public Boolean realmGet$isInWishlist() { return isInWishlist; }
    @Override
    public void realmSet$price(Double price) { this.price = price; }
    @Override
    public void realmSet$commentStrictId(String commentStrictId) { this.commentStrictId = commentStrictId; }
    @Override
    public void realmSet$rootCategoryIdentifier(String rootCategoryIdentifier) { this.rootCategoryIdentifier = rootCategoryIdentifier; }
    @Override
    public boolean realmGet$isMaster() { return isMaster; }
    @Override
    public Double realmGet$price() { return price; }
    @Override
    public String realmGet$visualType() { return visualType; }
    @Override
    public void realmSet$priceMaxPerUnit(String priceMaxPerUnit) { this.priceMaxPerUnit = priceMaxPerUnit; }
    @Override
    public Boolean realmGet$isNewBannerAvailable() { return isNewBannerAvailable; }
    @Override
    public void realmSet$visualType(String visualType) { this.visualType = visualType; }
    @Override
    public String realmGet$imageLink() { return imageLink; }
    @Override
    public LinkItem realmGet$image() { return image; }
    @Override
    public String realmGet$rootCategoryIdentifier() { return rootCategoryIdentifier; }
    @Override
    public void realmSet$commentAllowed(boolean commentAllowed) { this.commentAllowed = commentAllowed; }
    @Override
    public void realmSet$pricePerUnit(String pricePerUnit) { this.pricePerUnit = pricePerUnit; }
    @Override
    public void realmSet$icons(NutritionLayout icons) { this.icons = icons; }
    @Override
    public RealmList realmGet$variationAttributes() { return variationAttributes; }
    @Override
    public void realmSet$variants(RealmList<ProductVariant> variants) { this.variants = variants; }
    @Override
    public String realmGet$assetIdPersonalization() { return assetIdPersonalization; }
    @Override
    public String realmGet$currency() { return currency; }
    @Override
    public void realmSet$reviewCount(Integer reviewCount) { this.reviewCount = reviewCount; }
    @Override
    public void realmSet$isMaster(boolean isMaster) { this.isMaster = isMaster; }
    @Override
    public String realmGet$pricePerUnit() { return pricePerUnit; }
    @Override
    public void realmSet$isNewBannerAvailable(Boolean isNewBannerAvailable) { this.isNewBannerAvailable = isNewBannerAvailable; }
    @Override
    public void realmSet$currency(String currency) { this.currency = currency; }
    @Override
    public void realmSet$isInWishlist(Boolean isInWishlist) { this.isInWishlist = isInWishlist; }

    /**
     * The three getters below read through the realmGet$ accessors, so on a Realm-managed object
     * they return the stored values rather than the plain fields.
     */
    public String getName() {
        return realmGet$name();
    }

    public Double getPrice() {
        return realmGet$price();
    }

    public String getProductIdentifier() {
        return realmGet$productIdentifier();
    }
}
