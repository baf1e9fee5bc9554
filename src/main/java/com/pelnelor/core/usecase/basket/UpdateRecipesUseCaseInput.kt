/*
 * Holds a basket and the recipe information to update in it.
 */
package com.pelnelor.core.usecase.basket

import com.pelnelor.core.model.Basket
import com.pelnelor.core.model.RecipeInfos

data class UpdateRecipesUseCaseInput(
    val basket: Basket,
    val recipesToUpdate: List<RecipeInfos>
)
