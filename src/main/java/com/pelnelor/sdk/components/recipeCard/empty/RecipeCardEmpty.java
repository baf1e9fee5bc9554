package com.pelnelor.sdk.components.recipeCard.empty;

import androidx.compose.runtime.Composer;

/**
 * Replaceable view for an empty recipe card, drawn within a Compose composition.
 */
public interface RecipeCardEmpty {
    void Content(Composer composer, int changed);
}
