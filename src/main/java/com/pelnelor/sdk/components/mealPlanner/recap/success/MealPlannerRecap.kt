/*
 * Contract for a composable that draws the meal planner recap from MealPlannerRecapParameters.
 */
package com.pelnelor.sdk.components.mealPlanner.recap.success;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface MealPlannerRecap {

    @Composable fun Content(parameters: MealPlannerRecapParameters)
}
