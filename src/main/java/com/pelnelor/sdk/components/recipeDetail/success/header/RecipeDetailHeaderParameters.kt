/*
 * Carries the header's title and the callback for its close button.
 */
package com.pelnelor.sdk.components.recipeDetail.success.header

data class RecipeDetailHeaderParameters(
    val title: String,
    val closeDialogue: () -> Unit,
)
