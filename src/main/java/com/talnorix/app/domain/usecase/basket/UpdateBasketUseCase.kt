package com.talnorix.app.domain.usecase.basket

import app.model2.Basket2
import com.talnorix.app.data.repository.BasketRepository
import javax.inject.Inject

class UpdateBasketUseCase @Inject constructor(
    private val repository: BasketRepository,
    private val saveBasketUseCase: SaveBasketUseCase
) {
    suspend operator fun invoke(basketId: String, updateOnForm: Boolean?): Result<Basket2> {
        val result = repository.updateBasket(basketId, updateOnForm)
        // A repository failure passes through unchanged. On success the basket is saved, and
        // anything the save throws becomes a failure result.
        return result.fold(
            onSuccess = { updatedBasket ->
                runCatching { saveBasketUseCase(updatedBasket).getOrThrow() }
            },
            onFailure = { error -> Result.failure(error) }
        )
    }

    /** The same request, in the form the basket screen calls it: the comment as the resource to patch. */
    suspend fun updateBasket(comment: String, orderType: Boolean?): Result<Basket2> = invoke(comment, orderType)
}
