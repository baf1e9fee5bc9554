/*
 * Contract for a composable that draws one recipe row of the basket preview from its parameters.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.recipeRow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface MealPlannerBasketPreviewSuccessRecipeRow {
   @Composable fun Content(parameters: MealPlannerBasketPreviewSuccessRecipeRowParameters)
}
