/*
 * Carries the search text and whether any filter is applied, for an empty-search view.
 */
package com.pelnelor.sdk.components.mealPlanner.search.empty

data class MealPlannerSearchEmptyParameters(
    val searchString: String,
    val isThereFilterApply: Boolean
)
