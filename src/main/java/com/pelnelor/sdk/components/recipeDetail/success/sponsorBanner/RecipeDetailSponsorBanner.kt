/*
 * Lets an integrator supply the recipe detail's sponsor banner as a Compose view, drawn by Content
 * from RecipeDetailSponsorBannerParameters.
 */
package com.pelnelor.sdk.components.recipeDetail.success.sponsorBanner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface RecipeDetailSponsorBanner {
    @Composable fun Content(recipeDetailSponsorBannerParameters: RecipeDetailSponsorBannerParameters)
}
