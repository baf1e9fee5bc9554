/*
 * Bundles the empty-search view, which defaults to the MealPlannerSearchEmptyImp rendering.
 */
package com.pelnelor.sdk.components.mealPlanner.search.empty

data class MealPlannerSearchEmptyConfig(
    val view: MealPlannerSearchEmpty = MealPlannerSearchEmptyImp()
)
