package com.pelnelor.sdk.components.mealPlanner.callToAction.success;

import androidx.compose.runtime.Composer;

/**
 * Custom call-to-action views implement Content. Configs fall back to
 * MealPlannerCallToActionSuccessImp.
 */
public interface MealPlannerCallToActionSuccess {
   void Content(MealPlannerCallToActionSuccessParameters parameters, Composer composer, int changed);
}
