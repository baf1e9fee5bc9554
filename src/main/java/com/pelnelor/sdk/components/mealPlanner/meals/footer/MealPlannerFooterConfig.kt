/*
 * Wraps the MealPlannerFooter view to use, defaulting to a new MealPlannerFooterImp.
 */
package com.pelnelor.sdk.components.mealPlanner.meals.footer

data class MealPlannerFooterConfig(
    val view: MealPlannerFooter = MealPlannerFooterImp()
)
