/*
 * Contract for a composable that draws the recipe detail footer from
 * RecipeDetailSuccessFooterParameters.
 */
package com.pelnelor.sdk.components.recipeDetail.success.footer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface RecipeDetailSuccessFooter {
    @Composable fun Content(parameters: RecipeDetailSuccessFooterParameters)
}
