/*
 * Contract for a composable that draws the recipe detail info from RecipeDetailInfoParameters.
 */
package com.pelnelor.sdk.components.recipeDetail.success.info;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface RecipeDetailInfo {
    @Composable fun Content(parameters: RecipeDetailInfoParameters)
}
