package com.pelnelor.sdk.components.recipeDetail.success.info;

import androidx.compose.runtime.Composer;

/**
 * Pluggable info view; Content draws it from the given parameters.
 */
public interface RecipeDetailInfo {
    void Content(RecipeDetailInfoParameters parameters, Composer composer, int i);
}
