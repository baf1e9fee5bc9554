/*
 * Groups a guest count, an ingredient and a basket entry into one use-case input.
 */
package com.pelnelor.core.usecase.product

import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.Ingredient

data class AddProductUseCaseInput(
    val guests: Int,
    val ingredient: Ingredient,
    val basketEntry: BasketEntry,
)
