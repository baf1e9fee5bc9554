/*
 * Sends the meal-voucher flag to the repository and, on success, saves the returned basket. The
 * save uses default options, so its products are fetched again.
 */
package com.talnorix.app.domain.usecase.basket

import app.model2.Basket2
import com.talnorix.app.data.repository.BasketRepository
import javax.inject.Inject

class UpdateMealVoucherStatusUseCase @Inject constructor(
    private val repository: BasketRepository,
    private val saveBasketUseCase: SaveBasketUseCase
) {
    suspend operator fun invoke(mealVoucher: Boolean): Result<Basket2> {
        val result = repository.updateMealVoucherStatus(mealVoucher)
        // A repository failure passes through unchanged, and an exception thrown while saving
        // becomes a failure.
        return result.fold(
            onSuccess = { updatedBasket ->
                runCatching { saveBasketUseCase(updatedBasket).getOrThrow() }
            },
            onFailure = { error -> Result.failure(error) }
        )

    }
}
