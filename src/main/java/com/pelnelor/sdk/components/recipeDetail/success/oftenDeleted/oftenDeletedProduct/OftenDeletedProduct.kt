/*
 * Contract for a composable that draws one often deleted product from
 * OftenDeletedProductParameters.
 */
package com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.oftenDeletedProduct;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface OftenDeletedProduct {
    @Composable fun Content(params: OftenDeletedProductParameters)
}
