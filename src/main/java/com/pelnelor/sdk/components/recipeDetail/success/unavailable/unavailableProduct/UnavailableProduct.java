package com.pelnelor.sdk.components.recipeDetail.success.unavailable.unavailableProduct;

import androidx.compose.runtime.Composer;

/**
 * Pluggable view for one unavailable product, drawn through the given Composer.
 */
public interface UnavailableProduct {
    void Content(ProductUnavailableParameters productUnavailableParameters, Composer composer, int i);
}
