/*
 * Chooses the recipe-row view, with MealPlannerBasketPreviewSuccessRecipeRowImp as the default.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.recipeRow

data class MealPlannerBasketPreviewSuccessRecipeRowConfig(
    val view: MealPlannerBasketPreviewSuccessRecipeRow = MealPlannerBasketPreviewSuccessRecipeRowImp()
)
