/*
 * Holds one product search entry as an immutable value mapped by Gson, with most fields bound
 * through @SerializedName to JSON keys, many of them prefixed "c_". The constructor only stores
 * its arguments and enforces nothing beyond a non-null productIdentifier. The getters hand back
 * the stored references, so a key absent from the JSON surfaces as null. equals, hashCode and
 * toString each cover the same 31 fields in declaration order, so a new field must be added to all
 * three at the same position to keep them in step.
 */
package app.product;

import com.google.gson.annotations.SerializedName;
import app.dto.ParafiscalTax;
import app.dto.RecommendedProducts;
import app.dto.VariantDTO;
import app.dto.VariationAttributeDTO;
import java.util.List;

public final class ProductSearchHit {
    @SerializedName("c_assetIdPersonalization")
    private final String assetIdPersonalization;
    /**
     * Boxed Double, Boolean and Integer are used so that an absent key stays null instead of
     * defaulting to 0 or false. A caller that unboxes a getter result, for example by putting
     * getCommentAllowed() straight into an if, throws NullPointerException when the key was
     * missing.
     */
    @SerializedName("c_bvAverageRating")
    private final Double averageRating;
    @SerializedName("c_isCommentAllowed")
    private final Boolean commentAllowed;
    @SerializedName("c_strictCommentID")
    private final String commentStrictId;
    private final String currency;
    private final String imageLink;
    private final Boolean isMaster;
    @SerializedName("c_newProductBannerAvailable")
    private final Boolean isNewBannerAvailable;
    @SerializedName("product_name")
    private final String name;
    private final Double price;
    @SerializedName("price_max")
    private final Double priceMax;
    /**
     * Both per-unit prices are kept as the raw strings from the JSON. Unlike price and priceMax,
     * nothing here parses them into numbers.
     */
    @SerializedName("c_priceMaxPerUnit")
    private final String priceMaxPerUnit;
    @SerializedName("c_pricePerUnit")
    private final String pricePerUnit;
    @SerializedName("product_id")
    private final String productIdentifier;
    @SerializedName("c_bvReviewCount")
    private final Integer reviewCount;
    @SerializedName("c_topLevelCategory")
    private final String rootCategoryIdentifier;
    @SerializedName("c_visualType")
    private final String visualType;
    @SerializedName("c_picto")
    private final ProductIcons icons;
    private final ProductImage image;
    @SerializedName("thumbnail_link")
    private final String thumbnailUrl;
    @SerializedName("c_selectionDeMartineAvailable")
    private final Boolean isSelectionDeMartineAvailable;
    @SerializedName("c_selectionDeMartineBannerBGColor")
    private final String bannerColor;
    @SerializedName("c_selectionDeMartineBannerText")
    private final String bannerText;
    @SerializedName("c_selectionDeMartineBannerTextColor")
    private final String bannerTextColor;
    @SerializedName("c_parafiscalTax")
    private final List<ParafiscalTax> parafiscalTaxes;
    @SerializedName("c_product_promotions")
    private final ProductPromotion promotion;
    /**
     * variants and variationAttributes accept either the c_-prefixed key or the plain one when
     * read. Gson writes them back only under the first name, c_variants or c_variation_attributes.
     */
    @SerializedName(value = "c_variants", alternate = "variants")
    private final List<VariantDTO> variants;
    @SerializedName(value = "c_variation_attributes", alternate = "variation_attributes")
    private final List<VariationAttributeDTO> variationAttributes;
    @SerializedName("c_miniPriceAvailable")
    private final Boolean isMiniPriceAvailable;
    @SerializedName("c_origin")
    private final String origin;
    @SerializedName("c_recommendedProducts")
    private final List<RecommendedProducts> recommendedProducts;

