/*
 * Contract for a composable that draws the header above often deleted products from its
 * parameters.
 */
package com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.header;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface OftenDeletedProductsHeader {
    @Composable fun Content(oftenDeletedProductsHeaderParameters: OftenDeletedProductsHeaderParameters)
}
