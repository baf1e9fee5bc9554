/*
 * Builds a RecipeDetailSponsorBannerConfig from a view that starts as a default
 * RecipeDetailSponsorBannerImp and can be replaced through setView before build.
 */
package com.pelnelor.sdk.components.recipeDetail.success.sponsorBanner;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeDetailSponsorBannerConfigBuilder {
    public static final int $stable = 8;
    private RecipeDetailSponsorBanner view = new RecipeDetailSponsorBannerImp();

    public final RecipeDetailSponsorBannerConfig build() {
        // The current view reference is passed on unchanged, so repeated builds share one banner
        // view.
        return new RecipeDetailSponsorBannerConfig(this.view);
    }

    public final RecipeDetailSponsorBanner getView() {
        return this.view;
    }

    public final void setView(RecipeDetailSponsorBanner recipeDetailSponsorBanner) {
        Intrinsics.checkNotNullParameter(recipeDetailSponsorBanner, "<set-?>");
        this.view = recipeDetailSponsorBanner;
    }
}
