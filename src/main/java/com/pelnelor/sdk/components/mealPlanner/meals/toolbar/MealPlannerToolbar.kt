/*
 * Contract for the meals page toolbar, which receives the same MealPlannerFormSuccessParameters as
 * the meal planner form.
 */
package com.pelnelor.sdk.components.mealPlanner.meals.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

import com.pelnelor.sdk.components.mealPlanner.form.success.MealPlannerFormSuccessParameters;

public interface MealPlannerToolbar {
    @Composable fun Content(parameters: MealPlannerFormSuccessParameters)
}
