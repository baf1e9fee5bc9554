package com.pelnelor.sdk.components.recipeDetail.success.product.success;

import androidx.compose.runtime.Composer;

/**
 * View for the success state; Content follows the Compose calling convention.
 */
public interface ProductSuccess {
    void Content(ProductSuccessParameters parameters, Composer $composer, int changed);
}
