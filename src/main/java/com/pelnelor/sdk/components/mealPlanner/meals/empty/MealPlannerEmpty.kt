package com.pelnelor.sdk.components.mealPlanner.meals.empty

import androidx.compose.runtime.Composable

/**
 * Custom view for the meal planner when it holds no meal.
 */
interface MealPlannerEmpty {
    @Composable
    fun Content(parms: MealsEmptyParameters)
}
