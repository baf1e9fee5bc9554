/*
 * Holds the ProductSuccess view for the product's success state, fixed at construction and never
 * null. The no-argument form passes mask 1, so the mask constructor ignores its null argument and
 * creates a new ProductSuccessImp instead.
 */
package com.pelnelor.sdk.components.recipeDetail.success.product.success;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSuccessConfig {
    public static final int $stable = 8;

    private final ProductSuccess view;

    public ProductSuccessConfig(ProductSuccess view) {
        Intrinsics.checkNotNullParameter(view, "view");

        this.view = view;
    }

    // Default-argument constructor: bit 0 of the mask selects the default view.
    public ProductSuccessConfig(ProductSuccess success, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ProductSuccessImp() : success);
    }

    public ProductSuccessConfig() {
        this(null, 1, null);
    }


    public final ProductSuccess getView() {
        return view;
    }
}
