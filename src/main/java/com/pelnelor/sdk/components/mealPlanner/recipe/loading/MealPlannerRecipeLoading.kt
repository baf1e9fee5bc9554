/*
 * Contract for a composable that draws a loading meal planner recipe from its parameters.
 */
package com.pelnelor.sdk.components.mealPlanner.recipe.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface MealPlannerRecipeLoading {

    @Composable fun Content(parameters: MealPlannerRecipeLoadingParameters)
}
