/*
 * Contract for a composable that draws an ignored product of a recipe from
 * ProductIgnoreParameters.
 */
package com.pelnelor.sdk.components.recipeDetail.success.product.ignore;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface ProductIgnore {
    @Composable fun Content(parameters: ProductIgnoreParameters)
}
