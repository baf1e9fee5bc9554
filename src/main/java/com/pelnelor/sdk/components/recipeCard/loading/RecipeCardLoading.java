package com.pelnelor.sdk.components.recipeCard.loading;

import androidx.compose.runtime.Composer;

/**
 * The view here takes no parameters. Compose supplies the composer and the change bitmask.
 */
public interface RecipeCardLoading {
    void Content(Composer composer, int changed);
}
