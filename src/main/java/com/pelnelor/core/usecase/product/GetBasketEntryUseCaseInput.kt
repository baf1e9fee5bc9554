/*
 * Input for GetBasketEntryUseCase: the ingredient to look up and the guest count.
 */
package com.pelnelor.core.usecase.product

data class GetBasketEntryUseCaseInput(
    val ingredientId: String,
    val guests: Int
)
