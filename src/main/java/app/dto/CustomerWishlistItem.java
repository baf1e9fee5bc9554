/*
 * Holds one wishlist product as read from JSON: ratings, identity, comment permissions, banner
 * flags, pricing, taxes, icons, promotion, image and recommended products. Gson fills the fields
 * from the keys named in their annotations, and the constructors build the same value directly,
 * the mask constructor nulling selected arguments before delegating. All fields are final, and
 * equals, hashCode and toString cover the same 26 fields in declaration order, so items with equal
 * field values behave alike in sets and as map keys.
 */
package app.dto;

import java.util.List;
import java.util.Objects;
import app.product.ProductIcons;
import app.product.ProductImage;
import app.product.ProductPromotion;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomerWishlistItem {

    /**
     * Each annotated field is read from the JSON key its annotation names, such as
     * "c_bvAverageRating" here; boxed types let these fields hold null when a key is absent.
     */
    @SerializedName("c_bvAverageRating")
    private final Double averageRating;

    @SerializedName("c_bvRatingRange")
    private final Integer ratingRange;

    @SerializedName("c_bvReviewCount")
    private final Integer reviewCount;

    /**
     * identifier is the one field hashCode dereferences without a null check, so hashing requires
     * it to be non-null.
     */
    @SerializedName("product_id")
    private final String identifier;

    @SerializedName("c_isCommentAllowed")
    private final Boolean commentAllowed;

    @SerializedName("c_isStrictCommentAllowed")
    private final Boolean isStrictCommentAllowed;

    @SerializedName("c_miniPriceAvailable")
    private final Boolean isMiniPriceAvailable;

    @SerializedName("c_newProductBannerAvailable")
    private final Boolean isNewBannerAvailable;

    @SerializedName("c_origin")
    private final String origin;

    /**
     * The constructor stores the list reference as given and getParafiscalTaxes returns that same
     * reference, so changes made to the list through either side are visible to this item.
     */
    @SerializedName("c_parafiscalTax")
    private final List<ParafiscalTax> parafiscalTaxes;

    @SerializedName("c_picto")
    private final ProductIcons icons;

    @SerializedName("c_priceMaxPerUnit")
    private final String priceMaxPerUnit;

    @SerializedName("c_pricePerUnit")
    private final String pricePerUnit;

    @SerializedName("c_product_promotions")
    private final ProductPromotion promotion;

    @SerializedName("c_selectionDeMartineAvailable")
    private final Boolean isSelectionDeMartineAvailable;

    @SerializedName("c_selectionDeMartineBannerBGColor")
    private final String isSelectionDeMartineBannerBGColor;

    @SerializedName("c_selectionDeMartineBannerText")
    private final String isSelectionDeMartineBannerText;

    @SerializedName("c_strictCommentID")
    private final String commentStrictId;

    @SerializedName("c_topLevelCategory")
    private final String rootCategoryName;

    @SerializedName("c_visualType")
    private final String visualType;

    /**
     * currency, image and price carry no annotation, so Gson matches them to JSON keys equal to
     * their field names.
     */
    private final String currency;

    private final ProductImage image;

    private final Double price;

    /**
     * priceMax comes from "price_max" while price comes from the unannotated "price" key; both are
     * boxed and may be null.
     */
    @SerializedName("price_max")
    private final Double priceMax;

    @SerializedName("product_name")
    private final String name;

    @SerializedName("c_recommendedProducts")
    private final List<RecommendedProducts> recommendedProducts;

    /**
     * Assigns every argument unchanged, with no validation or copying; any argument may be null
     * here, though a null identifier later makes hashCode throw NullPointerException.
     */
    public CustomerWishlistItem(Double averageRating, Integer ratingRange, Integer reviewCount, String identifier, Boolean commentAllowed, Boolean isStrictCommentAllowed,
                                Boolean isMiniPriceAvailable, Boolean isNewBannerAvailable, String origin, List<ParafiscalTax> parafiscalTaxes, ProductIcons icons,
                                String priceMaxPerUnit, String pricePerUnit, ProductPromotion promotion, Boolean isSelectionDeMartineAvailable, String isSelectionDeMartineBannerBGColor,
                                String isSelectionDeMartineBannerText, String commentStrictId, String rootCategoryName, String visualType, String currency, ProductImage image,
                                Double price, Double priceMax, String name, List<RecommendedProducts> recommendedProducts
    ) {
        this.averageRating = averageRating;
        this.ratingRange = ratingRange;
        this.reviewCount = reviewCount;
        this.identifier = identifier;
        this.commentAllowed = commentAllowed;
        this.isStrictCommentAllowed = isStrictCommentAllowed;
        this.isMiniPriceAvailable = isMiniPriceAvailable;
        this.isNewBannerAvailable = isNewBannerAvailable;
        this.origin = origin;
        this.parafiscalTaxes = parafiscalTaxes;
        this.icons = icons;
        this.priceMaxPerUnit = priceMaxPerUnit;
        this.pricePerUnit = pricePerUnit;
        this.promotion = promotion;
        this.isSelectionDeMartineAvailable = isSelectionDeMartineAvailable;
        this.isSelectionDeMartineBannerBGColor = isSelectionDeMartineBannerBGColor;
        this.isSelectionDeMartineBannerText = isSelectionDeMartineBannerText;
        this.commentStrictId = commentStrictId;
        this.rootCategoryName = rootCategoryName;
        this.visualType = visualType;
        this.currency = currency;
        this.image = image;
        this.price = price;
        this.priceMax = priceMax;
        this.name = name;
        this.recommendedProducts = recommendedProducts;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null
    public CustomerWishlistItem(Double averageRating, Integer ratingRange, Integer reviewCount, String identifier, Boolean commentAllowed, Boolean isStrictCommentAllowed, Boolean isMiniPriceAvailable, Boolean isNewBannerAvailable, String origin, List parafiscalTaxes, ProductIcons icons, String priceMaxPerUnit, String pricePerUnit, ProductPromotion promotion, Boolean isSelectionDeMartineAvailable, String isSelectionDeMartineBannerBGColor, String isSelectionDeMartineBannerText, String commentStrictId, String rootCategoryName, String visualType, String currency, ProductImage image, Double price, Double priceMax, String name, List<RecommendedProducts> recommendedProducts, int mask, DefaultConstructorMarker marker) {
        // Bits follow argument position as powers of two, but bit 8 (position 3, identifier) is
        // never tested and recommendedProducts has no bit, so those two always pass through as
        // given. For example mask 12582912 is 4194304 plus 8388608, which nulls price and priceMax
        // and keeps everything else; the marker argument is never read.
        this((mask & 1) != 0 ? null : averageRating, (mask & 2) != 0 ? null : ratingRange, (mask & 4) != 0 ? null : reviewCount, identifier, (mask & 16) != 0 ? null : commentAllowed, (mask & 32) != 0 ? null : isStrictCommentAllowed, (mask & 64) != 0 ? null : isMiniPriceAvailable, (mask & 128) != 0 ? null : isNewBannerAvailable, (mask & 256) != 0 ? null : origin, (mask & 512) != 0 ? null : parafiscalTaxes, (mask & 1024) != 0 ? null : icons, (mask & 2048) != 0 ? null : priceMaxPerUnit, (mask & 4096) != 0 ? null : pricePerUnit, (mask & 8192) != 0 ? null : promotion, (mask & 16384) != 0 ? null : isSelectionDeMartineAvailable, (32768 & mask) != 0 ? null : isSelectionDeMartineBannerBGColor, (65536 & mask) != 0 ? null : isSelectionDeMartineBannerText, (131072 & mask) != 0 ? null : commentStrictId, (262144 & mask) != 0 ? null : rootCategoryName, (524288 & mask) != 0 ? null : visualType, (1048576 & mask) != 0 ? null : currency, (2097152 & mask) != 0 ? null : image, (4194304 & mask) != 0 ? null : price, (8388608 & mask) != 0 ? null : priceMax, (mask & 16777216) != 0 ? null : name, recommendedProducts);
    }

    /**
     * Getters return the stored values directly, so boxed results may be null and need a check
     * before unboxing.
     */
    public final Double getAverageRating() {
        return this.averageRating;
    }

    public final Boolean getCommentAllowed() {
        return this.commentAllowed;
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

    /**
     * Copies each field to a local, then combines them as h = 31 * h + fieldHash in declaration
     * order, with null fields contributing 0 and int overflow wrapping silently.
     */
    public int hashCode() {
        Double averageRating = this.averageRating;

        Integer ratingRange = this.ratingRange;

        Integer reviewCount = this.reviewCount;

        Boolean commentAllowed = this.commentAllowed;

        Boolean isStrictCommentAllowed = this.isStrictCommentAllowed;

        Boolean isMiniPriceAvailable = this.isMiniPriceAvailable;

        Boolean isNewBannerAvailable = this.isNewBannerAvailable;

        String origin = this.origin;

        List<ParafiscalTax> parafiscalTaxes = this.parafiscalTaxes;

        ProductIcons icons = this.icons;

        String priceMaxPerUnit = this.priceMaxPerUnit;

        String pricePerUnit = this.pricePerUnit;
        ProductPromotion promotion = this.promotion;

        Boolean isSelectionDeMartineAvailable = this.isSelectionDeMartineAvailable;

        String isSelectionDeMartineBannerBGColor = this.isSelectionDeMartineBannerBGColor;

        String isSelectionDeMartineBannerText = this.isSelectionDeMartineBannerText;

        String commentStrictId = this.commentStrictId;

        String rootCategoryName = this.rootCategoryName;

        String visualType = this.visualType;

        String currency = this.currency;

        ProductImage image = this.image;

        Double price = this.price;

        Double priceMax = this.priceMax;

        String name = this.name;

        List<RecommendedProducts> recommendedProducts = this.recommendedProducts;
        // The fields match those compared in equals, so equal items always hash alike. Example
        // with only identifier set to "a": its hash 97 enters at the fourth step and is multiplied
        // by 31 once for each of the 22 later fields, with every other term 0.
        return ((((((((((((((((((((((((((((((((((((((((((((((((((averageRating == null ? 0 : averageRating.hashCode()) * 31) + (ratingRange == null ? 0 : ratingRange.hashCode())) * 31) + (reviewCount == null ? 0 : reviewCount.hashCode())) * 31) + this.identifier.hashCode()) * 31) + (commentAllowed == null ? 0 : commentAllowed.hashCode())) * 31) + (isStrictCommentAllowed == null ? 0 : isStrictCommentAllowed.hashCode())) * 31) + (isMiniPriceAvailable == null ? 0 : isMiniPriceAvailable.hashCode())) * 31) + (isNewBannerAvailable == null ? 0 : isNewBannerAvailable.hashCode())) * 31) + (origin == null ? 0 : origin.hashCode())) * 31) + (parafiscalTaxes == null ? 0 : parafiscalTaxes.hashCode())) * 31) + (icons == null ? 0 : icons.hashCode())) * 31) + (priceMaxPerUnit == null ? 0 : priceMaxPerUnit.hashCode())) * 31) + (pricePerUnit == null ? 0 : pricePerUnit.hashCode())) * 31) + (promotion == null ? 0 : promotion.hashCode())) * 31) + (isSelectionDeMartineAvailable == null ? 0 : isSelectionDeMartineAvailable.hashCode())) * 31) + (isSelectionDeMartineBannerBGColor == null ? 0 : isSelectionDeMartineBannerBGColor.hashCode())) * 31) + (isSelectionDeMartineBannerText == null ? 0 : isSelectionDeMartineBannerText.hashCode())) * 31) + (commentStrictId == null ? 0 : commentStrictId.hashCode())) * 31) + (rootCategoryName == null ? 0 : rootCategoryName.hashCode())) * 31) + (visualType == null ? 0 : visualType.hashCode())) * 31) + (currency == null ? 0 : currency.hashCode())) * 31) + (image == null ? 0 : image.hashCode())) * 31) + (price == null ? 0 : price.hashCode())) * 31) + (priceMax == null ? 0 : priceMax.hashCode())) * 31) + (name == null ? 0 : name.hashCode())) * 31) + (recommendedProducts != null ? recommendedProducts.hashCode() : 0);
    }

    @Override
    public String toString() {
        Double averageRating = this.averageRating;
        Integer ratingRange = this.ratingRange;

        Integer reviewCount = this.reviewCount;

        String identifier = this.identifier;

        Boolean commentAllowed = this.commentAllowed;

        Boolean isStrictCommentAllowed = this.isStrictCommentAllowed;

        Boolean isMiniPriceAvailable = this.isMiniPriceAvailable;

        Boolean isNewBannerAvailable = this.isNewBannerAvailable;

        String origin = this.origin;

        List<ParafiscalTax> parafiscalTaxes = this.parafiscalTaxes;

        ProductIcons icons = this.icons;

        String priceMaxPerUnit = this.priceMaxPerUnit;

        String pricePerUnit = this.pricePerUnit;

        ProductPromotion promotion = this.promotion;

        Boolean isSelectionDeMartineAvailable = this.isSelectionDeMartineAvailable;

        String isSelectionDeMartineBannerBGColor = this.isSelectionDeMartineBannerBGColor;

        String isSelectionDeMartineBannerText = this.isSelectionDeMartineBannerText;

        String commentStrictId = this.commentStrictId;

        String rootCategoryName = this.rootCategoryName;

        String visualType = this.visualType;

        String currency = this.currency;

        ProductImage image = this.image;

        Double price = this.price;

        Double priceMax = this.priceMax;

        String name = this.name;

        List<RecommendedProducts> recommendedProducts = this.recommendedProducts;

        return "CustomerWishlistItemDTO(averageRating=" + averageRating + ", ratingRange=" + ratingRange + ", reviewCount=" + reviewCount + ", identifier=" + identifier + ", commentAllowed=" + commentAllowed + ", isStrictCommentAllowed=" + isStrictCommentAllowed + ", isMiniPriceAvailable=" + isMiniPriceAvailable + ", isNewBannerAvailable=" + isNewBannerAvailable + ", origin=" + origin + ", parafiscalTaxes=" + parafiscalTaxes + ", icons=" + icons + ", priceMaxPerUnit=" + priceMaxPerUnit + ", pricePerUnit=" + pricePerUnit + ", promotion=" + promotion + ", isSelectionDeMartineAvailable=" + isSelectionDeMartineAvailable + ", isSelectionDeMartineBannerBGColor=" + isSelectionDeMartineBannerBGColor + ", isSelectionDeMartineBannerText=" + isSelectionDeMartineBannerText + ", commentStrictId=" + commentStrictId + ", rootCategoryName=" + rootCategoryName + ", visualType=" + visualType + ", currency=" + currency + ", image=" + image + ", price=" + price + ", priceMax=" + priceMax + ", name=" + name + ", recommendedProducts=" + recommendedProducts + ")";
    }


    /**
     * Compares all 26 fields in declaration order and returns false at the first difference.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rejects null and any other class; since the class is final, no subclass can
        // break symmetry.
        if (!(o instanceof CustomerWishlistItem)) return false;

        CustomerWishlistItem customerWishlistItem = (CustomerWishlistItem) o;
        // Objects.equals treats two nulls as equal; for Double it uses Double.equals, so NaN
        // equals NaN and 0.0 differs from -0.0, matching Double.hashCode.
        if (!Objects.equals(averageRating, customerWishlistItem.averageRating)) {
            return false;
        }
        if (!Objects.equals(ratingRange, customerWishlistItem.ratingRange)) {
            return false;
        }
        if (!Objects.equals(reviewCount, customerWishlistItem.reviewCount)) {
            return false;
        }
        if (!Objects.equals(identifier, customerWishlistItem.identifier)) {
            return false;
        }
        if (!Objects.equals(commentAllowed, customerWishlistItem.commentAllowed)) {
            return false;
        }
        if (!Objects.equals(isStrictCommentAllowed, customerWishlistItem.isStrictCommentAllowed)) {
            return false;
        }
        if (!Objects.equals(isMiniPriceAvailable, customerWishlistItem.isMiniPriceAvailable)) {
            return false;
        }
        if (!Objects.equals(isNewBannerAvailable, customerWishlistItem.isNewBannerAvailable)) {
            return false;
        }
        if (!Objects.equals(origin, customerWishlistItem.origin)) {
            return false;
        }
        if (!Objects.equals(parafiscalTaxes, customerWishlistItem.parafiscalTaxes)) {
            return false;
        }
        if (!Objects.equals(icons, customerWishlistItem.icons)) {
            return false;
        }
        if (!Objects.equals(priceMaxPerUnit, customerWishlistItem.priceMaxPerUnit)) {
            return false;
        }
        if (!Objects.equals(pricePerUnit, customerWishlistItem.pricePerUnit)) {
            return false;
        }
        if (!Objects.equals(promotion, customerWishlistItem.promotion)) {
            return false;
        }
        if (!Objects.equals(isSelectionDeMartineAvailable, customerWishlistItem.isSelectionDeMartineAvailable)) {
            return false;
        }
        if (!Objects.equals(isSelectionDeMartineBannerBGColor, customerWishlistItem.isSelectionDeMartineBannerBGColor)) {
            return false;
        }
        if (!Objects.equals(isSelectionDeMartineBannerText, customerWishlistItem.isSelectionDeMartineBannerText)) {
            return false;
        }
        if (!Objects.equals(commentStrictId, customerWishlistItem.commentStrictId)) {
            return false;
        }
        if (!Objects.equals(rootCategoryName, customerWishlistItem.rootCategoryName)) {
            return false;
        }
        if (!Objects.equals(visualType, customerWishlistItem.visualType)) {
            return false;
        }
        if (!Objects.equals(currency, customerWishlistItem.currency)) {
            return false;
        }
        if (!Objects.equals(image, customerWishlistItem.image)) {
            return false;
        }

        if (!Objects.equals(price, customerWishlistItem.price)) {
            return false;
        }

        if (!Objects.equals(priceMax, customerWishlistItem.priceMax)) {
            return false;
        }
        if (!Objects.equals(name, customerWishlistItem.name)) {
            return false;
        }
        if (!Objects.equals(recommendedProducts, customerWishlistItem.recommendedProducts)) {
            return false;
        }
        // Reached only when every field matched.
        return true;
    }

    public final String getIdentifier() {
        return this.identifier;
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
     * Returns the list held by this item, not a copy; it may be null.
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

    public final ProductPromotion getPromotion() {
        return this.promotion;
    }

    /**
     * Same reference as the one passed to the constructor; may be null.
     */
    public final List<RecommendedProducts> getRecommendedProducts() {
        return this.recommendedProducts;
    }

    public final Integer getReviewCount() {
        return this.reviewCount;
    }

    public final String getRootCategoryName() {
        return this.rootCategoryName;
    }

    public final String getVisualType() {
        return this.visualType;
    }

    /**
     * Returns the Boolean read from "c_miniPriceAvailable"; it is null when the key was absent or
     * the constructor got null, so callers that unbox it must check first.
     */
    public final Boolean getMiniPriceAvailable() {
        return this.isMiniPriceAvailable;
    }

    public final Boolean getNewBannerAvailable() {
        return this.isNewBannerAvailable;
    }

    public final Boolean getSelectionDeMartineAvailable() {
        return this.isSelectionDeMartineAvailable;
    }

    /**
     * Returns the String field isSelectionDeMartineBannerBGColor, read from
     * "c_selectionDeMartineBannerBGColor"; it may be null.
     */
    public final String getSelectionDeMartineBannerBgColor() {
        return this.isSelectionDeMartineBannerBGColor;
    }

    public final String getSelectionDeMartineBannerText() {
        return this.isSelectionDeMartineBannerText;
    }
}
