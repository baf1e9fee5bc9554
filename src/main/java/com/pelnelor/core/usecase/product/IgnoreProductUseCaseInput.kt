/*
 * Carries the guest count, ingredient and basket entry for IgnoreProductUseCase; guests is passed
 * to the removal request.
 */
package com.pelnelor.core.usecase.product

import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.Ingredient

data class IgnoreProductUseCaseInput(
    val guests: Int,
    val ingredient: Ingredient,
    val basketEntry: BasketEntry,
)
