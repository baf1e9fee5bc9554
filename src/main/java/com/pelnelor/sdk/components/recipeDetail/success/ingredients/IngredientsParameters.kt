/*
 * Bundles the ingredients and guest counts that IngredientsImp renders and computes quantities
 * from.
 */
package com.pelnelor.sdk.components.recipeDetail.success.ingredients

import com.pelnelor.core.model.Ingredient

data class IngredientsParameters(
    val ingredients: List<Ingredient>,
    val guestsCount: Int,
    val defaultRecipeGuest: Int
)
