/*
 * Lets an integrator supply the recipe detail's steps as a Compose view drawn from its parameters.
 */
package com.pelnelor.sdk.components.recipeDetail.success.steps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface RecipeDetailSteps {
    @Composable fun Content(recipeDetailStepsParamters: RecipeDetailStepsParamters)
}
