/*
 * Immutable value object describing one product carousel tile: a required type plus optional
 * product, basket, sponsor, header and link details, and two line counts. Every field is public
 * final and set once in the primary constructor, so no field is reassigned after construction. The
 * mask constructor fills omitted arguments with null or -1 and then delegates to the primary
 * constructor. equals, hashCode and toString all walk the same fifteen fields in constructor
 * order.
 */
package app.carousel.model;

import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.components.carousel.model.CarouselProductItemViewPresentationType;
import com.solraren.proto.sessionreplay.v1.SharedSteps;
import app.model2.Basket2;
import layout.LayoutInflaterUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCarouselItemViewPresentation {

    /**
     * Basket for this tile; may be null, and the mask constructor sets it to null when mask value
     * 4 is set.
     */
    public final Basket2 basket;
    /**
     * Line count for the discount text; any int is accepted, and the mask constructor uses -1 when
     * mask value 8192 marks it omitted.
     */
    public final int linesInDiscountText;
    /**
     * Same rule as linesInDiscountText, with mask value 16384 for the -1 default.
     */
    public final int linesInTopBanner;

    public final String fidelityCardAssetMobileImage;

    public final String headerTitle;

    public final String headerTitleColor;
    /**
     * The only field the primary constructor rejects when null.
     */
    public final CarouselProductItemViewPresentationType type;

    public final String linkBgColor;

    public final String linkText;

    public final String linkTextColor;

    public final String linkType;

    public final String linkValue;

    /**
     * Product shown in the tile; null is allowed and contributes 0 to hashCode.
     */
    public final ProductDomain productItem;

    public final String sponsorLogoUrl;

    public final String sponsoredText;

    /**
     * Stores each argument reference as given, with no check beyond the type null check, so
     * callers may pass null for every other reference and any int for the two line counts.
     */
    public ProductCarouselItemViewPresentation(CarouselProductItemViewPresentationType type, ProductDomain productItem, Basket2 basket, String sponsoredText, String fidelityCardAssetMobileImage, String sponsorLogoUrl, String headerTitle, String headerTitleColor, String linkText, String linkType, String linkValue, String linkTextColor, String linkBgColor, int linesInDiscountText, int linesInTopBanner) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.productItem = productItem;
        this.basket = basket;
        this.sponsoredText = sponsoredText;
        this.fidelityCardAssetMobileImage = fidelityCardAssetMobileImage;
        this.sponsorLogoUrl = sponsorLogoUrl;
        this.headerTitle = headerTitle;
        this.headerTitleColor = headerTitleColor;
        this.linkText = linkText;
        this.linkType = linkType;
        this.linkValue = linkValue;
        this.linkTextColor = linkTextColor;
        this.linkBgColor = linkBgColor;
        this.linesInDiscountText = linesInDiscountText;
        this.linesInTopBanner = linesInTopBanner;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier chain: each step adds one field's hash to the running total
        // and multiplies by 31, and a null field adds 0. For example, with every nullable field
        // null the total after productItem is type.hashCode() * 961; int overflow just wraps,
        // which is harmless for a hash.
        int typeHash = this.type.hashCode() * 31;
        ProductDomain productItem = this.productItem;
        int productItemHash = (typeHash + (productItem == null ? 0 : productItem.hashCode())) * 31;
        Basket2 basket = this.basket;
        int basketHash = (productItemHash + (basket == null ? 0 : basket.hashCode())) * 31;
        String sponsoredText = this.sponsoredText;
        int sponsoredTextHash = (basketHash + (sponsoredText == null ? 0 : sponsoredText.hashCode())) * 31;
        String fidelityCardAssetMobileImage = this.fidelityCardAssetMobileImage;
        int fidelityImageHash = (sponsoredTextHash + (fidelityCardAssetMobileImage == null ? 0 : fidelityCardAssetMobileImage.hashCode())) * 31;
        String sponsorLogoUrl = this.sponsorLogoUrl;
        int sponsorLogoHash = (fidelityImageHash + (sponsorLogoUrl == null ? 0 : sponsorLogoUrl.hashCode())) * 31;
        String headerTitle = this.headerTitle;
        int headerTitleHash = (sponsorLogoHash + (headerTitle == null ? 0 : headerTitle.hashCode())) * 31;
        String headerTitleColor = this.headerTitleColor;
        int headerTitleColorHash = (headerTitleHash + (headerTitleColor == null ? 0 : headerTitleColor.hashCode())) * 31;
        String linkText = this.linkText;
        int linkTextHash = (headerTitleColorHash + (linkText == null ? 0 : linkText.hashCode())) * 31;
        String linkType = this.linkType;
        int linkTypeHash = (linkTextHash + (linkType == null ? 0 : linkType.hashCode())) * 31;
        String linkValue = this.linkValue;
        int linkValueHash = (linkTypeHash + (linkValue == null ? 0 : linkValue.hashCode())) * 31;
        String linkTextColor = this.linkTextColor;
        int linkTextColorHash = (linkValueHash + (linkTextColor == null ? 0 : linkTextColor.hashCode())) * 31;
        String linkBgColor = this.linkBgColor;
        // The last two fields are folded in: SharedSteps.hashIntStep takes linesInDiscountText and
        // the running total, then linesInTopBanner is added directly, since Integer.hashCode of an
        // int is the int itself. Any field added here must also be added to equals.
        return Integer.hashCode(this.linesInTopBanner) + SharedSteps.hashIntStep(this.linesInDiscountText, (linkTextColorHash + (linkBgColor != null ? linkBgColor.hashCode() : 0)) * 31, 31);
    }

    public String toString() {
        CarouselProductItemViewPresentationType type = this.type;
        ProductDomain productItem = this.productItem;
        Basket2 basket = this.basket;
        String sponsoredText = this.sponsoredText;
        String fidelityCardAssetMobileImage = this.fidelityCardAssetMobileImage;
        String sponsorLogoUrl = this.sponsorLogoUrl;
        String headerTitle = this.headerTitle;
        String headerTitleColor = this.headerTitleColor;
        String linkText = this.linkText;
        String linkType = this.linkType;
        String linkValue = this.linkValue;
        String linkTextColor = this.linkTextColor;
        String linkBgColor = this.linkBgColor;
        int linesInDiscountText = this.linesInDiscountText;
        int linesInTopBanner = this.linesInTopBanner;
        // Builds "ProductCarouselItemViewPresentation(type=..., ...)" with the fields in
        // constructor order.
        StringBuilder sb = new StringBuilder();
        sb.append("ProductCarouselItemViewPresentation(type=");
        sb.append(type);
        sb.append(", productItem=");
        sb.append(productItem);
        sb.append(", basket=");
        sb.append(basket);
        sb.append(", sponsoredText=");
        sb.append(sponsoredText);
        sb.append(", fidelityCardAssetMobileImage=");
        // Each SharedSteps.appendPairs call takes a value, the next label, the next value and the
        // label after that, so it writes two fields. The label strings must keep this exact order
        // to stay in step with the values.
        SharedSteps.appendPairs(sb, fidelityCardAssetMobileImage, ", sponsorLogoUrl=", sponsorLogoUrl, ", headerTitle=");
        SharedSteps.appendPairs(sb, headerTitle, ", headerTitleColor=", headerTitleColor, ", linkText=");
        SharedSteps.appendPairs(sb, linkText, ", linkType=", linkType, ", linkValue=");
        SharedSteps.appendPairs(sb, linkValue, ", linkTextColor=", linkTextColor, ", linkBgColor=");
        sb.append(linkBgColor);
        sb.append(", linesInDiscountText=");
        sb.append(linesInDiscountText);
        sb.append(", linesInTopBanner=");
        // The final count and the closing parenthesis go through
        // LayoutInflaterUtils.appendAndBuild, and its result is the string returned.
        return LayoutInflaterUtils.appendAndBuild(sb, linesInTopBanner, ")");
    }

    // Default-argument constructor: each set bit in mask marks an omitted argument
    public ProductCarouselItemViewPresentation(CarouselProductItemViewPresentationType type, ProductDomain productItem, Basket2 basket, String sponsoredText, String fidelityCardAssetMobileImage, String sponsorLogoUrl, String headerTitle, String headerTitleColor, String linkText, String linkType, String linkValue, String linkTextColor, String linkBgColor, int linesInDiscountText, int linesInTopBanner, int mask, DefaultConstructorMarker marker) {
        // Each parameter's mask bit is two raised to its position: productItem is 2, basket 4, and
        // so on up to linesInTopBanner at 16384. No bit is checked for type, so it is always
        // passed on. Omitted references become null and omitted counts become -1. For example,
        // mask 24576 (8192 + 16384) keeps every reference argument and sets both line counts to
        // -1.
        this(type, (mask & 2) != 0 ? null : productItem, (mask & 4) != 0 ? null : basket, (mask & 8) != 0 ? null : sponsoredText, (mask & 16) != 0 ? null : fidelityCardAssetMobileImage, (mask & 32) != 0 ? null : sponsorLogoUrl, (mask & 64) != 0 ? null : headerTitle, (mask & 128) != 0 ? null : headerTitleColor, (mask & 256) != 0 ? null : linkText, (mask & 512) != 0 ? null : linkType, (mask & 1024) != 0 ? null : linkValue, (mask & 2048) != 0 ? null : linkTextColor, (mask & 4096) == 0 ? linkBgColor : null, (mask & 8192) != 0 ? -1 : linesInDiscountText, (mask & 16384) == 0 ? linesInTopBanner : -1);
    }

    /**
     * Returns false at the first differing field and checks the same fields as hashCode.
     * Intrinsics.areEqual treats two nulls as equal and a null against a non-null as different.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCarouselItemViewPresentation)) {
            return false;
        }
        ProductCarouselItemViewPresentation other = (ProductCarouselItemViewPresentation) obj;
        // type is compared by reference, not with equals().
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productItem, other.productItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basket, other.basket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sponsoredText, other.sponsoredText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fidelityCardAssetMobileImage, other.fidelityCardAssetMobileImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sponsorLogoUrl, other.sponsorLogoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerTitle, other.headerTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerTitleColor, other.headerTitleColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkText, other.linkText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkType, other.linkType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkValue, other.linkValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkTextColor, other.linkTextColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkBgColor, other.linkBgColor)) {
            return false;
        }
        if (this.linesInDiscountText != other.linesInDiscountText) {
            return false;
        }
        return this.linesInTopBanner == other.linesInTopBanner;
    }

    /**
     * Each accessor returns the stored reference or value directly; none replaces null with a
     * default.
     */
    public final Basket2 getBasket() {
        return this.basket;
    }

    public final int getLinesInDiscountText() {
        return this.linesInDiscountText;
    }

    public final int getLinesInTopBanner() {
        return this.linesInTopBanner;
    }

    public final String getFidelityCardAssetMobileImage() {
        return this.fidelityCardAssetMobileImage;
    }

    public final String getHeaderTitle() {
        return this.headerTitle;
    }

    public final String getHeaderTitleColor() {
        return this.headerTitleColor;
    }

    public final CarouselProductItemViewPresentationType getType() {
        return this.type;
    }

    public final String getLinkBgColor() {
        return this.linkBgColor;
    }

    public final String getLinkText() {
        return this.linkText;
    }

    public final String getLinkTextColor() {
        return this.linkTextColor;
    }

    public final String getLinkType() {
        return this.linkType;
    }

    public final String getLinkValue() {
        return this.linkValue;
    }

    public final ProductDomain getProductItem() {
        return this.productItem;
    }

    public final String getSponsorLogoUrl() {
        return this.sponsorLogoUrl;
    }

    public final String getSponsoredText() {
        return this.sponsoredText;
    }
}
