/*
 * Fetches an item's price for the currently selected point of sale and returns a copy of the item
 * carrying that price, computed asynchronously on a coroutine started in this object's own main
 * scope. The point of sale id comes from the store, and the repository lookup combines it with the
 * item id and the environment's price book.
 */
package com.pelnelor.core.usecase.item

import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.data.repository.item.ItemRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Item
import com.pelnelor.core.store.Environment
import com.pelnelor.core.store.PointOfSaleStore
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class FetchItemPriceUseCase(
    private val itemRepository: ItemRepository = MiamDI.itemRepository,
    private val environment: Environment = MiamDI.environment,
    private val pointOfSaleStore: PointOfSaleStore = MiamDI.pointOfSaleStore
) : ParameterisedUseCase<Item, Deferred<Item>>, CoroutineScope by MainScope() {
    override fun invoke(input: Item): Deferred<Item> {
        return async(coroutineHandler) {
            // Throwing here fails the returned Deferred, so a caller's await rethrows this
            // exception instead of getting an item.
            val posId = pointOfSaleStore.getPosId()
                ?: throw IllegalStateException("No point of sale id found in AddProductUseCase")
            val price = itemRepository.getPrice(input.id, posId, environment.priceBook).toDouble()
            input.copy(attributes = input.attributes?.copy(price = price.toString()))
        }
    }

    /**
     * Logs any exception handed to it through the coroutine context.
     */
    private val coroutineHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            LogHandler.error("Miam error in FetchItemsFromSearchUseCase $exception")
        }
    }
}
