package com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.oftenDeletedProduct;

import androidx.compose.runtime.Composer;

/**
 * View for an often-deleted product; Content follows the Compose calling convention.
 */
public interface OftenDeletedProduct {
    void Content(OftenDeletedProductParameters params, Composer $composer, int changed);
}
