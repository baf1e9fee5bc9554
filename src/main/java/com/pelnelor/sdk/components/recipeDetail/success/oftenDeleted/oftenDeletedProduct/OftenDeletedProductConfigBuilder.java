/*
 * Mutable counterpart of OftenDeletedProductConfig. The view starts as a new
 * OftenDeletedProductImp, setView may replace it, and build wraps the current view in a new
 * config, so configs from repeated builds share one view object.
 */
package com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.oftenDeletedProduct;

import kotlin.jvm.internal.Intrinsics;

public final class OftenDeletedProductConfigBuilder {
    public static final int $stable = 8;

    private OftenDeletedProduct view = new OftenDeletedProductImp();

    public final OftenDeletedProductConfig build() {
        return new OftenDeletedProductConfig(
                view
        );
    }

    public final OftenDeletedProduct getView() {
        return view;
    }

    public final void setView(OftenDeletedProduct oftenDeletedProduct) {
        Intrinsics.checkNotNullParameter(oftenDeletedProduct, "<set-?>");
        // Rejecting null here keeps build from failing the config's own null check.
        view = oftenDeletedProduct;
    }
}
