/*
 * Resolves the basket entry for one ingredient and guest count as a Deferred started on the main
 * scope. It reads the current basket's id from the basket store and gets the entry from the
 * repository. It then fetches the selected item's unit price for the store's point of sale and
 * price book. Finally, an entry whose ingredient id is in the locally saved "ignore_products" list
 * is marked "ignored". Callers must await the result, which fails on a missing basket id, point of
 * sale or item attributes.
 */
package com.pelnelor.core.usecase.product

import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.data.repository.basketEntry.BasketEntryRepository
import com.pelnelor.core.data.repository.item.ItemRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.services.UserPreferencesInstance
import com.pelnelor.core.store.Environment
import com.pelnelor.core.store.PointOfSaleStore
import com.pelnelor.core.store.basket.BasketState
import com.pelnelor.core.store.basket.BasketStore
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetBasketEntryUseCase(
    private val basketEntryRepository: BasketEntryRepository = MiamDI.basketEntryRepository,
    internal val itemRepositoryImp: ItemRepository = MiamDI.itemRepository,
    internal val pointOfSaleStore: PointOfSaleStore = MiamDI.pointOfSaleStore,
    internal val environment: Environment = MiamDI.environment,
    private val basketStore: BasketStore = MiamDI.basketStore,
) : ParameterisedUseCase<GetBasketEntryUseCaseInput, Deferred<BasketEntry>>,
    CoroutineScope by MainScope() {

    /**
     * Logging handler passed to both async builders in this class.
     */
    val coroutineHandler = CoroutineExceptionHandler { _, throwable ->
        LogHandler.error("Miam error in GetBasketEntryUseCase $throwable")
    }

    override fun invoke(
        input: GetBasketEntryUseCaseInput
    ): Deferred<BasketEntry> = async(coroutineHandler) {
        // The store state is cast to BasketState, and without a basket id the Deferred fails
        // before any repository call. The price is added before the ignore check, so an ignored
        // entry still carries its price.
        basketStore.state.value.let { state ->
            state as BasketState
            state.basket?.id ?: error("No basket id found in GetBasketEntryUseCase")
        }.let { basketId ->
            basketEntryRepository.getBasketEntryForIngredient(
                basketId,
                input.ingredientId,
                input.guests
            )
        }.basketEntryWithPrice()
            .let { isIgnoredLocally(input.ingredientId, it) }
    }

    // Ingredients listed under "ignore_products" in the user preferences get the "ignored" status
    private fun isIgnoredLocally(ingredientId: String, basketEntry: BasketEntry): BasketEntry {
        // A missing preference gives null, which the == true check below treats as not ignored.
        val ingredientsSlugsList = UserPreferencesInstance.instance.getListOrNull("ignore_products")
        if(ingredientsSlugsList?.contains(ingredientId) == true) {
            // Only the status attribute changes, and an entry with null attributes keeps them
            // null.
            return  basketEntry.copy(
                attributes = basketEntry.attributes?.copy(status = "ignored")
            )
        } else {
            return basketEntry
        }
    }

    /**
     * An entry without a selected item comes back unchanged, with no price lookup.
     */
    private suspend fun BasketEntry.basketEntryWithPrice(): BasketEntry {
        val item = this.selectedItem ?: return this
        checkNotNull(item.attributes) {
            "no attributes in basketEntryWithPrice of GetBasketEntryUseCase"
        }.let { itemAttributes ->
            val unitPrice = getItemPrice(basketEntry = this).await()
            val newItemAttributes = itemAttributes.copy(
                unitPrice = unitPrice.toString()
            )
            LogHandler.info("GetBasketEntryUseCase: ${newItemAttributes.unitPrice}")
            val newItem = item.copy(
                attributes = newItemAttributes
            )
            // Writes the priced item back into this same instance instead of copying it. If
            // relationships or selectedItem is null, the price is not stored anywhere.
            this.relationships?.selectedItem?.data = newItem
        }
        return this
    }


    /**
     * coroutineScope waits for the inner async, so the returned Deferred has already completed
     * when this function returns.
     */
    private suspend fun getItemPrice(basketEntry: BasketEntry): Deferred<Double> = coroutineScope {
        async(coroutineHandler) {
            val itemId = checkNotNull(basketEntry.selectedItem) { "no selected item" }
            // A missing point-of-sale id fails the price lookup with this message.
            val posId = checkNotNull(pointOfSaleStore.posId) {
                "Point of sale not found or incorrect"
            }
            val priceBook = environment.priceBook

            itemRepositoryImp.getPrice(
                itemId.id,
                posId,
                environment.priceBook,
            )
        }
    }

}
