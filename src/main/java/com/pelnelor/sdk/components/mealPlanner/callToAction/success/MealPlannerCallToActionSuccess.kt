/*
 * Contract for a composable that draws the meal planner call to action once loaded.
 */
package com.pelnelor.sdk.components.mealPlanner.callToAction.success;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface MealPlannerCallToActionSuccess {
   @Composable fun Content(parameters: MealPlannerCallToActionSuccessParameters)
}
