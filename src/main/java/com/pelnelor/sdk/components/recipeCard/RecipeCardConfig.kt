/*
 * Holds the template settings for the card's success, empty and loading states, which the card
 * reads through TemplateDI.recipeCard.
 */
package com.pelnelor.sdk.components.recipeCard

import com.pelnelor.sdk.components.recipeCard.empty.RecipeCardEmptyConfig
import com.pelnelor.sdk.components.recipeCard.loading.RecipeCardLoadingConfig
import com.pelnelor.sdk.components.recipeCard.success.RecipeCardSuccessConfig

/**
 * Every state falls back to its own default config.
 */
data class RecipeCardConfig(
    val success: RecipeCardSuccessConfig = RecipeCardSuccessConfig(),
    val empty: RecipeCardEmptyConfig = RecipeCardEmptyConfig(),
    val loading: RecipeCardLoadingConfig = RecipeCardLoadingConfig(),
)
