/*
 * Holds the product view models, recipe id and guest count for one add-all call.
 */
package com.pelnelor.core.usecase.dynamicRecipeDetail

import com.pelnelor.core.viewModels.product.ProductViewModel

data class AddAllRemainingIngredientsUseCaseInput(
    val productsViewModel: List<ProductViewModel>,
    val recipeId: String,
    val guests: Int
)
