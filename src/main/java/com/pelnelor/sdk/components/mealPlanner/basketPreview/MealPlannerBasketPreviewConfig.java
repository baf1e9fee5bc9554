/*
 * Holds the four parts of the basket preview settings: a loader, plus configurations for the
 * empty, footer and success states. Values are fixed at construction and only read afterwards
 * through getters. The loader may be null, but the three state configurations are checked and must
 * be present. The mask constructor fills in defaults for any argument whose bit is set.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview;

import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfig;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.empty.MealPlannerBasketPreviewEmptyConfig;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.footer.MealPlannerBasketPreviewFooterConfig;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.MealPlannerBasketPreviewSuccessConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MealPlannerBasketPreviewConfig {


    private final LoaderConfig loading;
    private final MealPlannerBasketPreviewEmptyConfig empty;
    private final MealPlannerBasketPreviewFooterConfig footer;
    private final MealPlannerBasketPreviewSuccessConfig success;

    public MealPlannerBasketPreviewConfig() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Throws if empty, footer or success is null, reporting the parameter under those short names.
     * loaderConfig is stored without a check, so getLoading() may return null.
     */
    public MealPlannerBasketPreviewConfig(LoaderConfig loaderConfig, MealPlannerBasketPreviewEmptyConfig emptyStateConfig, MealPlannerBasketPreviewFooterConfig footerConfig, MealPlannerBasketPreviewSuccessConfig successStateConfig) {
        Intrinsics.checkNotNullParameter(emptyStateConfig, "empty");
        Intrinsics.checkNotNullParameter(footerConfig, "footer");
        Intrinsics.checkNotNullParameter(successStateConfig, "success");
        this.loading = loaderConfig;
        this.empty = emptyStateConfig;
        this.footer = footerConfig;
        this.success = successStateConfig;
    }

    // Bits of mask select which arguments are replaced by their defaults
    public MealPlannerBasketPreviewConfig(LoaderConfig loaderConfig,
                                          MealPlannerBasketPreviewEmptyConfig mealPlannerBasketPreviewEmptyConfig,
                                          MealPlannerBasketPreviewFooterConfig mealPlannerBasketPreviewFooterConfig,
                                          MealPlannerBasketPreviewSuccessConfig mealPlannerBasketPreviewSuccessConfig,
                                          int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 (bits 2 and 4) keeps the given loaderConfig and success config but
        // builds new default empty and footer configs. Bit 1 yields a null loader rather than a
        // new loader object.
        this((mask & 1) != 0 ? null : loaderConfig,
                (mask & 2) != 0 ? new MealPlannerBasketPreviewEmptyConfig() : mealPlannerBasketPreviewEmptyConfig,
                (mask & 4) != 0 ? new MealPlannerBasketPreviewFooterConfig() : mealPlannerBasketPreviewFooterConfig,
                (mask & 8) != 0 ? new MealPlannerBasketPreviewSuccessConfig() : mealPlannerBasketPreviewSuccessConfig);
    }

    public final MealPlannerBasketPreviewEmptyConfig getEmpty() {
        return this.empty;
    }

    public final MealPlannerBasketPreviewFooterConfig getFooter() {
        return this.footer;
    }

    /**
     * Returns null when the config was created without a loader, including through the no-argument
     * constructor.
     */
    public final LoaderConfig getLoading() {
        return this.loading;
    }

    public final MealPlannerBasketPreviewSuccessConfig getSuccess() {
        return this.success;
    }
}
