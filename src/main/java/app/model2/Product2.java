package app.model2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.Product2RealmProxyInterface;

import javax.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Persisted Realm model for a full product. Many fields share key strings with ProductSummary, but
 * the accessor names differ between the two classes, so a field added to one is not picked up by
 * the other.
 */
public class Product2 extends RealmObject implements Product2RealmProxyInterface {

    @SerializedName(value = "product_id")
    private String productIdentifier;

    @SerializedName(value = "product_name")
    private String name;

    /**
     * Unlike its neighbours, price has no key annotation. It is nullable, so callers of i() must
     * handle a missing price.
     */
    @javax.annotation.Nullable
    private Double price;

    @SerializedName(value = "c_origin")
    private String origin;

    @SerializedName(value = "c_visualType")
    private String visualType;

    @SerializedName(value = "c_strictCommentID")
    private String commentStrictId;

    @SerializedName(value = "c_topLevelCategory")
    private String rootCategoryIdentifier;

    /**
     * Unit prices are kept as strings, so nothing here parses or compares them; price and priceMax
     * are the numeric values.
     */
    @SerializedName(value = "c_pricePerUnit")
    private String pricePerUnit;

    @SerializedName(value = "c_picto")
    private NutritionLayout icons;

    @SerializedName(value = "c_priceMaxPerUnit")
    private String priceMaxPerUnit;

    @SerializedName(value = "c_assetIdPersonalization")
    private String assetIdPersonalization;

    @SerializedName(value = "price_max")
    private Double priceMax;

    /**
     * Two keys are named here, "c_variants" and "variants", while ProductSummary's variants field
     * carries no annotation at all.
     */
    @SerializedName(value = "c_variants", alternate = "variants")
    private RealmList<ProductVariant> variants;

    private String currency;

    @SerializedName(value = "c_variation_attributes", alternate = "variation_attributes")
    private RealmList<ProductAttribute> variationAttributes;

    @SerializedName(value = "c_bvReviewCount")
    private Integer reviewCount;

    private String imageLink;

    @SerializedName(value= "c_product_promotions")
    private Promotion promotion;

    @SerializedName(value= "c_bvAverageRating")
    private Double averageRating;

    /**
     * This is a primitive boolean, so it defaults to false and never holds null.
     * isMiniPriceAvailable and isNewBannerAvailable can each be true, false or null.
     */
    @SerializedName(value= "c_isCommentAllowed")
    private boolean commentAllowed;

    private boolean isMaster;

    @SerializedName(value= "c_parafiscalTax")
    private RealmList<CodeOption> parafiscalTaxes;

    @Nullable
    @SerializedName(value = "c_miniPriceAvailable")
    private Boolean isMiniPriceAvailable;

    /**
     * This field is public and unannotated. The constructor sets it to false, so a new instance
     * reads false rather than null.
     */
    public Boolean isInWishlist;

    @SerializedName(value= "c_newProductBannerAvailable")
    private Boolean isNewBannerAvailable;

    private ColorLabel martineBanner;

    private LinkItem image;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public Product2() {
        z0(false);
    }

    @Override
    public Double A1() { return averageRating; }
    @Override
    public Double B0() { return priceMax; }
    @Override
    public void B1(String origin) { this.origin = origin; }
    @Override
    public void Bc(String assetIdPersonalization) { this.assetIdPersonalization = assetIdPersonalization; }

    @Override
    public NutritionLayout C1() { return icons; }
    @Override
    public void K(Promotion promotion) { this.promotion = promotion; }
    @Override
    public boolean K1() { return commentAllowed; }
    @Override
    public Promotion M() { return promotion; }
    /**
     * The list accessors use raw RealmList and the element type is declared only on the fields, so
     * setters accept any list without a type check.
     */
    @Override
    public RealmList M0() { return parafiscalTaxes; }
    @Override
    public String P0() { return origin; }
    @Override
    public RealmList Q0() { return variants; }
    @Override
    public Boolean R0() { return isMiniPriceAvailable; }
    @Override
    public void T(ColorLabel martineBanner) { this.martineBanner = martineBanner; }
    @Override
    public void U1(String productIdentifier) { this.productIdentifier = productIdentifier; }
    @Override
    public void W(RealmList<CodeOption> parafiscalTaxes) { this.parafiscalTaxes = parafiscalTaxes; }
    @Override
    public ColorLabel W0() { return martineBanner; }
    @Override
    public String X0() { return priceMaxPerUnit; }
    @Override
    public String Y0() { return commentStrictId; }
    @Override
    public Integer Z() { return reviewCount; }
    @Override
    public void Z0(Double averageRating) { this.averageRating = averageRating; }
    @Override
    public void Z4(LinkItem image) { this.image = image; }
    @Override
    public void a0(Double priceMax) { this.priceMax = priceMax; }
    @Override
    public String a5() { return productIdentifier; }
    @Override
    public void c(String name) { this.name = name; }
    @Override
    public void c6(String imageLink) { this.imageLink = imageLink; }
    @Override
    public String d() { return name; }
    @Override
    public void d0(RealmList<ProductAttribute> variationAttributes) { this.variationAttributes = variationAttributes; }
    @Override
    public void f0(Boolean isMiniPriceAvailable) { this.isMiniPriceAvailable = isMiniPriceAvailable; }
    @Override
    public Boolean f1() { return isInWishlist; }
    @Override
    public void g(Double price) { this.price = price; }
    @Override
    public void g1(String commentStrictId) { this.commentStrictId = commentStrictId; }
    @Override
    public void ga(String rootCategoryIdentifier) { this.rootCategoryIdentifier = rootCategoryIdentifier; }
    @Override
    public boolean hh() { return isMaster; }
    @Override
    public Double i() { return price; }
    @Override
    public String i0() { return visualType; }
    @Override
    public void j0(String priceMaxPerUnit) { this.priceMaxPerUnit = priceMaxPerUnit; }
    @Override
    public Boolean k0() { return isNewBannerAvailable; }
    @Override
    public void k1(String visualType) { this.visualType = visualType; }
    @Override
    public String ma() { return imageLink; }
    @Override
    public LinkItem n() { return image; }
    @Override
    public String nd() { return rootCategoryIdentifier; }
    @Override
    public void o2(boolean commentAllowed) { this.commentAllowed = commentAllowed; }
    @Override
    public void p1(String pricePerUnit) { this.pricePerUnit = pricePerUnit; }
    @Override
    public void r0(NutritionLayout icons) { this.icons = icons; }
    @Override
    public RealmList s0() { return variationAttributes; }
    @Override
    public void v0(RealmList<ProductVariant> variants) { this.variants = variants; }
    @Override
    public String vc() { return assetIdPersonalization; }
    @Override
    public String w() { return currency; }
    @Override
    public void w1(Integer reviewCount) { this.reviewCount = reviewCount; }
    @Override
    public void w5(boolean isMaster) { this.isMaster = isMaster; }
    @Override
    public String x1() { return pricePerUnit; }
    @Override
    public void y1(Boolean isNewBannerAvailable) { this.isNewBannerAvailable = isNewBannerAvailable; }
    @Override
    public void z(String currency) { this.currency = currency; }
    /**
     * Accepts null, which replaces the false set by the constructor.
     */
    @Override
    public void z0(Boolean isInWishlist) { this.isInWishlist = isInWishlist; }

    public String getName() {
        return d();
    }

    public Double getPrice() {
        return i();
    }

    public String getProductIdentifier() {
        return a5();
    }
}
