package com.pelnelor.sdk.components.mealPlanner.meals.footer

import androidx.compose.runtime.Composable

/**
 * Custom view for the meal planner's footer: the planned meals' price against the budget.
 */
interface MealPlannerFooter {
    @Composable
    fun Content(params: MealsFooterParameters)
}