    /**
     * The lists are stored by reference, so a caller that later changes a list it passed in also
     * changes what the getters, equals and hashCode see. Gson finds no no-argument constructor
     * here, so it normally creates instances without running this constructor, and the
     * productIdentifier check then guards direct construction only.
     */
    public ProductSearchHit(String assetIdPersonalization, Double averageRating, Boolean commentAllowed, String commentStrictId, String currency, String imageLink, Boolean isMaster, Boolean isNewBannerAvailable, String name, Double price, Double priceMax, String priceMaxPerUnit, String pricePerUnit, String productIdentifier, Integer reviewCount, String rootCategoryIdentifier, String visualType, ProductIcons icons, ProductImage image, String thumbnailUrl, Boolean isSelectionDeMartineAvailable, String bannerColor, String bannerText, String bannerTextColor, List<ParafiscalTax> parafiscalTaxes, ProductPromotion promotion, List<VariantDTO> variants, List<VariationAttributeDTO> variationAttributes, Boolean isMiniPriceAvailable, String origin, List<RecommendedProducts> recommendedProducts) {
        // productIdentifier is null-checked before any field is set. The other thirty
        // arguments are stored exactly as given, null included.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productIdentifier, "productIdentifier");
        this.assetIdPersonalization = assetIdPersonalization;
        this.averageRating = averageRating;
        this.commentAllowed = commentAllowed;
        this.commentStrictId = commentStrictId;
        this.currency = currency;
        this.imageLink = imageLink;
        this.isMaster = isMaster;
        this.isNewBannerAvailable = isNewBannerAvailable;
        this.name = name;
        this.price = price;
        this.priceMax = priceMax;
        this.priceMaxPerUnit = priceMaxPerUnit;
        this.pricePerUnit = pricePerUnit;
        // After construction through this constructor, productIdentifier is the only field known
        // to be non-null; every other getter may return null.
        this.productIdentifier = productIdentifier;
        this.reviewCount = reviewCount;
        this.rootCategoryIdentifier = rootCategoryIdentifier;
        this.visualType = visualType;
        this.icons = icons;
        this.image = image;
        this.thumbnailUrl = thumbnailUrl;
        this.isSelectionDeMartineAvailable = isSelectionDeMartineAvailable;
        this.bannerColor = bannerColor;
        this.bannerText = bannerText;
        this.bannerTextColor = bannerTextColor;
        this.parafiscalTaxes = parafiscalTaxes;
        this.promotion = promotion;
        this.variants = variants;
        this.variationAttributes = variationAttributes;
        this.isMiniPriceAvailable = isMiniPriceAvailable;
        this.origin = origin;
        this.recommendedProducts = recommendedProducts;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, 0 for null, to the running total and multiplies by 31;
        // the last field is added without a final multiply. Arithmetic wraps on int overflow. With
        // assetIdPersonalization null and averageRating 1.0, whose Double hash is 1072693248, the
        // second step gives (0 + 1072693248) * 31 = 33253490688, which wraps to -1106247680.
        int result = (assetIdPersonalization == null ? 0 : assetIdPersonalization.hashCode()) * 31;
        result = (result + (averageRating == null ? 0 : averageRating.hashCode())) * 31;
        result = (result + (commentAllowed == null ? 0 : commentAllowed.hashCode())) * 31;
        result = (result + (commentStrictId == null ? 0 : commentStrictId.hashCode())) * 31;
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        result = (result + (imageLink == null ? 0 : imageLink.hashCode())) * 31;
        result = (result + (isMaster == null ? 0 : isMaster.hashCode())) * 31;
        result = (result + (isNewBannerAvailable == null ? 0 : isNewBannerAvailable.hashCode())) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        result = (result + (priceMax == null ? 0 : priceMax.hashCode())) * 31;
        result = (result + (priceMaxPerUnit == null ? 0 : priceMaxPerUnit.hashCode())) * 31;
        result = (result + (pricePerUnit == null ? 0 : pricePerUnit.hashCode())) * 31;
        // productIdentifier is folded in through SharedSteps.hashStep, which receives the running
        // result and the multiplier 31, instead of through the inline null check used for the
        // other fields.
        result = digest.SharedSteps.hashStep(productIdentifier, result, 31);
        result = (result + (reviewCount == null ? 0 : reviewCount.hashCode())) * 31;
        result = (result + (rootCategoryIdentifier == null ? 0 : rootCategoryIdentifier.hashCode())) * 31;
        result = (result + (visualType == null ? 0 : visualType.hashCode())) * 31;
        result = (result + (icons == null ? 0 : icons.hashCode())) * 31;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        result = (result + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        result = (result + (isSelectionDeMartineAvailable == null ? 0 : isSelectionDeMartineAvailable.hashCode())) * 31;
        result = (result + (bannerColor == null ? 0 : bannerColor.hashCode())) * 31;
        result = (result + (bannerText == null ? 0 : bannerText.hashCode())) * 31;
        result = (result + (bannerTextColor == null ? 0 : bannerTextColor.hashCode())) * 31;
        // Lists contribute List.hashCode, which depends on element order. Two hits holding the
        // same variants in a different order will usually hash differently, and equals always
        // treats them as unequal.
        result = (result + (parafiscalTaxes == null ? 0 : parafiscalTaxes.hashCode())) * 31;
        result = (result + (promotion == null ? 0 : promotion.hashCode())) * 31;
        result = (result + (variants == null ? 0 : variants.hashCode())) * 31;
        result = (result + (variationAttributes == null ? 0 : variationAttributes.hashCode())) * 31;
        result = (result + (isMiniPriceAvailable == null ? 0 : isMiniPriceAvailable.hashCode())) * 31;
        result = (result + (origin == null ? 0 : origin.hashCode())) * 31;
        return result + (recommendedProducts != null ? recommendedProducts.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is ProductSearchHitDTO, not the class name, so logs show that label.
        // Labels and values are appended in field declaration order, and a null field prints as
        // the text null. A new field's label has to go in at its declaration position, between the
        // helper calls below.
        StringBuilder sb = new StringBuilder();
        sb.append("ProductSearchHitDTO(assetIdPersonalization=");
        sb.append(this.assetIdPersonalization);
        sb.append(", averageRating=");
        sb.append(this.averageRating);
        sb.append(", commentAllowed=");
        sb.append(this.commentAllowed);
        sb.append(", commentStrictId=");
        sb.append(this.commentStrictId);
        sb.append(", currency=");
        // appendPairs receives the builder, the currency value, the imageLink label and value, and
        // the isMaster label, so the next direct append is isMaster's value.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, this.currency, ", imageLink=", this.imageLink, ", isMaster=");
        sb.append(this.isMaster);
        sb.append(", isNewBannerAvailable=");
        sb.append(this.isNewBannerAvailable);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", priceMax=");
        sb.append(this.priceMax);
        sb.append(", priceMaxPerUnit=");
        sb.append(this.priceMaxPerUnit);
        sb.append(", pricePerUnit=");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, this.pricePerUnit, ", productIdentifier=", this.productIdentifier, ", reviewCount=");
        sb.append(this.reviewCount);
        sb.append(", rootCategoryIdentifier=");
        sb.append(this.rootCategoryIdentifier);
        sb.append(", visualType=");
        sb.append(this.visualType);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", isSelectionDeMartineAvailable=");
        sb.append(this.isSelectionDeMartineAvailable);
        sb.append(", bannerColor=");
        sb.append(this.bannerColor);
        sb.append(", bannerText=");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, this.bannerText, ", bannerTextColor=", this.bannerTextColor, ", parafiscalTaxes=");
        sb.append(this.parafiscalTaxes);
        sb.append(", promotion=");
        sb.append(this.promotion);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(", variationAttributes=");
        sb.append(this.variationAttributes);
        sb.append(", isMiniPriceAvailable=");
        sb.append(this.isMiniPriceAvailable);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", recommendedProducts=");
        // appendAndBuild is handed the last value and the closing parenthesis, and what it returns
        // is the method's result.
        return com.pelnelor.core.services.SharedSteps.appendAndBuild(sb, this.recommendedProducts, ")");
    }

    /**
     * Like the other Boolean getters, this returns null when the key was absent. Test it with
     * Boolean.TRUE.equals(...) instead of unboxing it.
     */
    public final Boolean getIsSelectionDeMartineAvailable() {
        return this.isSelectionDeMartineAvailable;
    }

    /**
     * Null when c_bvAverageRating was absent. No range is enforced, so whatever double the JSON
     * carries is returned as read.
     */
    public final Double getAverageRating() {
        return this.averageRating;
    }

    /**
     * The banner colour and text getters return the raw strings from the c_selectionDeMartine
     * keys; no colour format is checked here.
     */
    public final String getBannerColor() {
        return this.bannerColor;
    }

    public final String getBannerText() {
        return this.bannerText;
    }

    public final String getBannerTextColor() {
        return this.bannerTextColor;
    }

    public final Boolean getCommentAllowed() {
        return this.commentAllowed;
    }

    /**
     * other must be a ProductSearchHit; the class is final, so there is no subclass case. All 31
     * fields are then compared with Intrinsics.areEqual, which treats two nulls as equal and a
     * single null as unequal, and otherwise calls equals on this object's value. For the Double
     * fields this means Double.equals rules: NaN equals NaN, while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(other instanceof ProductSearchHit)) {
            return false;
        }
        ProductSearchHit productSearchHit = (ProductSearchHit) other;
        // The || chain stops at the first field that differs. A mismatch early in declaration
        // order, such as assetIdPersonalization, ends the comparison before the lists are walked.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.assetIdPersonalization, productSearchHit.assetIdPersonalization) || !kotlin.jvm.internal.Intrinsics.areEqual(this.averageRating, productSearchHit.averageRating) || !kotlin.jvm.internal.Intrinsics.areEqual(this.commentAllowed, productSearchHit.commentAllowed) || !kotlin.jvm.internal.Intrinsics.areEqual(this.commentStrictId, productSearchHit.commentStrictId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.currency, productSearchHit.currency) || !kotlin.jvm.internal.Intrinsics.areEqual(this.imageLink, productSearchHit.imageLink) || !kotlin.jvm.internal.Intrinsics.areEqual(this.isMaster, productSearchHit.isMaster) || !kotlin.jvm.internal.Intrinsics.areEqual(this.isNewBannerAvailable, productSearchHit.isNewBannerAvailable) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, productSearchHit.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.price, productSearchHit.price) || !kotlin.jvm.internal.Intrinsics.areEqual(this.priceMax, productSearchHit.priceMax) || !kotlin.jvm.internal.Intrinsics.areEqual(this.priceMaxPerUnit, productSearchHit.priceMaxPerUnit) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pricePerUnit, productSearchHit.pricePerUnit) || !kotlin.jvm.internal.Intrinsics.areEqual(this.productIdentifier, productSearchHit.productIdentifier) || !kotlin.jvm.internal.Intrinsics.areEqual(this.reviewCount, productSearchHit.reviewCount) || !kotlin.jvm.internal.Intrinsics.areEqual(this.rootCategoryIdentifier, productSearchHit.rootCategoryIdentifier) || !kotlin.jvm.internal.Intrinsics.areEqual(this.visualType, productSearchHit.visualType) || !kotlin.jvm.internal.Intrinsics.areEqual(this.icons, productSearchHit.icons) || !kotlin.jvm.internal.Intrinsics.areEqual(this.image, productSearchHit.image) || !kotlin.jvm.internal.Intrinsics.areEqual(this.thumbnailUrl, productSearchHit.thumbnailUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.isSelectionDeMartineAvailable, productSearchHit.isSelectionDeMartineAvailable) || !kotlin.jvm.internal.Intrinsics.areEqual(this.bannerColor, productSearchHit.bannerColor) || !kotlin.jvm.internal.Intrinsics.areEqual(this.bannerText, productSearchHit.bannerText) || !kotlin.jvm.internal.Intrinsics.areEqual(this.bannerTextColor, productSearchHit.bannerTextColor) || !kotlin.jvm.internal.Intrinsics.areEqual(this.parafiscalTaxes, productSearchHit.parafiscalTaxes) || !kotlin.jvm.internal.Intrinsics.areEqual(this.promotion, productSearchHit.promotion) || !kotlin.jvm.internal.Intrinsics.areEqual(this.variants, productSearchHit.variants) || !kotlin.jvm.internal.Intrinsics.areEqual(this.variationAttributes, productSearchHit.variationAttributes) || !kotlin.jvm.internal.Intrinsics.areEqual(this.isMiniPriceAvailable, productSearchHit.isMiniPriceAvailable) || !kotlin.jvm.internal.Intrinsics.areEqual(this.origin, productSearchHit.origin) || !kotlin.jvm.internal.Intrinsics.areEqual(this.recommendedProducts, productSearchHit.recommendedProducts)) {
            return false;
        }
        return true;
    }

    public final String getCommentStrictId() {
        return this.commentStrictId;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final ProductIcons getIcons() {
        return this.icons;
    }

    public final ProductImage getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrigin() {
        return this.origin;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through it alter this object's
     * state and its hashCode.
     */
    public final List<ParafiscalTax> getParafiscalTaxes() {
        return this.parafiscalTaxes;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final Double getPriceMax() {
        return this.priceMax;
    }

    public final String getPriceMaxPerUnit() {
        return this.priceMaxPerUnit;
    }

    public final String getPricePerUnit() {
        return this.pricePerUnit;
    }

    /**
     * This is the one getter backed by a field that the constructor requires to be non-null.
     */
    public final String getProductIdentifier() {
        return this.productIdentifier;
    }

    public final ProductPromotion getPromotion() {
        return this.promotion;
    }

    public final List<RecommendedProducts> getRecommendedProducts() {
        return this.recommendedProducts;
    }

    /**
     * Null when c_bvReviewCount is absent. Unboxing it to int for arithmetic throws
     * NullPointerException in that case.
     */
    public final Integer getReviewCount() {
        return this.reviewCount;
    }

    public final String getRootCategoryIdentifier() {
        return this.rootCategoryIdentifier;
    }

    /**
     * Returns whichever of c_variants or variants was read, by reference.
     */
    public final List<VariantDTO> getVariants() {
        return this.variants;
    }

    public final List<VariationAttributeDTO> getVariationAttributes() {
        return this.variationAttributes;
    }

    public final String getVisualType() {
        return this.visualType;
    }

    /**
     * Null, true or false as read from c_miniPriceAvailable. Null is distinct from false, both
     * here and in equals.
     */
    public final Boolean getIsMiniPriceAvailable() {
        return this.isMiniPriceAvailable;
    }

    public final Boolean getIsNewBannerAvailable() {
        return this.isNewBannerAvailable;
    }
}
