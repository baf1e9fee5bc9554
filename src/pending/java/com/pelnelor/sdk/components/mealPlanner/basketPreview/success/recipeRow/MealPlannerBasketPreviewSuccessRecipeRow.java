package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.recipeRow;

import androidx.compose.runtime.Composer;

/**
 * Custom recipe row views implement Content. The builder falls back to
 * MealPlannerBasketPreviewSuccessRecipeRowImp.
 */
public interface MealPlannerBasketPreviewSuccessRecipeRow {
   void Content(MealPlannerBasketPreviewSuccessRecipeRowParameters parameters, Composer composer, int changed);
}
