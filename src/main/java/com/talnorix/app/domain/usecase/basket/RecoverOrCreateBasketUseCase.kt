package com.talnorix.app.domain.usecase.basket

import com.talnorix.app.domain.usecase.store.GetCurrentStoreIdUseCase
import app.model2.Basket2
import javax.inject.Inject

/**
 * Use case for recovering an existing basket or creating a new one.
 *
 * This use case manages the flow of recovering a previous basket or creating a new one
 * if none exists.
 *
 * @property getCurrentStoreIdUseCase Use case for retrieving the current store id
 * @property fetchCustomerBasketUseCase Use case for fetching customer baskets
 * @property saveBasketUseCase Use case for saving the recovered basket
 * @property createBasketUseCase Use case for creating a new basket
 */
class RecoverOrCreateBasketUseCase @Inject constructor(
    private val getCurrentStoreIdUseCase: GetCurrentStoreIdUseCase,
    private val fetchCustomerBasketUseCase: FetchCustomerBasketUseCase,
    private val saveBasketUseCase: SaveBasketUseCase,
    private val createBasketUseCase: CreateBasketUseCase,
) {
    /**
     * Executes the basket recovery or creation flow.
     *
     * @param replaceExisting Forwarded to [SaveBasketUseCase] when a basket is recovered
     * @param syncRemote Forwarded to [SaveBasketUseCase] when a basket is recovered
     *
     * @return Result of the current or new basket, or error
     */
    suspend operator fun invoke(
        replaceExisting: Boolean, syncRemote: Boolean
    ): Result<Basket2> = runCatching {
        // A fetch failure is rethrown here, so runCatching returns it as the result and no basket
        // is created.
        val customerBaskets = fetchCustomerBasketUseCase().getOrThrow()
        val store = getCurrentStoreIdUseCase.getCurrentStoreId()
        // Only keep the baskets of the selected store, if one is selected
        val customerBasketsInSelectedStore = if (store.isNotEmpty()) {
            // An empty store id means no store is selected, so every customer basket stays a
            // candidate.
            customerBaskets.filter { it.storeId == store }
        } else {
            customerBaskets
        }
        // Picks the basket with the largest sortKey; null when no candidates remain.
        val newestCustomerBasket = customerBasketsInSelectedStore.maxByOrNull { it.lastModified }

        newestCustomerBasket?.let {
            // A save failure ends the flow as a failure; creation is reached only when nothing was
            // recovered.
            saveBasketUseCase(it, replaceExisting, syncRemote).getOrThrow()
        } ?: createBasketUseCase().getOrThrow()
    }
}
