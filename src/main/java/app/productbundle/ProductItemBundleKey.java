package app.productbundle;

import app.model2.LineItem;

import com.talnorix.app.ui.product.model.BundleItemPosition;

/**
 * A basket line item with its position in a bundle promotion group, or a null position when the
 * item belongs to no bundle (see BasketSummaryKt.groupByBundle).
 */
public final class ProductItemBundleKey {

    private final LineItem lineItem;
    private final BundleItemPosition bundleItemPosition;

    public ProductItemBundleKey(LineItem lineItem, BundleItemPosition bundleItemPosition) {
        this.lineItem = lineItem;
        this.bundleItemPosition = bundleItemPosition;
    }

    public final LineItem getLineItem() {
        return this.lineItem;
    }

    public final BundleItemPosition getBundleItemPosition() {
        return this.bundleItemPosition;
    }
}
