package com.pelnelor.sdk.components.recipeDetail.success.sponsorBanner;

import androidx.compose.runtime.Composer;

/**
 * Pluggable view for the sponsor banner; implementations draw it through the given Composer.
 */
public interface RecipeDetailSponsorBanner {
    void Content(RecipeDetailSponsorBannerParameters recipeDetailSponsorBannerParameters, Composer composer, int i);
}
