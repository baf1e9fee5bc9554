/*
 * Holds one catalog product as an object that Realm persists and Gson fills from JSON, where each
 * @SerializedName key maps an API field onto a private field. Data comes in either from Gson
 * writing the fields or from callers using the realmSet$ methods. Reads go through the realmGet$
 * methods, which a managed Realm proxy subclass overrides to read the stored row instead of the
 * Java field. getPriceOrZero and the plain getters at the end all route through those accessors,
 * so they return stored values on managed copies and field values on unmanaged ones.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_ProductRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import javax.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Every persisted field has a realmGet$/realmSet$ pair declared by the implemented interface, and
 * the class has to implement each of them to compile.
 */
public class Product extends RealmObject  implements com_talnorix_app_data_model_realm_ProductRealmProxyInterface {

    /**
     * Gson fills this from the JSON key "id", not "identifier"; getIdentifier and the identifier
     * accessors below expose it.
     */
    @SerializedName("id")
    private String identifier;

    /**
     * Filled from primary_category_id and held as a plain String, with no link to any category
     * object.
     */
    @SerializedName("primary_category_id")
    private String primaryCategoryIdentifier;

    private String masterId;

    private String upc;
    private String name;
    @SerializedName("long_description")
    private String longDescription;
    private String brand;
    @SerializedName("short_description")
    private String smallDescription;
    private String currency;
    /**
     * To-many link to ProductImage rows; on an unmanaged object it stays null when the JSON has no
     * images key.
     */
    private RealmList<ProductImage> images;

    @SerializedName("c_product_promotions")
    private ProductPromotion promotion;
    private RealmList<Variant> variants;

    @Nullable
    @SerializedName("price_max")
    private Double priceMax;

    /**
     * Null when the JSON has no price; getPriceOrZero below is the null-tolerant way to read it.
     */
    @Nullable
    private Double price;

    /**
     * The banner text, its text color and its background color are three separate raw Strings, and
     * no parsing of the color values happens in this class.
     */
    @SerializedName("c_selectionDeMartineBannerText")
    private String bannerText;

    @SerializedName("c_selectionDeMartineBannerTextColor")
    private String bannerTextColor;

    @SerializedName("c_selectionDeMartineBannerBGColor")
    private String bannerColor;

    @SerializedName("c_complementaryInfo")
    private String complementaryInfo;

    /**
     * The review count and average rating use wrapper types so that "no data" (null) stays
     * distinct from a real zero; a product sent without the review count key returns null, not 0.
     */
    @SerializedName("c_bvReviewCount")
    private Integer reviewCount;

    @SerializedName("c_bvAverageRating")
    private Double averageRating;

    private MartineBanner martineBanner;
    @SerializedName("c_warmingInfo")
    private WarningInfo warningInfos;

    /**
     * Boolean wrapper holding true, false, or null when the flag was not sent; unboxing a null
     * result of realmGet$isNewBannerAvailable into a boolean throws NullPointerException.
     */
    @SerializedName("c_newProductBannerAvailable")
    private Boolean isNewBannerAvailable;

    @Nullable
    @SerializedName("c_miniPriceAvailable")
    private Boolean isMiniPriceAvailable;

    /**
     * The unit prices are kept as Strings, so no arithmetic is done on them here, unlike the
     * Double price and priceMax.
     */
    @SerializedName("c_pricePerUnit")
    private String pricePerUnit;

    @SerializedName("c_UGC_longSupplyCategoryCode")
    private String classificationCode;

    @SerializedName("c_UGC_netWeight")
    private Double netWeight;

    @SerializedName("c_priceMaxPerUnit")
    private String priceMaxPerUnit;

    /**
     * Primitive boolean, so a missing c_isCommentAllowed key leaves it false rather than null,
     * unlike the Boolean flags above.
     */
    @SerializedName("c_isCommentAllowed")
    private boolean commentAllowed;

    private String ean;

    @SerializedName("c_strictCommentID")
    private String commentStrictId;


    @SerializedName("c_nutritionalLabel")
    private String nutritionalLabel;

    @SerializedName("c_ingredients")
    private String ingredients;

    @SerializedName("c_parafiscalTax")
    private RealmList<ParafiscalTax> parafiscalTaxes;

    @SerializedName("variation_attributes")
    private RealmList<VariationAttribute> variationAttributes;

    @SerializedName("c_visualType")
    private String visualType;

    @SerializedName("c_picto")
    private ProductSearchIcons icons;

    @SerializedName("c_textileComposition")
    private String textileComposition;

    @SerializedName("c_allergens")
    private String allergens;

    @SerializedName("c_origin")
    private String origin;

    /**
     * Stored as a Double, so a fractional step such as 0.5 can be held.
     */
    @SerializedName("step_quantity")
    private Double stepQuantity;

