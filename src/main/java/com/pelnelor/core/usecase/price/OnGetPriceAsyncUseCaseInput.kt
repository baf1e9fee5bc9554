/*
 * Recipe id and guest count passed to OnGetPriceAsyncUseCase.
 */
package com.pelnelor.core.usecase.price

data class OnGetPriceAsyncUseCaseInput(
    val recipeId: String,
    val guestCount: Int,
)
