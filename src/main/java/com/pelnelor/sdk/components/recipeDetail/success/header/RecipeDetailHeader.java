package com.pelnelor.sdk.components.recipeDetail.success.header;

import androidx.compose.runtime.Composer;

/**
 * Pluggable header view; Content draws it from the given parameters.
 */
public interface RecipeDetailHeader {
    void Content(RecipeDetailHeaderParameters recipeDetailHeaderParameters, Composer composer, int i);
}
