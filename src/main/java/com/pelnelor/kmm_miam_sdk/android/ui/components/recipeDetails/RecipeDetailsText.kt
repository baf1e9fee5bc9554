package com.pelnelor.kmm_miam_sdk.android.ui.components.recipeDetails

/**
 * Texts of the recipe details; the host may replace any of them.
 */
object RecipeDetailsText {
    var prepTime = "Préparation : "
    var cookTime = "Cuisson : "
    var restingTime = "Repos : "
}
