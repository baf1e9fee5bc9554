/*
 * Immutable value object for one row of a product detail list: a required row type plus thirty
 * further fields, all nullable except the boolean isTextileEnable, covering product data, text and
 * images, nutrition table state, colour and size selection, rating summary and reviews, and a
 * product carousel. Rows come from the full constructor or from the mask-driven constructor that
 * nulls chosen arguments. copy builds a new row from an existing one, keeping the fields whose
 * mask bit is set. equals, hashCode and toString each cover every field in declaration order, so
 * rows built from equal inputs compare equal and hash alike.
 */
package app.productdetail2;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.domain.model.rating.RatingFilterType;
import com.talnorix.app.domain.model.rating.RatingSortingType;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.productdetail.model.NutritionalTablePosition;
import com.talnorix.app.ui.productdetail.model.ProductDetailItemViewType;
import com.talnorix.app.ui.productdetail.model.ProductDetailSectionID;

import app.product.detail.ProductCarouselDomain;

import java.util.List;
import java.util.Map;

import rating.RatingReviewDomain;

import kotlin.Pair;

import app.domain.search.ListColorDomain;
import app.domain.search.ProductLabelsDomain;
import app.domain.search.ProductNutritionalValueDomain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailItemViewPresentation {

    /**
     * The only field checked for null; hashCode reads it without a guard and relies on that check.
     */
    public final ProductDetailItemViewType type;
    public final ProductDomain productItem;
    public final ProductDetailSectionID sectionId;
    public final String text;
    public final String linkUrl;
    public final String imageUrl;
    public final Integer iconResId;
    public final String imageContentDescription;
    public final Integer nutritionalId;
    public final ProductNutritionalValueDomain nutritionalValue;
    /**
     * Boxed, so it has three states; equals and hashCode treat null as its own value, distinct
     * from false, since a null field hashes as 0.
     */
    public final Boolean isNutritionalTableExpanded;
    public final NutritionalTablePosition nutritionalTablePosition;
    /**
     * Like isNutritionalTableExpanded, one of the six fields that copy can take from a parameter
     * instead of nulling.
     */
    public final Boolean isExpanded;
    public final List<ProductLabelsDomain> icons;
    public final ContentAssetDomain fidelityContentAsset;
    public final ContentAssetDomain lmdlContentAsset;
    /**
     * Together with selectedColor and selectedSize, can be replaced in copy by new values while
     * the rest of the row is kept.
     */
    public final List<ListColorDomain> colorList;
    public final String selectedColor;
    public final String selectedSize;
    /**
     * The only primitive field: it cannot be null, becomes false when its bit is set in the mask
     * constructor or clear in copy, and hashes as 1 or 0.
     */
    public final boolean isTextileEnable;
    public final Map<Integer, Integer> ratingDistribution;
    public final Float ratingAverage;
    /**
     * Compared as a list of kotlin.Pair, whose equality checks both components, so equals depends
     * on both the order and the contents of the pairs.
     */
    public final List<Pair<String, Float>> ratingCharacteristics;
    public final RatingSortingType ratingSort;
    public final List<RatingFilterType> ratingFilters;
    public final Integer ratingLoadReview;
    public final Integer ratingTotalReviews;
    public final RatingReviewDomain ratingReviewItem;
    public final Integer ratingTotalReviewsWithoutComments;
    public final Boolean ratingCanLoadMore;
    /**
     * Uses bit 30 in both masks, 1073741824 in the mask constructor and 0x40000000 in copy, the
     * highest bit either mask reads.
     */
    public final ProductCarouselDomain productCarouselDomain;

    /**
     * Bit n of mask (value 2 to the n) replaces the n-th parameter, counted from zero, with null,
     * or with false for isTextileEnable, before delegating to the main constructor. Bit 0 is never
     * tested, since type has no default and is always passed through. Example: mask 6 (bits 1 and
     * 2) nulls productItem and sectionId and keeps every other argument.
     */
    public ProductDetailItemViewPresentation(ProductDetailItemViewType type, ProductDomain productItem, ProductDetailSectionID sectionId, String text, String linkUrl, String imageUrl, Integer iconResId, String imageContentDescription, Integer nutritionalId, ProductNutritionalValueDomain nutritionalValue, Boolean isNutritionalTableExpanded, NutritionalTablePosition nutritionalTablePosition, Boolean isExpanded, List icons, ContentAssetDomain fidelityContentAsset, ContentAssetDomain lmdlContentAsset, List colors, String selectedColor, String selectedSize, boolean isTextileEnable, Map ratingDistribution, Float ratingAverage, List characteristics, RatingSortingType ratingSort, List filters, Integer ratingLoadReview, Integer ratingTotalReviews, RatingReviewDomain ratingReviewItem, Integer ratingTotalReviewsWithoutComments, Boolean ratingCanLoadMore, ProductCarouselDomain productCarouselDomain, int mask, DefaultConstructorMarker marker) {
        // Example: mask 524288 (bit 19) turns isTextileEnable into false whatever was passed, and
        // mask 0 passes every argument through unchanged.
        this(type, (mask & 2) != 0 ? null : productItem, (mask & 4) != 0 ? null : sectionId, (mask & 8) != 0 ? null : text, (mask & 16) != 0 ? null : linkUrl, (mask & 32) != 0 ? null : imageUrl, (mask & 64) != 0 ? null : iconResId, (mask & 128) != 0 ? null : imageContentDescription, (mask & 256) != 0 ? null : nutritionalId, (mask & 512) != 0 ? null : nutritionalValue, (mask & 1024) != 0 ? null : isNutritionalTableExpanded, (mask & 2048) != 0 ? null : nutritionalTablePosition, (mask & 4096) != 0 ? null : isExpanded, (mask & 8192) != 0 ? null : icons, (mask & 16384) != 0 ? null : fidelityContentAsset, (mask & 32768) != 0 ? null : lmdlContentAsset, (mask & 65536) != 0 ? null : colors, (mask & 131072) != 0 ? null : selectedColor, (mask & 262144) != 0 ? null : selectedSize, (mask & 524288) != 0 ? false : isTextileEnable, (mask & 1048576) != 0 ? null : ratingDistribution, (mask & 2097152) != 0 ? null : ratingAverage, (mask & 4194304) != 0 ? null : characteristics, (mask & 8388608) != 0 ? null : ratingSort, (mask & 16777216) != 0 ? null : filters, (mask & 33554432) != 0 ? null : ratingLoadReview, (mask & 67108864) != 0 ? null : ratingTotalReviews, (mask & 134217728) != 0 ? null : ratingReviewItem, (mask & 268435456) != 0 ? null : ratingTotalReviewsWithoutComments, (mask & 536870912) != 0 ? null : ratingCanLoadMore, (mask & 1073741824) != 0 ? null : productCarouselDomain);
    }

    /**
     * Rejects a null type, then stores each argument reference directly in its field.
     */
    public ProductDetailItemViewPresentation(ProductDetailItemViewType type, ProductDomain productItem, ProductDetailSectionID sectionId, String text, String linkUrl, String imageUrl, Integer iconResId, String imageContentDescription, Integer nutritionalId, ProductNutritionalValueDomain nutritionalValue, Boolean isNutritionalTableExpanded, NutritionalTablePosition nutritionalTablePosition, Boolean isExpanded, List<ProductLabelsDomain> icons, ContentAssetDomain fidelityContentAsset, ContentAssetDomain lmdlContentAsset, List<ListColorDomain> colorList, String selectedColor, String selectedSize, boolean isTextileEnable, Map<Integer, Integer> ratingDistribution, Float ratingAverage, List<Pair<String, Float>> ratingCharacteristics, RatingSortingType ratingSort, List<? extends RatingFilterType> ratingFilters, Integer ratingLoadReview, Integer ratingTotalReviews, RatingReviewDomain ratingReviewItem, Integer ratingTotalReviewsWithoutComments, Boolean ratingCanLoadMore, ProductCarouselDomain productCarouselDomain) {
        // Throws before any field is assigned, so a null type never yields an object.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.productItem = productItem;
        this.sectionId = sectionId;
        this.text = text;
        this.linkUrl = linkUrl;
        this.imageUrl = imageUrl;
        this.iconResId = iconResId;
        this.imageContentDescription = imageContentDescription;
        this.nutritionalId = nutritionalId;
        this.nutritionalValue = nutritionalValue;
        this.isNutritionalTableExpanded = isNutritionalTableExpanded;
        this.nutritionalTablePosition = nutritionalTablePosition;
        this.isExpanded = isExpanded;
        this.icons = icons;
        this.fidelityContentAsset = fidelityContentAsset;
        this.lmdlContentAsset = lmdlContentAsset;
        this.colorList = colorList;
        this.selectedColor = selectedColor;
        this.selectedSize = selectedSize;
        this.isTextileEnable = isTextileEnable;
        this.ratingDistribution = ratingDistribution;
        this.ratingAverage = ratingAverage;
        this.ratingCharacteristics = ratingCharacteristics;
        this.ratingSort = ratingSort;
        // The cast only changes the static element type from the wildcard to RatingFilterType; the
        // same list object is stored.
        this.ratingFilters = (List<RatingFilterType>) ratingFilters;
        this.ratingLoadReview = ratingLoadReview;
        this.ratingTotalReviews = ratingTotalReviews;
        this.ratingReviewItem = ratingReviewItem;
        this.ratingTotalReviewsWithoutComments = ratingTotalReviewsWithoutComments;
        this.ratingCanLoadMore = ratingCanLoadMore;
        this.productCarouselDomain = productCarouselDomain;
    }

    // copies the fields whose bit is set in mask; the other fields take the given value or null
    public static ProductDetailItemViewPresentation copy(ProductDetailItemViewPresentation item, ProductDomain newProductItem, Boolean newNutritionalTableExpanded, Boolean newExpanded, List newColorList, String newSelectedColor, String newSelectedSize, int mask) {
        ProductCarouselDomain noCarousel = null;
        ProductDetailItemViewType type;
        // Bit 0 (value 1) keeps the type; with it clear, type is left null.
        if ((mask & 1) != 0) {
            type = item.type;
        } else {
            type = null;
        }
        // Six fields fall back to a new value passed in instead of null: productItem,
        // isNutritionalTableExpanded, isExpanded, colorList, selectedColor and selectedSize.
        // Example: mask 0x7FFFEFFF keeps every field of item except isExpanded, which becomes
        // newExpanded.
        ProductDomain productItem = (mask & 2) != 0 ? item.productItem : newProductItem;
        // Fields with no replacement parameter become null when their bit is clear, so the mask
        // must carry a bit for each such field whose value should survive.
        ProductDetailSectionID sectionId = (mask & 4) != 0 ? item.sectionId : null;
        String text = (mask & 8) != 0 ? item.text : null;
        String linkUrl = (mask & 0x10) != 0 ? item.linkUrl : null;
        String imageUrl = (mask & 0x20) != 0 ? item.imageUrl : null;
        Integer iconResId = (mask & 0x40) != 0 ? item.iconResId : null;
        String imageContentDescription = (mask & 0x80) != 0 ? item.imageContentDescription : null;
        Integer nutritionalId = (mask & 0x100) != 0 ? item.nutritionalId : null;
        ProductNutritionalValueDomain nutritionalValue = (mask & 0x200) != 0 ? item.nutritionalValue : null;
        Boolean isNutritionalTableExpanded = (mask & 0x400) != 0 ? item.isNutritionalTableExpanded : newNutritionalTableExpanded;
        NutritionalTablePosition nutritionalTablePosition = (mask & 0x800) != 0 ? item.nutritionalTablePosition : null;
        Boolean isExpanded = (mask & 0x1000) != 0 ? item.isExpanded : newExpanded;
        List icons = (mask & 0x2000) != 0 ? item.icons : null;
        ContentAssetDomain fidelityContentAsset = (mask & 0x4000) != 0 ? item.fidelityContentAsset : null;
        ContentAssetDomain lmdlContentAsset = (0x8000 & mask) != 0 ? item.lmdlContentAsset : null;
        List colorList = (0x10000 & mask) != 0 ? item.colorList : newColorList;
        String selectedColor = (0x20000 & mask) != 0 ? item.selectedColor : newSelectedColor;
        String selectedSize = (0x40000 & mask) != 0 ? item.selectedSize : newSelectedSize;
        // A clear bit 0x80000 yields false here, not null.
        boolean isTextileEnable = (0x80000 & mask) != 0 ? item.isTextileEnable : false;
        Map ratingDistribution = (0x100000 & mask) != 0 ? item.ratingDistribution : null;
        Float ratingAverage = (0x200000 & mask) != 0 ? item.ratingAverage : null;
        List ratingCharacteristics = (0x400000 & mask) != 0 ? item.ratingCharacteristics : null;
        RatingSortingType ratingSort = (0x800000 & mask) != 0 ? item.ratingSort : null;
        List ratingFilters = (0x1000000 & mask) != 0 ? item.ratingFilters : null;
        Integer ratingLoadReview = (0x2000000 & mask) != 0 ? item.ratingLoadReview : null;
        Integer ratingTotalReviews = (0x4000000 & mask) != 0 ? item.ratingTotalReviews : null;
        RatingReviewDomain ratingReviewItem = (0x8000000 & mask) != 0 ? item.ratingReviewItem : null;
        Integer ratingTotalReviewsWithoutComments = (0x10000000 & mask) != 0 ? item.ratingTotalReviewsWithoutComments : null;
        Boolean ratingCanLoadMore = (0x20000000 & mask) != 0 ? item.ratingCanLoadMore : null;
        // noCarousel is always null, so a clear bit 0x40000000 yields a null carousel.
        ProductCarouselDomain productCarouselDomain = (mask & 0x40000000) != 0 ? item.productCarouselDomain : noCarousel;
        // Throws when bit 0 was clear, since type would be null; callers must set that bit.
        Intrinsics.checkNotNullParameter(type, "type");
        // Goes through the main constructor, so the result follows the same storage rules as any
        // new row.
        return new ProductDetailItemViewPresentation(type, productItem, sectionId, text, linkUrl, imageUrl, iconResId, imageContentDescription, nutritionalId, nutritionalValue, isNutritionalTableExpanded, nutritionalTablePosition, isExpanded, icons, fidelityContentAsset, lmdlContentAsset, colorList, selectedColor, selectedSize, isTextileEnable, ratingDistribution, ratingAverage, ratingCharacteristics, ratingSort, ratingFilters, ratingLoadReview, ratingTotalReviews, ratingReviewItem, ratingTotalReviewsWithoutComments, ratingCanLoadMore, productCarouselDomain);
    }

    /**
     * Field-by-field equality over all 31 fields in declaration order, stopping at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also returns false for null, since instanceof is false for null.
        if (!(obj instanceof ProductDetailItemViewPresentation)) {
            return false;
        }
        ProductDetailItemViewPresentation other = (ProductDetailItemViewPresentation) obj;
        // Each comparison must succeed before the next runs. Intrinsics.areEqual treats two nulls
        // as equal and otherwise calls equals on the first value; type, sectionId,
        // nutritionalTablePosition and ratingSort use ==, and isTextileEnable compares primitives.
        return this.type == other.type ? Intrinsics.areEqual(this.productItem, other.productItem) ? this.sectionId == other.sectionId ? Intrinsics.areEqual(this.text, other.text) ? Intrinsics.areEqual(this.linkUrl, other.linkUrl) ? Intrinsics.areEqual(this.imageUrl, other.imageUrl) ? Intrinsics.areEqual(this.iconResId, other.iconResId) ? Intrinsics.areEqual(this.imageContentDescription, other.imageContentDescription) ? Intrinsics.areEqual(this.nutritionalId, other.nutritionalId) ? Intrinsics.areEqual(this.nutritionalValue, other.nutritionalValue) ? Intrinsics.areEqual(this.isNutritionalTableExpanded, other.isNutritionalTableExpanded) ? this.nutritionalTablePosition == other.nutritionalTablePosition ? Intrinsics.areEqual(this.isExpanded, other.isExpanded) ? Intrinsics.areEqual(this.icons, other.icons) ? Intrinsics.areEqual(this.fidelityContentAsset, other.fidelityContentAsset) ? Intrinsics.areEqual(this.lmdlContentAsset, other.lmdlContentAsset) ? Intrinsics.areEqual(this.colorList, other.colorList) ? Intrinsics.areEqual(this.selectedColor, other.selectedColor) ? Intrinsics.areEqual(this.selectedSize, other.selectedSize) ? this.isTextileEnable == other.isTextileEnable ? Intrinsics.areEqual(this.ratingDistribution, other.ratingDistribution) ? Intrinsics.areEqual(this.ratingAverage, other.ratingAverage) ? Intrinsics.areEqual(this.ratingCharacteristics, other.ratingCharacteristics) ? this.ratingSort == other.ratingSort ? Intrinsics.areEqual(this.ratingFilters, other.ratingFilters) ? Intrinsics.areEqual(this.ratingLoadReview, other.ratingLoadReview) ? Intrinsics.areEqual(this.ratingTotalReviews, other.ratingTotalReviews) ? Intrinsics.areEqual(this.ratingReviewItem, other.ratingReviewItem) ? Intrinsics.areEqual(this.ratingTotalReviewsWithoutComments, other.ratingTotalReviewsWithoutComments) ? Intrinsics.areEqual(this.ratingCanLoadMore, other.ratingCanLoadMore) ? Intrinsics.areEqual(this.productCarouselDomain, other.productCarouselDomain) ? true
                : false : false : false : false : false : false : false : false : false : false
                : false : false : false : false : false : false : false : false : false : false
                : false : false : false : false : false : false : false : false : false : false
                : false;
    }

    /**
     * Folds the fields in the same order as equals with a multiply-by-31 scheme, so rows that
     * equals accepts produce the same hash.
     */
    @Override
    public final int hashCode() {
        // Each step is result = (result + h) * 31, with h = 0 for a null field; for example, if
        // type hashes to 2 and productItem is null, result is 62 after this line and 1922 after
        // the next step.
        int result = this.type.hashCode() * 31;
        ProductDomain productItem = this.productItem;
        result = (result + (productItem == null ? 0 : productItem.hashCode())) * 31;
        ProductDetailSectionID sectionId = this.sectionId;
        result = (result + (sectionId == null ? 0 : sectionId.hashCode())) * 31;
        String text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        String linkUrl = this.linkUrl;
        result = (result + (linkUrl == null ? 0 : linkUrl.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Integer iconResId = this.iconResId;
        result = (result + (iconResId == null ? 0 : iconResId.hashCode())) * 31;
        String imageContentDescription = this.imageContentDescription;
        result = (result + (imageContentDescription == null ? 0 : imageContentDescription.hashCode())) * 31;
        Integer nutritionalId = this.nutritionalId;
        result = (result + (nutritionalId == null ? 0 : nutritionalId.hashCode())) * 31;
        ProductNutritionalValueDomain nutritionalValue = this.nutritionalValue;
        result = (result + (nutritionalValue == null ? 0 : nutritionalValue.hashCode())) * 31;
        Boolean isNutritionalTableExpanded = this.isNutritionalTableExpanded;
        result = (result + (isNutritionalTableExpanded == null ? 0 : isNutritionalTableExpanded.hashCode())) * 31;
        NutritionalTablePosition nutritionalTablePosition = this.nutritionalTablePosition;
        result = (result + (nutritionalTablePosition == null ? 0 : nutritionalTablePosition.hashCode())) * 31;
        Boolean isExpanded = this.isExpanded;
        result = (result + (isExpanded == null ? 0 : isExpanded.hashCode())) * 31;
        List<ProductLabelsDomain> icons = this.icons;
        result = (result + (icons == null ? 0 : icons.hashCode())) * 31;
        ContentAssetDomain fidelityContentAsset = this.fidelityContentAsset;
        result = (result + (fidelityContentAsset == null ? 0 : fidelityContentAsset.hashCode())) * 31;
        ContentAssetDomain lmdlContentAsset = this.lmdlContentAsset;
        result = (result + (lmdlContentAsset == null ? 0 : lmdlContentAsset.hashCode())) * 31;
        List<ListColorDomain> colorList = this.colorList;
        result = (result + (colorList == null ? 0 : colorList.hashCode())) * 31;
        String selectedColor = this.selectedColor;
        result = (result + (selectedColor == null ? 0 : selectedColor.hashCode())) * 31;
        String selectedSize = this.selectedSize;
        result = (result + (selectedSize == null ? 0 : selectedSize.hashCode())) * 31;
        // The boolean adds 1 for true and 0 for false.
        result = (result + (this.isTextileEnable ? 1 : 0)) * 31;
        Map<Integer, Integer> ratingDistribution = this.ratingDistribution;
        result = (result + (ratingDistribution == null ? 0 : ratingDistribution.hashCode())) * 31;
        Float ratingAverage = this.ratingAverage;
        result = (result + (ratingAverage == null ? 0 : ratingAverage.hashCode())) * 31;
        List<Pair<String, Float>> ratingCharacteristics = this.ratingCharacteristics;
        result = (result + (ratingCharacteristics == null ? 0 : ratingCharacteristics.hashCode())) * 31;
        RatingSortingType ratingSort = this.ratingSort;
        result = (result + (ratingSort == null ? 0 : ratingSort.hashCode())) * 31;
        List<RatingFilterType> ratingFilters = this.ratingFilters;
        result = (result + (ratingFilters == null ? 0 : ratingFilters.hashCode())) * 31;
        Integer ratingLoadReview = this.ratingLoadReview;
        result = (result + (ratingLoadReview == null ? 0 : ratingLoadReview.hashCode())) * 31;
        Integer ratingTotalReviews = this.ratingTotalReviews;
        result = (result + (ratingTotalReviews == null ? 0 : ratingTotalReviews.hashCode())) * 31;
        RatingReviewDomain ratingReviewItem = this.ratingReviewItem;
        result = (result + (ratingReviewItem == null ? 0 : ratingReviewItem.hashCode())) * 31;
        Integer ratingTotalReviewsWithoutComments = this.ratingTotalReviewsWithoutComments;
        result = (result + (ratingTotalReviewsWithoutComments == null ? 0 : ratingTotalReviewsWithoutComments.hashCode())) * 31;
        Boolean ratingCanLoadMore = this.ratingCanLoadMore;
        result = (result + (ratingCanLoadMore == null ? 0 : ratingCanLoadMore.hashCode())) * 31;
        ProductCarouselDomain productCarouselDomain = this.productCarouselDomain;
        // The last field is added without a final multiply; intermediate overflow wraps as int
        // arithmetic does.
        return result + (productCarouselDomain == null ? 0 : productCarouselDomain.hashCode());
    }

    /**
     * Renders every field as name=value in declaration order inside
     * ProductDetailItemViewPresentation(...), with null fields shown as null.
     */
    @Override
    public final String toString() {
        return "ProductDetailItemViewPresentation(type=" + this.type + ", productItem=" + this.productItem + ", sectionId=" + this.sectionId + ", text=" + this.text + ", linkUrl=" + this.linkUrl + ", imageUrl=" + this.imageUrl + ", iconResId=" + this.iconResId + ", imageContentDescription=" + this.imageContentDescription + ", nutritionalId=" + this.nutritionalId + ", nutritionalValue=" + this.nutritionalValue + ", isNutritionalTableExpanded=" + this.isNutritionalTableExpanded + ", nutritionalTablePosition=" + this.nutritionalTablePosition + ", isExpanded=" + this.isExpanded + ", icons=" + this.icons + ", fidelityContentAsset=" + this.fidelityContentAsset + ", lmdlContentAsset=" + this.lmdlContentAsset + ", colorList=" + this.colorList + ", selectedColor=" + this.selectedColor + ", selectedSize=" + this.selectedSize + ", isTextileEnable=" + this.isTextileEnable + ", ratingDistribution=" + this.ratingDistribution + ", ratingAverage=" + this.ratingAverage + ", ratingCharacteristics=" + this.ratingCharacteristics + ", ratingSort=" + this.ratingSort + ", ratingFilters=" + this.ratingFilters + ", ratingLoadReview=" + this.ratingLoadReview + ", ratingTotalReviews=" + this.ratingTotalReviews + ", ratingReviewItem=" + this.ratingReviewItem + ", ratingTotalReviewsWithoutComments=" + this.ratingTotalReviewsWithoutComments + ", ratingCanLoadMore=" + this.ratingCanLoadMore + ", productCarouselDomain=" + this.productCarouselDomain + ")";
    }

    /**
     * The row's type, under the name the adapter and the screen read.
     */
    public final ProductDetailItemViewType getViewType() {
        // Never null, since every construction path reaches the main constructor's check on type.
        return type;
    }
}
