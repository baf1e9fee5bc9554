/*
 * Lets an integrator supply a Compose view, drawn by Content from the given
 * ProductLoadingParameters.
 */
package com.pelnelor.sdk.components.recipeDetail.success.product.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface ProductSuccess {
    @Composable fun Content(parameters: ProductLoadingParameters)
}
