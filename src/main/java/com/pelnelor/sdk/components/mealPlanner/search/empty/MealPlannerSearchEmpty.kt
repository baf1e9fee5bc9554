/*
 * Contract for a composable that draws the meal planner search's empty state from its parameters.
 */
package com.pelnelor.sdk.components.mealPlanner.search.empty;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface MealPlannerSearchEmpty {
    @Composable fun Content(parameters: MealPlannerSearchEmptyParameters)
}
