/*
 * Sends a basket entry with its new quantity to the repository and returns the updated entry as a
 * Deferred run in the class's MainScope. It records an "entry.change-quantity" analytics event
 * that includes the previous count. When the entry has a selected item, it then awaits
 * FetchItemPriceUseCase and stores the refreshed item data before returning.
 */
package com.pelnelor.core.usecase.product

import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.data.repository.basketEntry.BasketEntryRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.services.Analytics
import com.pelnelor.core.usecase.item.FetchItemPriceUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class UpdateProductQtyUseCase(
    private val basketEntryRepository: BasketEntryRepository = MiamDI.basketEntryRepository,
) : ParameterisedUseCase<UpdateProductQtyUseCaseInput, Deferred<BasketEntry>>,
    CoroutineScope by MainScope() {

    /**
     * Writes the exception through LogHandler, prefixed with this use case's name.
     */
    val coroutineHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            LogHandler.error("Miam error in UpdateProductQtyUseCase $exception")
        }
    }

    /**
     * The input entry is sent as it is, and every later step reads the repository's returned entry
     * instead.
     */
    override fun invoke(input: UpdateProductQtyUseCaseInput): Deferred<BasketEntry> = async(coroutineHandler){

        val entry = basketEntryRepository.updateBasketEntry(
            entry = input.basketEntry
        )

        // previousQuantity is oldCount as text, so an old count of 3 is sent as "3". The name and
        // ean come from the updated entry.
        MiamDI.analyticsService.sendEvent(
            "entry.change-quantity",
            "",
            Analytics.PlausibleProps(
                recipeId = input.recipeId,
                name = entry.name,
                ean13 = entry.selectedItem?.attributes?.ean,
                selectedItemId = entry.selectedItem?.id,
                previousQuantity = input.oldCount.toString(),
                isQuantityUpdate = true.toString()
            )
        )

        // Runs only when the updated entry has a selected item. Its data is replaced by the
        // awaited price fetch result, so the returned entry carries that refreshed data.
        entry.relationships?.selectedItem?.let {
            entry.relationships?.selectedItem?.data = FetchItemPriceUseCase().invoke(
                it.data
            ).await()
        }

        return@async entry
    }
}
