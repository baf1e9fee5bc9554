/*
 * Holds form configuration, which defaults to a default success-view config.
 */
package com.pelnelor.sdk.components.mealPlanner.form

import com.pelnelor.sdk.components.mealPlanner.form.success.MealPlannerFormSuccessConfig

data class MealPlannerFormConfig(
    val success : MealPlannerFormSuccessConfig = MealPlannerFormSuccessConfig()
)
