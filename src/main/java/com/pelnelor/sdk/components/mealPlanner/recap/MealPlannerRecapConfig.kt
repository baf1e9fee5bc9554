/*
 * Holds the recap view to render, defaulting to MealPlannerRecapImp unless another
 * MealPlannerRecap is supplied.
 */
package com.pelnelor.sdk.components.mealPlanner.recap

import com.pelnelor.sdk.components.mealPlanner.recap.success.MealPlannerRecap
import com.pelnelor.sdk.components.mealPlanner.recap.success.MealPlannerRecapImp

public data class MealPlannerRecapConfig(
    val view: MealPlannerRecap = MealPlannerRecapImp()
)
