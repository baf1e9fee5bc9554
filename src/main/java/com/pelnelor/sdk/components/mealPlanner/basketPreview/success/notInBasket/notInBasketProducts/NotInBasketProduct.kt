/*
 * Contract for a composable that draws one product not in the basket from
 * NotInBasketProductParameters.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.notInBasketProducts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface NotInBasketProduct {
   @Composable fun Content(parameters: NotInBasketProductParameters)
}
