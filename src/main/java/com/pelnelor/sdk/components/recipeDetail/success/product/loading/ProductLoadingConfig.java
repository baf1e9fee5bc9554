/*
 * Holds the view for the product's loading state, fixed at construction and checked non-null. The
 * field is typed ProductSuccess, and the no-argument form sets mask bit 0, so a new
 * ProductLoadingImp is supplied in place of the null argument.
 */
package com.pelnelor.sdk.components.recipeDetail.success.product.loading;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductLoadingConfig {
    public static final int $stable = 8;

    private final ProductSuccess view;

    public ProductLoadingConfig(ProductSuccess view) {
        Intrinsics.checkNotNullParameter(view, "view");

        this.view = view;
    }

    // Default-argument constructor: bit 0 of the mask selects the default view.
    public ProductLoadingConfig(ProductSuccess success, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ProductLoadingImp() : success);
    }

    public ProductLoadingConfig() {
        this(null, 1, null);
    }


    public final ProductSuccess getView() {
        return view;
    }
}
