/*
 * Carries a basket, recipes to add, and whether to skip their ingredients.
 */
package com.pelnelor.core.usecase.basket

import com.pelnelor.core.model.Basket
import com.pelnelor.core.model.RecipeInfos

data class AddRecipeUseCaseInput (
    val basket: Basket,
    val recipeToAdd: List<RecipeInfos>,
    val withoutIngredients: Boolean=true
)
