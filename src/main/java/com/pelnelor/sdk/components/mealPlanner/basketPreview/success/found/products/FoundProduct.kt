package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.found.products;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

/**
 * The FoundProduct is an interface that will be used for the FoundProducts in the MealPlannerBasketPreview
 */
public interface FoundProduct {

    /**
     * Render every FoundProduct
     * @param params FoundProductParameters Parameters provided by the MealPlannerBasketPreview component
     */
    @Composable fun Content(params: FoundProductParameters)
}
