package com.pelnelor.sdk.components.recipeDetail.success.product.loading;

import androidx.compose.runtime.Composer;

/**
 * Renders the loading state; Content gets no data beyond the stateless ProductLoadingParameters
 * singleton.
 */
public interface ProductSuccess {
    void Content(ProductLoadingParameters parameters, Composer $composer, int changed);
}
