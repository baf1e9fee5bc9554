/*
 * Wraps the view used for the sponsor banner of a recipe detail screen. The view is
 * caller-supplied or defaults to a new RecipeDetailSponsorBannerImp. The no-argument constructor
 * reaches the default through the mask constructor, and RecipeDetailSponsorBannerConfigBuilder
 * uses the direct constructor.
 */
package com.pelnelor.sdk.components.recipeDetail.success.sponsorBanner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeDetailSponsorBannerConfig {
    public static final int $stable = 8;
    private final RecipeDetailSponsorBanner view;

    public RecipeDetailSponsorBannerConfig(RecipeDetailSponsorBanner view) {
        // The null check guarantees that the stored view is never null.
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    // Bit 0 of the mask selects the default view implementation
    public RecipeDetailSponsorBannerConfig(RecipeDetailSponsorBanner recipeDetailSponsorBanner, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new RecipeDetailSponsorBannerImp() : recipeDetailSponsorBanner);
    }

    public RecipeDetailSponsorBannerConfig() {
        // Passing mask 1 selects the default branch, so the null placeholder never reaches the
        // null check.
        this(null, 1, null);
    }

    public final RecipeDetailSponsorBanner getView() {
        return this.view;
    }
}
