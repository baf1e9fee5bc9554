/*
 * Carries an index together with the id of a recipe to add to the meal planner.
 */
package com.pelnelor.core.usecase.mealPlanner

internal data class AddRecipesByIdsToMealPlannerUseCaseInput(
    val index: Int,
    val newRecipeId: String
)
