/*
 * Carries the list of recipe steps the steps view renders.
 */
package com.pelnelor.sdk.components.recipeDetail.success.steps

import com.pelnelor.core.model.RecipeStep

data class RecipeDetailStepsParamters(
    val steps: List<RecipeStep>
)
