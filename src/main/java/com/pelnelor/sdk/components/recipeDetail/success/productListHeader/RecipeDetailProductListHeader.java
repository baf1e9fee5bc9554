package com.pelnelor.sdk.components.recipeDetail.success.productListHeader;

import androidx.compose.runtime.Composer;

/**
 * Pluggable view for the product list header; implementations draw it through the given Composer.
 */
public interface RecipeDetailProductListHeader {
    void Content(RecipeDetailProductListHeaderParameters parameters, Composer composer, int i);
}
