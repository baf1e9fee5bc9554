/*
 * Contract for a composable that draws the meals page's loading state from MealsLoadingParameters.
 */
package com.pelnelor.sdk.components.mealPlanner.meals.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface MealPlannerLoading {

    @Composable fun Content(parameters: MealsLoadingParameters)
}
