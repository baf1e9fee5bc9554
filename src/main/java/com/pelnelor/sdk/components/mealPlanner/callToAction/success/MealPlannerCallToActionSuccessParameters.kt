/*
 * Carries the tap callback that the success banner runs on each click.
 */
package com.pelnelor.sdk.components.mealPlanner.callToAction.success

data class MealPlannerCallToActionSuccessParameters(
    val onclick: () -> Unit
)
