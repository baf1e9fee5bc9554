package com.pelnelor.sdk.components.mealPlanner.basketPreview.empty;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

/**
 * The MealPlannerBasketPreviewEmpty is an interface that will be used as the empty view in the MealPlannerBasketPreview component
 */
public interface MealPlannerBasketPreviewEmpty {

    /**
     * Render the Empty view
     * @param params MealPlannerBasketPreviewEmptyParameters Parameters provided by the MealPlannerBasketPreview component
     */
    @Composable fun Content(params: MealPlannerBasketPreviewEmptyParameters)
}
