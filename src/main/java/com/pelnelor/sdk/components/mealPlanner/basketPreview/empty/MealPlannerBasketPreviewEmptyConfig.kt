/*
 * Holds which empty-state view the basket preview uses, defaulting to the built-in one.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.empty

data class MealPlannerBasketPreviewEmptyConfig(
    val view: MealPlannerBasketPreviewEmpty = MealPlannerBasketPreviewEmptyImp()
)
