package com.talnorix.app.domain.usecase.basket

import app.model2.Basket2
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Removes unavailable products from the basket.
 *
 * Only [RemoveCyneTixUseCase] is called; the injected
 * [RemoveProductsFromBasketUseCase] is not used.
 */
class RemoveUnavailableAndOfflineBasketProductsUseCase @Inject constructor(
    private val removeCyneTixUseCase: RemoveCyneTixUseCase,
    removeProductsFromBasketUseCase: RemoveProductsFromBasketUseCase,
) {
    /**
     * Executes the removal operation.
     *
     * @return Result containing the updated basket or error
     */
    suspend operator fun invoke(): Result<Basket2> {
        // Anything thrown by the removal, except cancellation, becomes a failed Result, so callers
        // get errors only through the Result.
        return try {
            removeCyneTixUseCase()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
