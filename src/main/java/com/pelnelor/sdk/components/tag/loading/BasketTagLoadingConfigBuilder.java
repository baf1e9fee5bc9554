/*
 * Collects the custom view for the basket tag's loading state and builds a BasketTagLoadingConfig
 * from it. view starts null and setView rejects null. build reads the view through getView, which
 * throws when it was never set.
 */
package com.pelnelor.sdk.components.tag.loading;

import kotlin.jvm.internal.Intrinsics;

/**
 * View has no default. It must be set before build(), which reads it through getView.
 */
public final class BasketTagLoadingConfigBuilder {

    public static final int $stable = 8;

    public BasketTagLoading view;

    public final BasketTagLoadingConfig build() {
        return new BasketTagLoadingConfig(getView());
    }

    public final BasketTagLoading getView() {
        BasketTagLoading basketTagLoading = this.view;
        if (basketTagLoading != null) {
            return basketTagLoading;
        }
        // This call throws, so the line after it is never reached; that line only gives the method
        // an ending Java accepts.
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    public final void setView(BasketTagLoading basketTagLoading) {
        Intrinsics.checkNotNullParameter(basketTagLoading, "<set-?>");
        this.view = basketTagLoading;
    }
}
