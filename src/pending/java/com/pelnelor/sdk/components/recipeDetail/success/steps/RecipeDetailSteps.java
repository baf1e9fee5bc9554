package com.pelnelor.sdk.components.recipeDetail.success.steps;

import androidx.compose.runtime.Composer;

/**
 * Pluggable view for the recipe steps; implementations draw them through the given Composer.
 */
public interface RecipeDetailSteps {
    void Content(RecipeDetailStepsParamters recipeDetailStepsParamters, Composer composer, int i);
}
