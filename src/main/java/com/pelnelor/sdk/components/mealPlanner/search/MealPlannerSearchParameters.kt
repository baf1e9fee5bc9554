package com.pelnelor.sdk.components.mealPlanner.search

/**
 * Both fields are callbacks, so data-class equality compares function references, not behaviour.
 */
data class MealPlannerSearchParameters(
    /**
     * Update the search value
     */
    val updateSearch: (String) -> Unit,
    /**
     * Action when the filters view is tapped
     */
    val filtersTapped: () -> Unit
)
