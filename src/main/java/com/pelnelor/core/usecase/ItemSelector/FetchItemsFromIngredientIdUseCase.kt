/*
 * Fetches the items linked to an ingredient id and adds a price to each one. The result comes back
 * as a Deferred started in this instance's own MainScope. The repository lookup runs first. Each
 * returned item then goes through FetchItemPriceUseCase, one after another, inside the same
 * coroutine.
 */
package com.pelnelor.core.usecase.ItemSelector

import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.data.repository.item.ItemRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Item
import com.pelnelor.core.usecase.item.FetchItemPriceUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class FetchItemsFromIngredientIdUseCase(
    private val itemRepository: ItemRepository = MiamDI.itemRepository
) : ParameterisedUseCase<String, Deferred<List<Item>>>, CoroutineScope by MainScope() {

    /**
     * This context element is passed to async. Its handler logs any exception handed to it instead
     * of rethrowing it.
     */
    private val coroutineHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            LogHandler.error("Miam error in FetchItemsFromSearchUseCase $exception")
        }
    }

    override fun invoke(input: String): Deferred<List<Item>> {
        return async(coroutineHandler) {
            val response = itemRepository.fetchWithIngredientId(input)

            // Prices are fetched one item at a time, because each await suspends before the next
            // FetchItemPriceUseCase starts. Three items mean three calls in sequence. An empty
            // response gives an empty list.
            return@async response.map { item -> FetchItemPriceUseCase().invoke(item).await() }
        }
    }
}
