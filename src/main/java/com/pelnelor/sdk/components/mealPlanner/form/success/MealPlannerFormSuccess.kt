package com.pelnelor.sdk.components.mealPlanner.form.success

import androidx.compose.runtime.Composable

/**
 * Custom view for the meal planner form: budget, guests and meal count, and the submit action.
 */
interface MealPlannerFormSuccess {
    @Composable
    fun Content(parameters: MealPlannerFormSuccessParameters)
}
