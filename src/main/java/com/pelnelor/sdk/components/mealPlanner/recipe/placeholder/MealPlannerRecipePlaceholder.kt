/*
 * Contract for a composable that draws a meal planner recipe placeholder from
 * MealPlannerRecipePlaceholderParameters.
 */
package com.pelnelor.sdk.components.mealPlanner.recipe.placeholder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface MealPlannerRecipePlaceholder {

    @Composable fun Content(parameters: MealPlannerRecipePlaceholderParameters)
}
