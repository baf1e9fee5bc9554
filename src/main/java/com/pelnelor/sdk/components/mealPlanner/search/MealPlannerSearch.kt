/*
 * Contract for a composable that draws the meal planner search from MealPlannerSearchParameters.
 */
package com.pelnelor.sdk.components.mealPlanner.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface MealPlannerSearch {

    @Composable fun Content(parameters: MealPlannerSearchParameters)
}
