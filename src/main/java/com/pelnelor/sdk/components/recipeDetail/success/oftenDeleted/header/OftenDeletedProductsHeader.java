package com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.header;

import androidx.compose.runtime.Composer;

/**
 * Pluggable often-deleted products header; Content draws it from the given parameters.
 */
public interface OftenDeletedProductsHeader {
    void Content(OftenDeletedProductsHeaderParameters oftenDeletedProductsHeaderParameters, Composer composer, int i);
}
