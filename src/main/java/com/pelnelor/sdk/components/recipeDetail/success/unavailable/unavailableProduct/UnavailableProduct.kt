/*
 * Lets an integrator supply the Compose view of an unavailable product, drawn by Content from
 * ProductUnavailableParameters.
 */
package com.pelnelor.sdk.components.recipeDetail.success.unavailable.unavailableProduct;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface UnavailableProduct {
    @Composable fun Content(productUnavailableParameters: ProductUnavailableParameters)
}
