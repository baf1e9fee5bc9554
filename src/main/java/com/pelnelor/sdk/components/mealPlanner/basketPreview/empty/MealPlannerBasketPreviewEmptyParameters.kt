/*
 * Carries the callback that the empty view runs once it is composed.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.empty

data class MealPlannerBasketPreviewEmptyParameters(
    val action: () -> Unit
)
