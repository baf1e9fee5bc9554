package com.pelnelor.sdk.components.mealPlanner.form.success

/**
 * Bundles the meal planner form view; callers that pass no view get a new MealPlannerFormSuccessImp.
 */
data class MealPlannerFormSuccessConfig(
    val view: MealPlannerFormSuccess = MealPlannerFormSuccessImp()
)
