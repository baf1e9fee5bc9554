package repository

import app.model2.Basket2
import kotlinx.coroutines.flow.Flow

/**
 * The stored basket, as other features watch and change it.
 */
interface BasketRepositoryPort {
    suspend fun observeBasket(): Flow<Basket2?>

    /** The name GetLocalBasketFlowUseCase calls it by. */
    suspend fun getBasketFlow(): Flow<Basket2?> = observeBasket()

    fun getBasket(): Basket2?

    suspend fun removeProductFromBasket(productId: String, markDeleted: Boolean): Result<Basket2>
}
