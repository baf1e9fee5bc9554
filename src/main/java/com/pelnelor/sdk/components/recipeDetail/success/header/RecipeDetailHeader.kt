/*
 * Contract for a composable that draws the recipe detail header from RecipeDetailHeaderParameters.
 */
package com.pelnelor.sdk.components.recipeDetail.success.header;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface RecipeDetailHeader {
    @Composable fun Content(recipeDetailHeaderParameters: RecipeDetailHeaderParameters)
}
