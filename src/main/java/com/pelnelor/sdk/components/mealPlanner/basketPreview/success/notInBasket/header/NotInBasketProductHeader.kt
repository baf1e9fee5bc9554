/*
 * Contract for a composable that draws the header above products not in the basket.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.header;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface NotInBasketProductHeader {
   @Composable fun Content(parameters: NotInBasketProductHeaderParameters)
}
