/*
 * Carries the recipe id and guest count that price lookups receive.
 */
package com.pelnelor.core.usecase.recipe

data class FetchRecipePriceUseCaseInput(
    val recipeId: String,
    val guests: Int
)
