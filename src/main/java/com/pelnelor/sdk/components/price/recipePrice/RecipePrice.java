package com.pelnelor.sdk.components.price.recipePrice;

import androidx.compose.runtime.Composer;

/**
 * Recipe price view. It is given the parameters to render on each composition.
 */
public interface RecipePrice {
    void Content(RecipePriceParameters parameters, Composer composer, int changed);
}
