package com.talnorix.app.domain.usecase.basket

import app.basket.summary.findItemByProductId
import app.model2.Basket2
import com.talnorix.app.data.repository.BasketRepository
import com.talnorix.app.domain.usecase.product.FetchProductsUseCase
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Use case pour récupérer les informations produit pour les articles
 * du panier qui n'ont pas encore de produit associé.
 */
class FetchProductsForBasketResultUseCase @Inject constructor(
    private val fetchProductsUseCase: FetchProductsUseCase,
    private val basketRepository: BasketRepository
) {

    /**
     * Unless skipRestore is true, item discounts are restored before any product lookup.
     */
    suspend operator fun invoke(basket: Basket2, skipRestore: Boolean): Result<Basket2> {
        if (!skipRestore) basketRepository.restoreItemDiscounts(basket)
        // Collect product IDs of the cart products that have no product yet
        val itemsWithNoProduct = basket.cartProducts.orEmpty().filter { c -> c.product == null }
        // For example, 32 missing ids become chunks of 15, 15 and 2, fetched concurrently.
        val productIds = itemsWithNoProduct.map { it.productItem.productId }

        // No request is made when every cart product already has a product; the same basket is
        // returned.
        if (productIds.isEmpty()) return Result.success(basket)

        // Chunk in groups of 15 (similar to FetchProductsForBasketUseCase)
        val chunks = productIds.chunked(15)

        return try {
            // If any async block throws, coroutineScope cancels the others and the exception
            // reaches the catch below.
            coroutineScope {
                chunks.map { chunk ->
                    async {
                        fetchProductsUseCase(chunk).mapCatching { products ->
                            products?.forEach { product ->
                                basket.findItemByProductId(product.identifier)?.let {
                                    // Writes into the shared basket passed in, so the returned
                                    // basket is that same instance.
                                    it.product = product
                                }
                            }
                            products
                        }
                    }
                }
            }.awaitAll().firstOrNull { it.isFailure }?.exceptionOrNull()?.let { return Result.failure(it) }

            Result.success(basket)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
