package com.talnorix.app.product.size;

import com.talnorix.app.ui.productdetail.view.size.model.ProductDetailSizeItemViewEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailSizeItemViewPresentation {
    public final ProductDetailSizeItemViewEnum type;
    public final String size;
    public final boolean showFirstDivider;

    // Bits of i mark arguments that take their default value
    public ProductDetailSizeItemViewPresentation(ProductDetailSizeItemViewEnum type, String size, boolean showFirstDivider, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 replaces size with "" and bit 4 replaces showFirstDivider with false. type has no
        // default. For example, i = 6 gives (type, "", false).
        this(type, (i & 2) != 0 ? "" : size, (i & 4) != 0 ? false : showFirstDivider);
    }

    public ProductDetailSizeItemViewPresentation(ProductDetailSizeItemViewEnum type, String size, boolean showFirstDivider) {
        // Null type or size is rejected here, so equals and hashCode can read both fields without
        // null checks.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(size, "size");

        this.type = type;
        this.size = size;
        this.showFirstDivider = showFirstDivider;
    }


    @Override
    public String toString() {
        ProductDetailSizeItemViewEnum type = this.type;
        String size = this.size;
        boolean showFirstDivider = this.showFirstDivider;
        return "ProductDetailSizeItemViewPresentation(type=" + type + ", size=" + size + ", showFirstDivider=" + showFirstDivider + ")";
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal objects hash alike.
        int result = ((this.type.hashCode() * 31) + this.size.hashCode()) * 31;
        return result + (this.showFirstDivider ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailSizeItemViewPresentation)) {
            return false;
        }
        ProductDetailSizeItemViewPresentation productDetailSizePresentation = (ProductDetailSizeItemViewPresentation) obj;
        // Enum constants are singletons, so identity comparison is enough.
        if (this.type != productDetailSizePresentation.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, productDetailSizePresentation.size)) {
            return false;
        }
        return this.showFirstDivider == productDetailSizePresentation.showFirstDivider;
    }
}
