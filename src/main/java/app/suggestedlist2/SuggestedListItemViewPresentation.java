/*
 * Describes one row of a suggested product list: a required row type plus an optional title,
 * product, basket, sponsored text, card image and a selected flag. Rows are built either through
 * the full constructor or through the mask constructor, which nulls or clears each optional field
 * whose bit is set. copy updates a row and by default changes only basket and isSelectedProduct.
 * equals and hashCode cover all seven fields, so a row whose basket or selection changes no longer
 * equals its earlier version.
 */
package app.suggestedlist2;

import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.myproducts.suggestedlist.model.SuggestedListItemViewEnum;

import app.model2.Basket2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestedListItemViewPresentation {
    /**
     * The only field checked for null; hashCode calls type.hashCode() directly, and equals
     * compares it by reference.
     */
    public final SuggestedListItemViewEnum type;
    public final String title;
    public final ProductDomain productItem;
    public final Basket2 basket;
    public final String sponsoredText;
    public final String fidelityCardAssetMobileImage;
    /**
     * Primitive, so it is false rather than null when left out.
     */
    public final boolean isSelectedProduct;

    public SuggestedListItemViewPresentation(
            SuggestedListItemViewEnum type,
            String title,
            ProductDomain productItem,
            Basket2 basket,
            String sponsoredText,
            String fidelityCardAssetMobileImage,
            boolean isSelectedProduct) {
        // Type must be present; every other field may be null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.title = title;
        this.productItem = productItem;
        this.basket = basket;
        this.sponsoredText = sponsoredText;
        this.fidelityCardAssetMobileImage = fidelityCardAssetMobileImage;
        this.isSelectedProduct = isSelectedProduct;
    }

    @Override
    public String toString() {
        return "SuggestedListItemViewPresentation(type=" + type
                + ", title=" + title + ", productItem=" + productItem
                + ", basket=" + basket + ", sponsoredText=" + sponsoredText
                + ", fidelityCardAssetMobileImage=" + fidelityCardAssetMobileImage
                + ", isSelectedProduct=" + isSelectedProduct + ")";
    }

    // Each optional argument whose bit is set in mask takes its default (null or false).
    public SuggestedListItemViewPresentation(
            SuggestedListItemViewEnum type,
            String title,
            ProductDomain productItem,
            Basket2 basket,
            String sponsoredText,
            String fidelityCardAssetMobileImage,
            boolean isSelectedProduct,
            int mask,
            DefaultConstructorMarker marker) {
        // Bits run from 2 for title to 64 for isSelectedProduct. Bit 1 is never read, because type
        // has no default and is always passed through. Example: mask 48 (16 + 32) drops the
        // sponsored text and card image and keeps the rest. The card image test is written
        // inverted but has the same effect as the others.
        this(type,
                (mask & 2) != 0 ? null : title,
                (mask & 4) != 0 ? null : productItem,
                (mask & 8) != 0 ? null : basket,
                (mask & 16) != 0 ? null : sponsoredText,
                (mask & 32) == 0 ? fidelityCardAssetMobileImage : null,
                (mask & 64) != 0 ? false : isSelectedProduct);
    }

    /**
     * Data-class style {@code copy()}. A field whose bit is set in {@code mask} keeps the
     * original's value; otherwise it takes {@code null}, except basket and isSelectedProduct,
     * which take the given values.
     */
    public static SuggestedListItemViewPresentation copy(
            SuggestedListItemViewPresentation original,
            Basket2 basket,
            boolean isSelectedProduct,
            int mask) {
        // Example: mask 127 (all seven bits) reproduces the original, mask 119 (all but 8) changes
        // only basket, and mask 63 (all but 64) changes only isSelectedProduct. With bit 1 clear,
        // type is null when it reaches the null check.
        SuggestedListItemViewEnum type =
                (mask & 1) != 0 ? original.type : null;
        String title =
                (mask & 2) != 0 ? original.title : null;
        ProductDomain productItem =
                (mask & 4) != 0 ? original.productItem : null;
        // Unlike the other reference fields, basket falls back to the passed argument, not to
        // null, when its bit is clear.
        Basket2 copiedBasket =
                (mask & 8) != 0 ? original.basket : basket;
        String sponsoredText =
                (mask & 16) != 0 ? original.sponsoredText : null;
        String fidelityCardAssetMobileImage =
                (mask & 32) != 0 ? original.fidelityCardAssetMobileImage : null;
        // Likewise, a clear bit 64 takes the passed flag rather than false.
        boolean isSelectedProductLocal =
                (mask & 64) != 0 ? original.isSelectedProduct : isSelectedProduct;

        // Runs only after all fields are gathered, so a copy with bit 1 clear fails here and never
        // builds a row without a type.
        Intrinsics.checkNotNullParameter(type, "type");
        return new SuggestedListItemViewPresentation(
                type,
                title,
                productItem,
                copiedBasket,
                sponsoredText,
                fidelityCardAssetMobileImage,
                isSelectedProductLocal);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuggestedListItemViewPresentation)) return false;
        SuggestedListItemViewPresentation that = (SuggestedListItemViewPresentation) other;
        // type is compared with ==, and the other reference fields with null-tolerant equality.
        return type == that.type
                && Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(productItem, that.productItem)
                && Intrinsics.areEqual(basket, that.basket)
                && Intrinsics.areEqual(sponsoredText, that.sponsoredText)
                && Intrinsics.areEqual(fidelityCardAssetMobileImage, that.fidelityCardAssetMobileImage)
                && isSelectedProduct == that.isSelectedProduct;
    }

    @Override
    public int hashCode() {
        // Each later field multiplies the running value by 31 and adds its own hash, or 0 when
        // null. Because of that order, swapping the title and sponsoredText values usually changes
        // the result.
        int result = type.hashCode();
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (productItem == null ? 0 : productItem.hashCode());
        result = 31 * result + (basket == null ? 0 : basket.hashCode());
        result = 31 * result + (sponsoredText == null ? 0 : sponsoredText.hashCode());
        result = 31 * result + (fidelityCardAssetMobileImage == null ? 0 : fidelityCardAssetMobileImage.hashCode());
        result = 31 * result + (isSelectedProduct ? 1 : 0);
        return result;
    }
}
