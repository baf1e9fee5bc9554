package com.pelnelor.sdk.components.recipeDetail.success.product.ignore;

import androidx.compose.runtime.Composer;

/**
 * View for a product's ignore state; Content follows the Compose calling convention.
 */
public interface ProductIgnore {
    void Content(ProductIgnoreParameters parameters, Composer $composer, int changed);
}
