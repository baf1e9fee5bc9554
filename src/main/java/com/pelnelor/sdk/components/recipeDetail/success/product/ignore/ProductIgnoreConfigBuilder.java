/*
 * Mutable builder for ProductIgnoreConfig. The view defaults to a new ProductIgnoreImp, setView
 * replaces it with any non-null ProductIgnore, and each build call wraps the current view in a new
 * config.
 */
package com.pelnelor.sdk.components.recipeDetail.success.product.ignore;

import kotlin.jvm.internal.Intrinsics;

public final class ProductIgnoreConfigBuilder {
    public static final int $stable = 8;

    private ProductIgnore view = new ProductIgnoreImp();

    public final ProductIgnoreConfig build() {
        return new ProductIgnoreConfig(
                view
        );
    }

    public final ProductIgnore getView() {
        return view;
    }

    public final void setView(ProductIgnore productIgnore) {
        Intrinsics.checkNotNullParameter(productIgnore, "<set-?>");
        view = productIgnore;
    }
}
