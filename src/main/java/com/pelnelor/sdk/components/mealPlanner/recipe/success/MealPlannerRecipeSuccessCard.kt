/*
 * Contract for a composable that draws a loaded meal planner recipe card from
 * MealPlannerRecipeCardSuccessParameters.
 */
package com.pelnelor.sdk.components.mealPlanner.recipe.success;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface MealPlannerRecipeSuccessCard {

    @Composable fun Content(parameters: MealPlannerRecipeCardSuccessParameters)
}
