package com.pelnelor.sdk.components.recipeDetail.success.footer;

import androidx.compose.runtime.Composer;

/**
 * Pluggable footer view; Content draws it from the given parameters.
 */
public interface RecipeDetailSuccessFooter {
    void Content(RecipeDetailSuccessFooterParameters parameters, Composer composer, int i);
}
