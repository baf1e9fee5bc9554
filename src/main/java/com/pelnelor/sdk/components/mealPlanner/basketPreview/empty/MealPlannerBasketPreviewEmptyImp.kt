/*
 * Renders no UI for an empty basket preview and instead runs the given action from a composition
 * effect.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.empty

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

internal class MealPlannerBasketPreviewEmptyImp: MealPlannerBasketPreviewEmpty {
    @Composable
    override fun Content(
        mealPlannerBasketPreviewEmptyParameters: MealPlannerBasketPreviewEmptyParameters,
    ) {
        // The effect re-runs only when an unequal parameters object is passed, since the data
        // class compares by its action.
        LaunchedEffect(mealPlannerBasketPreviewEmptyParameters) {
            mealPlannerBasketPreviewEmptyParameters.action()
        }
    }
}
