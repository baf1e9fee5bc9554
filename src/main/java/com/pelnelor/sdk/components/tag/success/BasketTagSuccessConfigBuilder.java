/*
 * Collects the custom view for the basket tag's success state and builds a BasketTagSuccessConfig
 * from it. view starts null and setView rejects null. build reads the view through getView, which
 * throws when it was never set.
 */
package com.pelnelor.sdk.components.tag.success;

import kotlin.jvm.internal.Intrinsics;

/**
 * View has no default. It must be set before build(), which reads it through getView.
 */
public final class BasketTagSuccessConfigBuilder {

    public static final int $stable = 8;

    public BasketTagSuccess view;

    public final BasketTagSuccessConfig build() {
        return new BasketTagSuccessConfig(getView());
    }

    public final BasketTagSuccess getView() {
        BasketTagSuccess basketTagSuccess = this.view;
        if (basketTagSuccess != null) {
            return basketTagSuccess;
        }
        // This call throws, so the line after it is never reached; that line only gives the method
        // an ending Java accepts.
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    public final void setView(BasketTagSuccess basketTagSuccess) {
        Intrinsics.checkNotNullParameter(basketTagSuccess, "<set-?>");
        this.view = basketTagSuccess;
    }
}
