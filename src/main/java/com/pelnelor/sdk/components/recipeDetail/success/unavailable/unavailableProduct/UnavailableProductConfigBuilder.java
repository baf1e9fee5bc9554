/*
 * Builds the UnavailableProductConfig that CyneTixConfigBuilder.product stores. Its view starts as
 * an UnavailableProductImp and can be changed with setView.
 */
package com.pelnelor.sdk.components.recipeDetail.success.unavailable.unavailableProduct;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableProductConfigBuilder {
    public static final int $stable = 8;
    private UnavailableProduct view = new UnavailableProductImp();

    public final UnavailableProductConfig build() {
        // Repeated builds with no setView in between share one UnavailableProduct view.
        return new UnavailableProductConfig(this.view);
    }

    public final UnavailableProduct getView() {
        return this.view;
    }

    public final void setView(UnavailableProduct unavailableProduct) {
        Intrinsics.checkNotNullParameter(unavailableProduct, "<set-?>");
        this.view = unavailableProduct;
    }
}
