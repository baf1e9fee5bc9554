/*
 * Builder that turns a Swapper view into a SwapperConfig. The view defaults to SwapperImp until
 * setView replaces it.
 */
package com.pelnelor.sdk.components.recipeDetail.success.swapper;

import kotlin.jvm.internal.Intrinsics;

public final class SwapperConfigBuilder {
    public static final int $stable = 8;
    private Swapper view = new SwapperImp();

    public final SwapperConfig build() {
        // Configs built back to back share the same Swapper instance.
        return new SwapperConfig(this.view);
    }

    public final Swapper getView() {
        return this.view;
    }

    public final void setView(Swapper swapper) {
        Intrinsics.checkNotNullParameter(swapper, "<set-?>");
        this.view = swapper;
    }
}
