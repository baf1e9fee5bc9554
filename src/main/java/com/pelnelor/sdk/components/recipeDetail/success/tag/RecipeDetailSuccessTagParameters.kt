/*
 * Carries the values a recipe-detail tag view shows; the three timing parts may be null, while
 * totalTime is already text.
 */
package com.pelnelor.sdk.components.recipeDetail.success.tag

import com.pelnelor.core.model.RecipeDifficulty
import kotlin.time.Duration

data class RecipeDetailSuccessTagParameters(
    val title: String,
    val totalTime: String,
    val preparationTime: Duration?,
    val cookingTime: Duration?,
    val restingTime: Duration?,
    val difficulty: RecipeDifficulty
)
