/*
 * Runs a text search for items within one ingredient id and returns the work as a Deferred started
 * in this instance's own MainScope. Unlike the ingredient-id lookup, the repository results are
 * returned as they come, with no price step.
 */
package com.pelnelor.core.usecase.ItemSelector

import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.data.repository.item.ItemRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Item
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class FetchItemsFromSearchUseCase(
    private val itemRepository: ItemRepository = MiamDI.itemRepository
) : ParameterisedUseCase<FetchItemsFromSearchUseCaseInput, Deferred<List<Item>>>, CoroutineScope by MainScope() {

    /**
     * This context element's handler logs any exception passed to it instead of propagating it.
     */
    private val coroutineHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            LogHandler.error("Miam error in FetchItemFromSearchUseCase $exception")
        }
    }

    override fun invoke(input: FetchItemsFromSearchUseCaseInput): Deferred<List<Item>> {
        // The call returns at once. The caller gets the results, or the stored failure, by
        // awaiting the Deferred. Both input fields go straight to the repository.
        return async(coroutineHandler) {
            itemRepository.search(input.search, input.ingredientId)
        }
    }
}
