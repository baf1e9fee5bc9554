/*
 * Groups the meal-planner call-to-action settings and defaults to a default success-state config.
 */
package com.pelnelor.sdk.components.mealPlanner.callToAction

import com.pelnelor.sdk.components.mealPlanner.callToAction.success.MealPlannerCallToActionSuccessConfig

data class MealPlannerCallToActionConfig(
    val success: MealPlannerCallToActionSuccessConfig = MealPlannerCallToActionSuccessConfig(),
)
