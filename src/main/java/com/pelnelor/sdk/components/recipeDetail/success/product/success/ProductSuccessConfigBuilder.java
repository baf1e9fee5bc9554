/*
 * Mutable builder for ProductSuccessConfig. The view starts as a new ProductSuccessImp, setView
 * replaces it with any non-null ProductSuccess, and build wraps whichever view is current in a new
 * config.
 */
package com.pelnelor.sdk.components.recipeDetail.success.product.success;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSuccessConfigBuilder {
    public static final int $stable = 8;

    private ProductSuccess view = new ProductSuccessImp();

    public final ProductSuccessConfig build() {
        return new ProductSuccessConfig(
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
