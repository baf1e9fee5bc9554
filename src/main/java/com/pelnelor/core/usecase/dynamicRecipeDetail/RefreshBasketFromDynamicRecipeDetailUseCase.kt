/*
 * Writes one basket entry into the current basket and stores the basket back. An entry with the
 * same id is replaced; otherwise the new entry is appended. The work runs in a main-scope
 * coroutine whose Job is returned, and errors are logged by
 * RefreshBasketFromDynamicRecipeDetailErrorHandler.
 */
package com.pelnelor.core.usecase.dynamicRecipeDetail

import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.store.basket.BasketStore
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class RefreshBasketFromDynamicRecipeDetailUseCase(
    private val basketStore: BasketStore = MiamDI.basketStore,
) : ParameterisedUseCase<BasketEntry, Job>, CoroutineScope by MainScope() {

    private val coroutineHandler: CoroutineExceptionHandler =
        RefreshBasketFromDynamicRecipeDetailErrorHandler(CoroutineExceptionHandler.Key)

    override fun invoke(input: BasketEntry): Job = launch(coroutineHandler) {
        val basket =
            (
                basketStore.getBasket()
                    ?: error("No basket found in RefreshBasketFromDynamicRecipeDetailUseCase")
                )
        // Gives -1 when no entry matches or the entries list is absent. For example, ids [a, b, c]
        // with input b give 1.
        val index = basket.relationships?.basketEntries?.data?.indexOfFirst { basketEntry ->
            basketEntry.id == input.id
        } ?: -1
        // Replace the existing entry, or append it when it is not in the basket yet
        basket.relationships?.basketEntries?.let { basketEntries ->
            basketEntries.setData(if (index != -1) {
                // Copies the entries and puts the input at the found index, keeping their order.
                basket.relationships?.basketEntries?.data?.toMutableList()
                    ?.apply { set(index, input) }
                    ?: error("List have change since index was found in RefreshBasketFromDynamicRecipeDetailUseCase")
            } else {
                // With no data list, the input becomes the only entry. With no entries
                // relationship at all, nothing changes, but the basket is still stored.
                basket.relationships?.basketEntries?.data?.toMutableList()
                    ?.apply { add(input) }
                    ?: mutableListOf(input)
            })
        }

        basketStore.setBasket(basket)
    }
}
