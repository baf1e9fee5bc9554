package com.pelnelor.sdk.components.recipeDetail.success.tag;

import androidx.compose.runtime.Composer;

/**
 * Pluggable view for a recipe tag; implementations draw it through the given Composer.
 */
public interface RecipeDetailSuccessTag {
    void Content(RecipeDetailSuccessTagParameters recipeDetailSuccessTagParameters, Composer composer, int i);
}
