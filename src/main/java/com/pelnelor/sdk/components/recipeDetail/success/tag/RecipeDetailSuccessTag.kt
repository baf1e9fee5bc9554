/*
 * Lets an integrator supply the recipe detail's tag as a Compose view, drawn from
 * RecipeDetailSuccessTagParameters.
 */
package com.pelnelor.sdk.components.recipeDetail.success.tag;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface RecipeDetailSuccessTag {
    @Composable fun Content(recipeDetailSuccessTagParameters: RecipeDetailSuccessTagParameters)
}
