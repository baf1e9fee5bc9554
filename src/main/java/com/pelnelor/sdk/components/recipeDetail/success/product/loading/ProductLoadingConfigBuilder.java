/*
 * Mutable builder for ProductLoadingConfig. The view starts as a new ProductLoadingImp, setView
 * swaps in any non-null ProductSuccess, and build wraps the current view in a fresh config.
 */
package com.pelnelor.sdk.components.recipeDetail.success.product.loading;

import kotlin.jvm.internal.Intrinsics;

public final class ProductLoadingConfigBuilder {
    public static final int $stable = 8;

    private ProductSuccess view = new ProductLoadingImp();

    public final ProductLoadingConfig build() {
        return new ProductLoadingConfig(
                view
        );
    }

    public final ProductSuccess getView() {
        return view;
    }

    public final void setView(ProductSuccess productSuccess) {
        Intrinsics.checkNotNullParameter(productSuccess, "<set-?>");
        view = productSuccess;
    }
}
