/*
 * Pairs a line item with an optional bundle position and gives the pair value semantics, with
 * equality, hash code and string form all built from both fields.
 */
package app.productbundle;

import app.model2.LineItem;

import com.talnorix.app.ui.product.model.BundleItemPosition;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItemBundlePosition {
    private final BundleItemPosition bundleItemPosition;
    private final LineItem productItem;

    /**
     * The line item is required and checked for null; the bundle position may be null.
     */
    public ProductItemBundlePosition(LineItem productItem, BundleItemPosition bundleItemPosition) {
        Intrinsics.checkNotNullParameter(productItem, "productItem");
        this.productItem = productItem;
        this.bundleItemPosition = bundleItemPosition;
    }

    public final BundleItemPosition getBundleItemPosition() {
        return this.bundleItemPosition;
    }

    public final LineItem getProductItem() {
        return this.productItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductItemBundlePosition)) {
            return false;
        }
        ProductItemBundlePosition other = (ProductItemBundlePosition) obj;
        // The line item is compared with equals, but the bundle position is compared by reference.
        if (!Intrinsics.areEqual((Object) this.productItem, (Object) other.productItem) || this.bundleItemPosition != other.bundleItemPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the line item's hash plus the position's hash, and a null position
        // adds 0. For a line item hash of 2 and no position, the result is 62.
        int hashCode = this.productItem.hashCode() * 31;
        BundleItemPosition bundleItemPosition = this.bundleItemPosition;
        return hashCode + (bundleItemPosition == null ? 0 : bundleItemPosition.hashCode());
    }

    @Override
    public final String toString() {
        LineItem productItem = this.productItem;
        BundleItemPosition bundleItemPosition = this.bundleItemPosition;
        return "ProductItemBundlePosition(productItem=" + productItem + ", bundleItemPosition=" + bundleItemPosition + ")";
    }
}