    private RealmList<NutritionalValues> nutritionalValues;

    /**
     * Returns the stored price, substituting 0.0 when there is none: a null price gives 0.0 and a
     * price of 12.5 gives 12.5. Because the method is final, subclasses inherit it unchanged.
     */
    public final Double getPriceOrZero() {
        // Reads through the accessor rather than the field so a managed object yields its stored
        // value; the accessor is called twice, once for the test and once for the return.
        if (realmGet$price() == null) {
            return 0.0;
        }
        return realmGet$price();
    }

    /**
     * Realm needs a public no-argument constructor to create instances, and Gson can use it as
     * well.
     */
    public Product() {
        // True only for a managed proxy subclass instance, which binds itself to its Realm context
        // here before any accessor runs; a plain new Product() skips the call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Like every realmGet$/realmSet$ method below, this uses the Java field only on an unmanaged
     * object; a managed proxy overrides it to use the stored column.
     */
    @Override
    public String realmGet$brand() {
        return brand;
    }


    @Override
    public void realmSet$images(RealmList images) {
        // Stores the given list reference as it is, so on an unmanaged object later changes made
        // to that list show through here.
        this.images = images;
    }

    @Override
    public String realmGet$bannerText() {
        return bannerText;
    }

    @Override
    public String realmGet$bannerTextColor() {
        return bannerTextColor;
    }

    @Override
    public RealmList realmGet$parafiscalTaxes() {
        return parafiscalTaxes;
    }

    @Override
    public boolean realmGet$commentAllowed() {
        return commentAllowed;
    }

    @Override
    public String realmGet$ean() {
        return ean;
    }

    @Override
    public void realmSet$netWeight(Double netWeight) {
        this.netWeight = netWeight;
    }

    @Override
    public void realmSet$icons(ProductSearchIcons icons) {
        this.icons = icons;
    }

    @Override
    public void realmSet$textileComposition(String textileComposition) {
        this.textileComposition = textileComposition;
    }

    @Override
    public RealmList realmGet$variants() {
        return variants;
    }

    @Override
    public String realmGet$nutritionalLabel() {
        return nutritionalLabel;
    }

    @Override
    public void realmSet$masterId(String masterId) {
        this.masterId = masterId;
    }

    @Override
    public void realmSet$ingredients(String ingredients) {
        this.ingredients = ingredients;
    }

    @Override
    public void realmSet$parafiscalTaxes(RealmList parafiscalTaxes) {
        this.parafiscalTaxes = parafiscalTaxes;
    }

    @Override
    public Integer realmGet$reviewCount() {
        return reviewCount;
    }

    @Override
    public void realmSet$bannerTextColor(String bannerTextColor) {
        this.bannerTextColor = bannerTextColor;
    }

    @Override
    public String realmGet$allergens() {
        return allergens;
    }

    @Override
    public void realmSet$origin(String origin) {
        this.origin = origin;
    }

    @Override
    public void realmSet$priceMax(Double priceMax) {
        this.priceMax = priceMax;
    }

    @Override
    public void realmSet$variationAttributes(RealmList variationAttributes) {
        this.variationAttributes = variationAttributes;
    }

    @Override
    public void realmSet$stepQuantity(Double stepQuantity) {
        this.stepQuantity = stepQuantity;
    }

    @Override
    public Boolean realmGet$isMiniPriceAvailable() {
        return isMiniPriceAvailable;
    }

    @Override
    public void realmSet$bannerColor(String bannerColor) {
        this.bannerColor = bannerColor;
    }

    @Override
    public String realmGet$complementaryInfo() {
        return complementaryInfo;
    }

    @Override
    public MartineBanner realmGet$martineBanner() {
        return martineBanner;
    }

    @Override
    public void realmSet$isMiniPriceAvailable(Boolean miniPriceAvailable) {
        isMiniPriceAvailable = miniPriceAvailable;
    }

    @Override
    public String realmGet$priceMaxPerUnit() {
        return priceMaxPerUnit;
    }

    @Override
    public void realmSet$ean(String ean) {
        this.ean = ean;
    }

    @Override
    public String realmGet$commentStrictId() {
        return commentStrictId;
    }

    @Override
    public void realmSet$commentAllowed(boolean commentAllowed) {
        this.commentAllowed = commentAllowed;
    }

    @Override
    public void realmSet$averageRating(Double averageRating) {
        this.averageRating = averageRating;
    }

    @Override
    public RealmList realmGet$nutritionalValues() {
        return nutritionalValues;
    }

    @Override
    public void realmSet$brand(String brand) {
        this.brand = brand;
    }

    @Override
    public String realmGet$primaryCategoryIdentifier() {
        return primaryCategoryIdentifier;
    }

    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$nutritionalValues(RealmList nutritionalValues) {
        this.nutritionalValues = nutritionalValues;
    }

    @Override
    public void realmSet$classificationCode(String classificationCode) {
        this.classificationCode = classificationCode;
    }

    @Override
    public void realmSet$identifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public WarningInfo realmGet$warningInfos() {
        return warningInfos;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$visualType() {
        return visualType;
    }

    @Override
    public void realmSet$longDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    @Override
    public String realmGet$smallDescription() {
        return smallDescription;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$martineBanner(MartineBanner martineBanner) {
        this.martineBanner = martineBanner;
    }

    @Override
    public Double realmGet$stepQuantity() {
        return stepQuantity;
    }

    @Override
    public void realmSet$priceMaxPerUnit(String priceMaxPerUnit) {
        this.priceMaxPerUnit = priceMaxPerUnit;
    }

    @Override
    public Boolean realmGet$isNewBannerAvailable() {
        return isNewBannerAvailable;
    }

    @Override
    public String realmGet$classificationCode() {
        return classificationCode;
    }

    @Override
    public void realmSet$commentStrictId(String commentStrictId) {
        this.commentStrictId = commentStrictId;
    }

    /**
     * Accepts null, which getPriceOrZero then reports as 0.0.
     */
    @Override
    public void realmSet$price(Double price) {
        this.price = price;
    }

    @Override
    public void realmSet$complementaryInfo(String complementaryInfo) {
        this.complementaryInfo = complementaryInfo;
    }

    @Override
    public String realmGet$upc() {
        return upc;
    }

    @Override
    public Double realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$visualType(String visualType) {
        this.visualType = visualType;
    }

    @Override
    public void realmSet$pricePerUnit(String pricePerUnit) {
        this.pricePerUnit = pricePerUnit;
    }

    @Override
    public void realmSet$smallDescription(String smallDescription) {
        this.smallDescription = smallDescription;
    }

    @Override
    public RealmList realmGet$images() {
        return images;
    }

    @Override
    public String realmGet$ingredients() {
        return ingredients;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public void realmSet$bannerText(String bannerText) {
        this.bannerText = bannerText;
    }

    @Override
    public String realmGet$textileComposition() {
        return textileComposition;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$reviewCount(Integer reviewCount) {
        this.reviewCount = reviewCount;
    }

    @Override
    public String realmGet$masterId() {
        return masterId;
    }

    @Override
    public void realmSet$upc(String upc) {
        this.upc = upc;
    }

    @Override
    public String realmGet$pricePerUnit() {
        return pricePerUnit;
    }

    @Override
    public void realmSet$warningInfos(WarningInfo warningInfos) {
        this.warningInfos = warningInfos;
    }

    @Override
    public String realmGet$origin() {
        return origin;
    }

    @Override
    public Double realmGet$netWeight() {
        return netWeight;
    }

    @Override
    public void realmSet$promotion(ProductPromotion promotion) {
        this.promotion = promotion;
    }

    @Override
    public Double realmGet$priceMax() {
        return priceMax;
    }

    @Override
    public void realmSet$allergens(String allergens) {
        this.allergens = allergens;
    }

    @Override
    public void realmSet$isNewBannerAvailable(Boolean newBannerAvailable) {
        isNewBannerAvailable = newBannerAvailable;
    }

    @Override
    public Double realmGet$averageRating() {
        return averageRating;
    }

    @Override
    public RealmList realmGet$variationAttributes() {
        return variationAttributes;
    }

    @Override
    public String realmGet$bannerColor() {
        return bannerColor;
    }

    @Override
    public String realmGet$longDescription() {
        return longDescription;
    }

    @Override
    public void realmSet$primaryCategoryIdentifier(String primaryCategoryIdentifier) {
        this.primaryCategoryIdentifier = primaryCategoryIdentifier;
    }

    @Override
    public ProductSearchIcons realmGet$icons() {
        return icons;
    }

    @Override
    public void realmSet$nutritionalLabel(String nutritionalLabel) {
        this.nutritionalLabel = nutritionalLabel;
    }

    @Override
    public ProductPromotion realmGet$promotion() {
        return promotion;
    }

    @Override
    public void realmSet$variants(RealmList variants) {
        this.variants = variants;
    }

    /**
     * The plain getters go through the accessors, so on a managed object they return the stored
     * data; reading the private field directly there would give only the Java default.
     */
    public String getBrand() {
        return realmGet$brand();
    }

    public ProductSearchIcons getIcons() {
        return realmGet$icons();
    }

    public String getIdentifier() {
        return realmGet$identifier();
    }

    /**
     * Returns a raw RealmList whose elements are ProductImage objects, as the field declares, so
     * callers must cast them.
     */
    public RealmList getImages() {
        return realmGet$images();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * Returns null when no c_product_promotions object was supplied.
     */
    public ProductPromotion getPromotion() {
        return realmGet$promotion();
    }
}
