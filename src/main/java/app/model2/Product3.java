/*
 * Models one catalogue product as a Realm record that Gson fills from JSON whose keys, per the
 * @SerializedName values, are mostly snake_case or prefixed with c_. It carries descriptions,
 * classification codes, three category levels with ids, prices, variation data, nutrition, images,
 * ratings, banner settings and promotion data, and nearly every accessor reads or writes one field
 * as is. The constructor starts the wishlist flag at false, getPriceOrZero turns a missing price
 * into 0.0, getCategoryId gives the first-level category id, and a transient selected flag lives
 * only in memory.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.Product3RealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

import javax.annotation.Nullable;

public class Product3 extends RealmObject implements Product3RealmInterface {

    /**
     * The two descriptions come from long_description and short_description; the field name
     * smallDescription pairs with the short_description key.
     */
    @SerializedName("long_description")
    private String longDescription;
    @SerializedName("short_description")
    private String smallDescription;
    @SerializedName("c_complementaryInfo")
    private String complementaryInfo;
    @SerializedName("c_nutritionalLabel")
    private String nutritionalLabel;
    @SerializedName("c_ingredients")
    private String ingredients;
    /**
     * Read from c_UGC_longSupplyCategoryCode under the name classificationCode; netWeight below
     * comes from c_UGC_netWeight and, as a boxed Double, stays null when that key is absent.
     */
    @SerializedName("c_UGC_longSupplyCategoryCode")
    private String classificationCode;
    @SerializedName("c_UGC_netWeight")
    private Double netWeight;

    @Nullable
    @SerializedName("c_UGC_productType")
    private String productType;
    @SerializedName("c_allergens")
    private String allergens;

    @SerializedName("c_origin")
    private String origin;
    private RealmList<LinkItem> images;
    /**
     * These three banner values share one key prefix and hold the background colour, the text and
     * the text colour, each kept as a String as sent.
     */
    @SerializedName("c_selectionDeMartineBannerBGColor")
    private String bannerColor;
    @SerializedName("c_selectionDeMartineBannerText")
    private String bannerText;
    @SerializedName("c_selectionDeMartineBannerTextColor")
    private String bannerTextColor;

    /**
     * Category levels N1, N2 and N3 each come as a label (c_SVE_categoryN*) and an id
     * (c_categoryN*_id); any of the six may be null.
     */
    @Nullable
    @SerializedName("c_SVE_categoryN1")
    private String categoryN1;

    @Nullable
    @SerializedName("c_categoryN1_id")
    private String categoryN1Id;

    @Nullable
    @SerializedName("c_SVE_categoryN2")
    private String categoryN2;

    @Nullable
    @SerializedName("c_categoryN2_id")
    private String categoryN2Id;

    @Nullable
    @SerializedName("c_SVE_categoryN3")
    private String categoryN3;

    @Nullable
    @SerializedName("c_categoryN3_id")
    private String categoryN3Id;
    /**
     * price and priceMax are optional; code that needs a number should use getPriceOrZero or check
     * for null, since unboxing a null Double throws NullPointerException.
     */
    @Nullable
    private Double price;
    @Nullable
    @SerializedName("price_max")
    private Double priceMax;
    @Nullable
    @SerializedName("c_miniPriceAvailable")
    private Boolean isMiniPriceAvailable;
    @SerializedName("step_quantity")
    private Double stepQuantity;
    /**
     * Per-unit prices are kept as Strings exactly as received, not as numbers.
     */
    @SerializedName("c_priceMaxPerUnit")
    private String priceMaxPerUnit;
    @SerializedName("c_pricePerUnit")
    private String pricePerUnit;
    /**
     * Optional master product details; null when the key master is absent.
     */
    @Nullable
    @SerializedName("master")
    private ProductDetails master;
    /**
     * variation_attributes holds ProductAttribute items, variants holds ProductVariant items, and
     * variation_values is a single ProductVariant2 object rather than a list.
     */
    @SerializedName("variation_attributes")
    private RealmList<ProductAttribute> variationAttributes;
    @Nullable
    @SerializedName("variation_values")
    private ProductVariant2 variationValues;
    private RealmList<ProductVariant> variants;
    /**
     * nutritionalValues has no annotation, so its JSON key is its field name; icons comes from
     * c_picto.
     */
    private RealmList<NutritionInfo> nutritionalValues;
    @SerializedName("c_picto")
    private NutritionLayout icons;
    /**
     * Rating and review count are boxed, so a product without these keys holds null for both
     * rather than 0.
     */
    @SerializedName("c_bvAverageRating")
    private Double averageRating;
    @SerializedName("c_bvReviewCount")
    private Integer reviewCount;
    @SerializedName("id")
    private String identifier;
    private String masterId;
    private String name;
    private String ean;
    /**
     * Boxed Boolean read from the key isInWishlist; the constructor sets it to false, so it
     * becomes null only if the JSON sends null or a caller sets it.
     */
    private Boolean isInWishlist;
    /** Marked in the basket when the product is on the list being filled; not stored. */
    private transient boolean selected;
    /**
     * Optional list of ProductImageInfo entries read from c_listColor.
     */
    @Nullable
    @SerializedName("c_listColor")
    private RealmList<ProductImageInfo> listColor;
    @SerializedName("primary_category_id")
    private String primaryCategoryIdentifier;
    private String currency;
    /**
     * A single Promotion object from c_product_promotions, not a list.
     */
    @SerializedName("c_product_promotions")
    private Promotion promotion;
    private String upc;
    private String brand;
    /**
     * c_parafiscalTax carries a list of CodeOption entries.
     */
    @SerializedName("c_parafiscalTax")
    private RealmList<CodeOption> parafiscalTaxes;
    @Nullable
    @SerializedName("c_selectionDeMartineAvailable")
    private Boolean isSelectionDeMartineAvailable;
    /**
     * No annotation, so this ColorLabel comes from a key matching its field name, separate from
     * the three banner Strings above.
     */
    private ColorLabel martineBanner;
    @SerializedName("c_newProductBannerAvailable")
    private Boolean isNewBannerAvailable;
    @SerializedName("c_strictCommentID")
    private String commentStrictId;
    /**
     * Primitive boolean, so it is false whenever the JSON omits c_isCommentAllowed and can never
     * be null, unlike the boxed flags around it.
     */
    @SerializedName("c_isCommentAllowed")
    private boolean commentAllowed;
    /**
     * Filled from the key c_warmingInfo as a TrustBadges object.
     */
    @SerializedName("c_warmingInfo")
    private TrustBadges warningInfos;
    @SerializedName("c_visualType")
    private String visualType;
    @SerializedName("c_textileComposition")
    private String textileComposition;
    /**
     * Optional code from c_UGC_textileProductTypeCode, paired with the textileComposition text
     * above.
     */
    @Nullable
    @SerializedName("c_UGC_textileProductTypeCode")
    private String textileProductTypeCode;

    @SerializedName("c_PIM_codeTypoUde")
    private String codeTypoUde;

    /**
     * Realm needs this public no-argument constructor, and Gson uses it when one exists, so a
     * product parsed from JSON without an isInWishlist key keeps false instead of null.
     */
    public Product3() {
        this.setInWishlist(false);
    }

    /**
     * Declared final, so it can't be overridden. It returns 0.0 when getPrice() is null and the
     * price otherwise; for example, null gives 0.0 and 3.2 gives 3.2.
     */
    public final Double getPriceOrZero() {
        return this.getPrice() == null ? 0.0 : this.getPrice();
    }

    @Override
    public Double getAverageRating() {
        return this.averageRating;
    }

    @Override
    public void setComplementaryInfo(String complementaryInfo) {
        this.complementaryInfo = complementaryInfo;
    }

    @Override
    public Double getPriceMax() {
        return this.priceMax;
    }

    @Override
    public void setOrigin(String origin) {
        this.origin = origin;
    }

    @Override
    public String getTextileComposition() {
        return this.textileComposition;
    }

    @Override
    public String getTextileProductTypeCode() {
        return this.textileProductTypeCode;
    }

    @Override
    public NutritionLayout getIcons() {
        return this.icons;
    }

    @Override
    public String getUpc() {
        return this.upc;
    }

    @Override
    public String getProductType() {
        return this.productType;
    }

    @Override
    public void setCategoryN3Id(String categoryN3Id) {
        this.categoryN3Id = categoryN3Id;
    }

    @Override
    public String getLongDescription() {
        return this.longDescription;
    }

    @Override
    public void setSmallDescription(String smallDescription) {
        this.smallDescription = smallDescription;
    }

    @Override
    public String getBannerColor() {
        return this.bannerColor;
    }

    @Override
    public void setNutritionalLabel(String nutritionalLabel) {
        this.nutritionalLabel = nutritionalLabel;
    }

    @Override
    public String getCategoryN3Id() {
        return this.categoryN3Id;
    }

    @Override
    public void setBannerText(String bannerText) {
        this.bannerText = bannerText;
    }

    @Override
    public String getCategoryN3() {
        return this.categoryN3;
    }

    @Override
    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
    }

    @Override
    public boolean isCommentAllowed() {
        return this.commentAllowed;
    }

    /**
     * The RealmList parameter is raw, so the compiler won't check element types; pass a list of
     * LinkItem to match the field.
     */
    @Override
    public void setImages(RealmList images) {
        this.images = images;
    }

    @Override
    public void setTextileComposition(String textileComposition) {
        this.textileComposition = textileComposition;
    }

    @Override
    public ProductDetails getMaster() {
        return this.master;
    }

    @Override
    public Promotion getPromotion() {
        return this.promotion;
    }

    /**
     * Returns the raw list of CodeOption entries; callers cast the elements themselves.
     */
    @Override
    public RealmList getParafiscalTaxes() {
        return this.parafiscalTaxes;
    }

    @Override
    public String getBannerTextColor() {
        return this.bannerTextColor;
    }

    @Override
    public void setCategoryN2Id(String categoryN2Id) {
        this.categoryN2Id = categoryN2Id;
    }

    @Override
    public String getComplementaryInfo() {
        return this.complementaryInfo;
    }

    @Override
    public String getOrigin() {
        return this.origin;
    }

    @Override
    public void setSelectionDeMartineAvailable(Boolean isSelectionDeMartineAvailable) {
        this.isSelectionDeMartineAvailable = isSelectionDeMartineAvailable;
    }

    /**
     * Raw RealmList of ProductVariant; null if the JSON had no variants key and nothing set it.
     */
    @Override
    public RealmList getVariants() {
        return this.variants;
    }

    @Override
    public void setCategoryN1Id(String categoryN1Id) {
        this.categoryN1Id = categoryN1Id;
    }

    /**
     * Returns the flag as received; null means c_miniPriceAvailable was absent, so check for null
     * before using it in a condition.
     */
    @Override
    public Boolean getMiniPriceAvailable() {
        return this.isMiniPriceAvailable;
    }

    @Override
    public String getAllergens() {
        return this.allergens;
    }

    @Override
    public String getSmallDescription() {
        return this.smallDescription;
    }

    @Override
    public void setMartineBanner(ColorLabel martineBanner) {
        this.martineBanner = martineBanner;
    }

    @Override
    public void setProductType(String productType) {
        this.productType = productType;
    }

    @Override
    public String getBrand() {
        return this.brand;
    }

    @Override
    public void setBannerTextColor(String bannerTextColor) {
        this.bannerTextColor = bannerTextColor;
    }

    @Override
    public RealmList getNutritionalValues() {
        return this.nutritionalValues;
    }

    @Override
    public void setCodeTypoUde(String codeTypoUde) {
        this.codeTypoUde = codeTypoUde;
    }

    @Override
    public void setParafiscalTaxes(RealmList parafiscalTaxes) {
        this.parafiscalTaxes = parafiscalTaxes;
    }

    @Override
    public ColorLabel getMartineBanner() {
        return this.martineBanner;
    }

    @Override
    public void setVariationValues(ProductVariant2 variationValues) {
        this.variationValues = variationValues;
    }

    @Override
    public String getIngredients() {
        return this.ingredients;
    }

    @Override
    public String getPriceMaxPerUnit() {
        return this.priceMaxPerUnit;
    }

    @Override
    public void setNutritionalValues(RealmList nutritionalValues) {
        this.nutritionalValues = nutritionalValues;
    }

    @Override
    public String getPrimaryCategoryIdentifier() {
        return this.primaryCategoryIdentifier;
    }

    @Override
    public String getCommentStrictId() {
        return this.commentStrictId;
    }

    @Override
    public Integer getReviewCount() {
        return this.reviewCount;
    }

    @Override
    public void setAverageRating(Double averageRating) {
        this.averageRating = averageRating;
    }

    @Override
    public TrustBadges getWarningInfos() {
        return this.warningInfos;
    }

    @Override
    public String getCategoryN2() {
        return this.categoryN2;
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public void setPriceMax(Double priceMax) {
        this.priceMax = priceMax;
    }

    @Override
    public void setCategoryN3(String categoryN3) {
        this.categoryN3 = categoryN3;
    }

    @Override
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String getCategoryN1Id() {
        return this.categoryN1Id;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Pass a list of ProductAttribute; the raw type doesn't enforce it.
     */
    @Override
    public void setVariationAttributes(RealmList variationAttributes) {
        this.variationAttributes = variationAttributes;
    }

    @Override
    public void setBrand(String brand) {
        this.brand = brand;
    }

    @Override
    public void setMiniPriceAvailable(Boolean isMiniPriceAvailable) {
        this.isMiniPriceAvailable = isMiniPriceAvailable;
    }

    @Override
    public Boolean getInWishlist() {
        return this.isInWishlist;
    }

    @Override
    public RealmList getImages() {
        return this.images;
    }

    @Override
    public void setPrice(Double price) {
        this.price = price;
    }

    @Override
    public void setCommentStrictId(String commentStrictId) {
        this.commentStrictId = commentStrictId;
    }

    @Override
    public void setAllergens(String allergens) {
        this.allergens = allergens;
    }

    @Override
    public Double getPrice() {
        return this.price;
    }

    @Override
    public String getVisualType() {
        return this.visualType;
    }

    @Override
    public void setPriceMaxPerUnit(String priceMaxPerUnit) {
        this.priceMaxPerUnit = priceMaxPerUnit;
    }

    @Override
    public void setUpc(String upc) {
        this.upc = upc;
    }

    @Override
    public Boolean getNewBannerAvailable() {
        return this.isNewBannerAvailable;
    }

    @Override
    public void setVisualType(String visualType) {
        this.visualType = visualType;
    }

    @Override
    public String getNutritionalLabel() {
        return this.nutritionalLabel;
    }

    @Override
    public String getCategoryN1() {
        return this.categoryN1;
    }

    @Override
    public Double getNetWeight() {
        return this.netWeight;
    }

    @Override
    public void setCategoryN1(String categoryN1) {
        this.categoryN1 = categoryN1;
    }

    @Override
    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    @Override
    public void setPrimaryCategoryIdentifier(String primaryCategoryIdentifier) {
        this.primaryCategoryIdentifier = primaryCategoryIdentifier;
    }

    @Override
    public void setCommentAllowed(boolean commentAllowed) {
        this.commentAllowed = commentAllowed;
    }

    /**
     * May be null; unboxing it into a double without a check throws NullPointerException.
     */
    @Override
    public Double getStepQuantity() {
        return this.stepQuantity;
    }

    @Override
    public String getBannerText() {
        return this.bannerText;
    }

    @Override
    public void setMaster(ProductDetails master) {
        this.master = master;
    }

    @Override
    public void setPricePerUnit(String pricePerUnit) {
        this.pricePerUnit = pricePerUnit;
    }

    @Override
    public ProductVariant2 getVariationValues() {
        return this.variationValues;
    }

    @Override
    public void setEan(String ean) {
        this.ean = ean;
    }

    @Override
    public void setNetWeight(Double netWeight) {
        this.netWeight = netWeight;
    }

    @Override
    public void setListColor(RealmList listColor) {
        this.listColor = listColor;
    }

    @Override
    public String getEan() {
        return this.ean;
    }

    @Override
    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    @Override
    public void setStepQuantity(Double stepQuantity) {
        this.stepQuantity = stepQuantity;
    }

    @Override
    public void setWarningInfos(TrustBadges warningInfos) {
        this.warningInfos = warningInfos;
    }

    @Override
    public void setIcons(NutritionLayout icons) {
        this.icons = icons;
    }

    @Override
    public void setBannerColor(String bannerColor) {
        this.bannerColor = bannerColor;
    }

    @Override
    public RealmList getVariationAttributes() {
        return this.variationAttributes;
    }

    @Override
    public String getCategoryN2Id() {
        return this.categoryN2Id;
    }

    @Override
    public void setVariants(RealmList variants) {
        this.variants = variants;
    }

    /**
     * Can return null, since c_listColor is optional.
     */
    @Override
    public RealmList getListColor() {
        return this.listColor;
    }

    @Override
    public void setCategoryN2(String categoryN2) {
        this.categoryN2 = categoryN2;
    }

    @Override
    public String getCurrency() {
        return this.currency;
    }

    @Override
    public void setReviewCount(Integer reviewCount) {
        this.reviewCount = reviewCount;
    }

    @Override
    public String getMasterId() {
        return this.masterId;
    }

    @Override
    public String getPricePerUnit() {
        return this.pricePerUnit;
    }

    @Override
    public Boolean getSelectionDeMartineAvailable() {
        return this.isSelectionDeMartineAvailable;
    }

    @Override
    public void setNewBannerAvailable(Boolean isNewBannerAvailable) {
        this.isNewBannerAvailable = isNewBannerAvailable;
    }

    @Override
    public String getClassificationCode() {
        return this.classificationCode;
    }

    @Override
    public void setClassificationCode(String classificationCode) {
        this.classificationCode = classificationCode;
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Accepts null, which overwrites the false set by the constructor.
     */
    @Override
    public void setInWishlist(Boolean isInWishlist) {
        this.isInWishlist = isInWishlist;
    }

    @Override
    public String getCodeTypoUde() {
        return this.codeTypoUde;
    }

    @Override
    public void setTextileProductTypeCode(String textileProductTypeCode) {
        this.textileProductTypeCode = textileProductTypeCode;
    }

    /** The first-level category the product sits in. */
    public String getCategoryId() {
        // Same value as getCategoryN1Id(), possibly null; the second- and third-level ids are not
        // considered.
        return categoryN1Id;
    }

    /**
     * Always false on a new instance: the field is primitive and transient, so under default
     * settings neither Gson parsing nor Realm persistence sets it.
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * Only changes this in-memory object; the value is lost when the object is reloaded from Realm
     * or parsed again.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
