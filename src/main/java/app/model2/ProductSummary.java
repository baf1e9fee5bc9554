package app.model2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ProductSummaryRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

/**
 * Lighter persisted product entry, listed by ProductGroup2. It shares most key strings with
 * Product2 but has thumbnail instead of imageLink, assetIdPersonalization and isMaster.
 */
public class ProductSummary extends RealmObject implements ProductSummaryRealmProxyInterface {

    @SerializedName(value = "product_id")
    private String productId;

    @SerializedName(value = "product_name")
    private String productName;

    /**
     * Has no key annotation and is nullable, like Product2's price.
     */
    private Double price;

    @SerializedName(value = "c_origin")
    private String origin;

    @SerializedName(value = "c_visualType")
    private String visualType;

    @SerializedName(value = "c_strictCommentID")
    private String commentStrictId;

    @SerializedName(value = "c_topLevelCategory")
    private String topLevelCategory;

    @SerializedName(value = "c_pricePerUnit")
    private String pricePerUnit;

    @SerializedName(value = "c_picto")
    private NutritionLayout icons;

    @SerializedName(value = "c_priceMaxPerUnit")
    private String priceMaxPerUnit;

    @SerializedName(value = "price_max")
    private Double priceMax;

    /**
     * Unannotated here, while Product2 names "c_variants" and "variants" for the same list.
     */
    private RealmList<ProductVariant> variants;

    private String currency;

    /**
     * Only "variation_attributes" is named here; Product2 lists "c_variation_attributes" first and
     * this one as alternate.
     */
    @SerializedName(value = "variation_attributes")
    private RealmList<ProductAttribute> variationAttributes;

    @SerializedName(value = "c_bvReviewCount")
    private Integer reviewCount;

    @SerializedName(value= "thumbnail_link")
    private String thumbnail;

    @SerializedName(value= "c_product_promotions")
    private Promotion promotion;

    @SerializedName(value= "c_bvAverageRating")
    private Double averageRating;

    /**
     * Primitive, so it defaults to false and is never null.
     */
    @SerializedName(value= "c_isCommentAllowed")
    private boolean isCommentAllowed;

    @SerializedName(value= "c_parafiscalTax")
    private RealmList<CodeOption> parafiscalTaxes;

    /**
     * Nullable wrapper with three states: true, false or null.
     */
    @SerializedName(value = "c_miniPriceAvailable")
    private Boolean isMiniPriceAvailable;

    /**
     * Public field that the constructor sets to false through z0, so it starts non-null.
     */
    public Boolean isInWishlist;

    @SerializedName(value= "c_newProductBannerAvailable")
    private Boolean isNewBannerAvailable;

    private ColorLabel martineBanner;

    private LinkItem image;

    private RealmList<String> restrictions = new RealmList<>();

    /**
     * Realm needs a public no-argument constructor.
     */
    public ProductSummary() {
        z0(false);
    }

    @Override
    public Double A1() { return averageRating;
    }

    @Override
    public Double B0() { return priceMax;
    }

    @Override
    public void B1(String origin) { this.origin = origin;
    }

    @Override
    public NutritionLayout C1() { return icons;
    }

    @Override
    public void Ch(String thumbnail) { this.thumbnail = thumbnail;
    }

    @Override
    public boolean Ha() { return isCommentAllowed;
    }

    @Override
    public void J(String productName) { this.productName = productName;
    }

    @Override
    public void K(Promotion promotion) { this.promotion = promotion;
    }

    @Override
    public Promotion M() { return promotion;
    }

    @Override
    public RealmList M0() { return parafiscalTaxes;
    }

    @Override
    public String P() { return productName;
    }

    @Override
    public String P0() { return origin;
    }

    @Override
    public RealmList Q0() { return variants;
    }

    @Override
    public Boolean R0() { return isMiniPriceAvailable;
    }

    @Override
    public void T(ColorLabel martineBanner) { this.martineBanner = martineBanner;
    }

    @Override
    public String Ta() { return thumbnail;
    }

    @Override
    public void W(RealmList<CodeOption> parafiscalTaxes) { this.parafiscalTaxes = parafiscalTaxes;
    }

    @Override
    public ColorLabel W0() { return martineBanner;
    }

    @Override
    public String X0() { return priceMaxPerUnit;
    }

    @Override
    public String Y0() { return commentStrictId;
    }

    @Override
    public Integer Z() { return reviewCount;
    }

    @Override
    public void Z0(Double averageRating) { this.averageRating = averageRating;
    }

    @Override
    public void Z4(LinkItem image) { this.image = image;
    }

    @Override
    public void a0(Double priceMax) { this.priceMax = priceMax;
    }

    @Override
    public void d0(RealmList<ProductAttribute> variationAttributes) { this.variationAttributes = variationAttributes;
    }

    @Override
    public String e0() { return productId;
    }

    @Override
    public void f0(Boolean isMiniPriceAvailable) { this.isMiniPriceAvailable = isMiniPriceAvailable;
    }

    @Override
    public Boolean f1() { return isInWishlist;
    }

    @Override
    public void g(Double price) { this.price = price;
    }

    @Override
    public void g1(String commentStrictId) { this.commentStrictId = commentStrictId;
    }

    @Override
    public Double i() { return price;
    }

    @Override
    public String i0() { return visualType;
    }

    @Override
    public void j0(String priceMaxPerUnit) { this.priceMaxPerUnit = priceMaxPerUnit;
    }

    @Override
    public Boolean k0() { return isNewBannerAvailable;
    }

    @Override
    public void k1(String visualType) { this.visualType = visualType;
    }

    @Override
    public void l1(String productId) { this.productId = productId;
    }

    @Override
    public void lh(boolean isCommentAllowed) { this.isCommentAllowed = isCommentAllowed;
    }

    @Override
    public LinkItem n() { return image;
    }

    @Override
    public void p1(String pricePerUnit) { this.pricePerUnit = pricePerUnit;
    }

    @Override
    public void qe(String topLevelCategory) { this.topLevelCategory = topLevelCategory;
    }

    @Override
    public void r0(NutritionLayout icons) { this.icons = icons;
    }

    @Override
    public RealmList s0() { return variationAttributes;
    }

    @Override
    public void v0(RealmList<ProductVariant> variants) { this.variants = variants;
    }

    @Override
    public String w() { return currency;
    }

    @Override
    public void w1(Integer reviewCount) { this.reviewCount = reviewCount;
    }

    @Override
    public String x1() { return pricePerUnit;
    }

    @Override
    public String x6() { return topLevelCategory;
    }

    @Override
    public void y1(Boolean isNewBannerAvailable) { this.isNewBannerAvailable = isNewBannerAvailable;
    }

    @Override
    public void z(String currency) { this.currency = currency;
    }

    /**
     * Passing null here clears the false set by the constructor.
     */
    @Override
    public void z0(Boolean isInWishlist) { this.isInWishlist = isInWishlist;
    }

    public LinkItem getImage() {
        return n();
    }

    public Double getPrice() {
        return i();
    }

    public String getLabel() {
        return P();
    }

    public RealmList<String> getRestrictions() {
        return restrictions;
    }
}
