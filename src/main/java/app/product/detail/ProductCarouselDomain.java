/*
 * Holds one product carousel: its header texts and colors, the products, two links, sponsored
 * styling, an optional basket, and slot data with a selected slot position. It has value equality
 * over all seventeen fields in declaration order, with a matching hash and a toString that prints
 * each field. Only the product list has a getter; every other field is read directly.
 */
package app.product.detail;

import app.carousel.CarouselLinkDomain;
import app.carousel.CarouselSponsoredLabelDomain;
import app.model2.Basket2;
import com.talnorix.app.domain.model.search.ProductDomain;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductCarouselDomain {
    public final String carouselHeaderTitle;
    public final String carouselHeaderTitleColor;
    public final String carouselHeaderBackgroundColor;
    public final List<ProductDomain> productList;
    public final String fidelityCardAssetMobileImage;
    public final CarouselLinkDomain link;
    public final boolean isLoading;
    public final String sponsoredTitleColor;
    public final Basket2 basket;
    public final CarouselSponsoredLabelDomain sponsoredLabel;
    public final CarouselLinkDomain showMoreLink;
    public final String sponsoredBackgroundColor;
    public final String sponsoredHeaderImage;
    public final List<Integer> slotPositions;
    public final boolean isSponsoredCarousel;
    public final List<String> slots;
    public final int selectedSlotPosition;

    /**
     * Lists and other references are stored as given, not copied, so a caller that later changes a
     * list also changes what equals, hashCode and toString see.
     */
    public ProductCarouselDomain(String carouselHeaderTitle, String carouselHeaderTitleColor,
            String carouselHeaderBackgroundColor, List<ProductDomain> productList, String fidelityCardAssetMobileImage,
            CarouselLinkDomain link, boolean isLoading, String sponsoredTitleColor, Basket2 basket,
            CarouselSponsoredLabelDomain sponsoredLabel, CarouselLinkDomain showMoreLink,
            String sponsoredBackgroundColor, String sponsoredHeaderImage, List<Integer> slotPositions,
            boolean isSponsoredCarousel, List<String> slots, int selectedSlotPosition) {
        this.carouselHeaderTitle = carouselHeaderTitle;
        this.carouselHeaderTitleColor = carouselHeaderTitleColor;
        this.carouselHeaderBackgroundColor = carouselHeaderBackgroundColor;
        this.productList = productList;
        this.fidelityCardAssetMobileImage = fidelityCardAssetMobileImage;
        this.link = link;
        this.isLoading = isLoading;
        this.sponsoredTitleColor = sponsoredTitleColor;
        this.basket = basket;
        this.sponsoredLabel = sponsoredLabel;
        this.showMoreLink = showMoreLink;
        this.sponsoredBackgroundColor = sponsoredBackgroundColor;
        this.sponsoredHeaderImage = sponsoredHeaderImage;
        this.slotPositions = slotPositions;
        this.isSponsoredCarousel = isSponsoredCarousel;
        this.slots = slots;
        this.selectedSlotPosition = selectedSlotPosition;
    }

    @Override
    public final int hashCode() {
        // Apart from basket, every reference field is dereferenced here, so all of them must be
        // non-null before the object is hashed or put into a hashed collection.
        int hash = carouselHeaderTitle.hashCode() * 31;
        hash = (carouselHeaderTitleColor.hashCode() + hash) * 31;
        hash = (carouselHeaderBackgroundColor.hashCode() + hash) * 31;
        hash = (productList.hashCode() + hash) * 31;
        hash = (fidelityCardAssetMobileImage.hashCode() + hash) * 31;
        hash = (link.hashCode() + hash) * 31;
        // Booleans add 1 for true and 0 for false, not their Boolean hash.
        hash = (hash + (isLoading ? 1 : 0)) * 31;
        hash = (sponsoredTitleColor.hashCode() + hash) * 31;
        // basket is the only field allowed to be null here; it contributes 0 when absent.
        hash = (hash + (basket == null ? 0 : basket.hashCode())) * 31;
        hash = (sponsoredLabel.hashCode() + hash) * 31;
        hash = (showMoreLink.hashCode() + hash) * 31;
        hash = (sponsoredBackgroundColor.hashCode() + hash) * 31;
        hash = (sponsoredHeaderImage.hashCode() + hash) * 31;
        hash = (slotPositions.hashCode() + hash) * 31;
        hash = (hash + (isSponsoredCarousel ? 1 : 0)) * 31;
        hash = (slots.hashCode() + hash) * 31;
        // The last field is added without a further multiplication by 31. For example, with an
        // accumulated value H and selectedSlotPosition 3, the result is H + 3.
        return Integer.hashCode(selectedSlotPosition) + hash;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null", so toString works even where hashCode
        // would fail.
        return "ProductCarouselDomain(carouselHeaderTitle=" + carouselHeaderTitle + ", carouselHeaderTitleColor="
                + carouselHeaderTitleColor + ", carouselHeaderBackgroundColor=" + carouselHeaderBackgroundColor
                + ", productList=" + productList + ", fidelityCardAssetMobileImage=" + fidelityCardAssetMobileImage
                + ", link=" + link + ", isLoading=" + isLoading + ", sponsoredTitleColor=" + sponsoredTitleColor
                + ", basket=" + basket + ", sponsoredLabel=" + sponsoredLabel + ", showMoreLink=" + showMoreLink
                + ", sponsoredBackgroundColor=" + sponsoredBackgroundColor + ", sponsoredHeaderImage="
                + sponsoredHeaderImage + ", slotPositions=" + slotPositions + ", isSponsoredCarousel="
                + isSponsoredCarousel + ", slots=" + slots + ", selectedSlotPosition=" + selectedSlotPosition + ")";
    }

    public final List<ProductDomain> getProductList() {
        return productList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductCarouselDomain)) {
            return false;
        }
        ProductCarouselDomain other = (ProductCarouselDomain) o;
        if (!Intrinsics.areEqual(carouselHeaderTitle, other.carouselHeaderTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(carouselHeaderTitleColor, other.carouselHeaderTitleColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(carouselHeaderBackgroundColor, other.carouselHeaderBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(productList, other.productList)) {
            return false;
        }
        if (!Intrinsics.areEqual(fidelityCardAssetMobileImage, other.fidelityCardAssetMobileImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(link, other.link)) {
            return false;
        }
        // Primitive fields are compared with == rather than areEqual.
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(sponsoredTitleColor, other.sponsoredTitleColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(basket, other.basket)) {
            return false;
        }
        if (!Intrinsics.areEqual(sponsoredLabel, other.sponsoredLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(showMoreLink, other.showMoreLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(sponsoredBackgroundColor, other.sponsoredBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(sponsoredHeaderImage, other.sponsoredHeaderImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(slotPositions, other.slotPositions)) {
            return false;
        }
        if (isSponsoredCarousel != other.isSponsoredCarousel) {
            return false;
        }
        if (!Intrinsics.areEqual(slots, other.slots)) {
            return false;
        }
        // selectedSlotPosition is compared last, so two carousels differing only in the selected
        // slot are unequal.
        return selectedSlotPosition == other.selectedSlotPosition;
    }
}
