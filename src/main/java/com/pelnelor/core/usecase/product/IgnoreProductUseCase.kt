/*
 * Marks a basket entry as ignored for one ingredient and returns the resulting entry as a Deferred
 * started in the class's MainScope. The ingredient id is first added to a locally stored
 * "ignore_products" list. Initial entries are then only relabelled in memory. Other entries are
 * removed from the current basket through the repository. After removal, the selected item's price
 * is fetched again for the point of sale and price book, written into the response, and an
 * "entry.delete" analytics event is sent.
 */
package com.pelnelor.core.usecase.product

import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.data.repository.basketEntry.BasketEntryRepository
import com.pelnelor.core.data.repository.item.ItemRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.Ingredient
import com.pelnelor.core.services.Analytics
import com.pelnelor.core.services.UserPreferencesInstance
import com.pelnelor.core.store.Environment
import com.pelnelor.core.store.PointOfSaleStore
import com.pelnelor.core.store.basket.BasketStore
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class IgnoreProductUseCase(
    private val basketStore: BasketStore = MiamDI.basketStore,
    private val basketEntryRepository: BasketEntryRepository = MiamDI.basketEntryRepository,
    private val itemRepository: ItemRepository = MiamDI.itemRepository,
    private val environment: Environment = MiamDI.environment,
    private val pointOfSaleStore: PointOfSaleStore = MiamDI.pointOfSaleStore,
) : ParameterisedUseCase<IgnoreProductUseCaseInput, Deferred<BasketEntry>>, CoroutineScope by MainScope() {

    /**
     * Writes the exception through LogHandler, prefixed with this use case's name.
     */
    val coroutineHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            LogHandler.error("Miam error in IgnoreProductUseCase $exception")
        }
    }

    /**
     * Copies ignoredList, appends the ingredient id and overwrites the whole stored preference.
     * Ids are not deduplicated, so ["a"] plus ingredient "a" stores ["a","a"].
     */
    private fun addIngredientIdToIgnoredList(ingredient: Ingredient, ignoredList: List<String> = emptyList()) {
        val newUnIgnoreProductList = ignoredList.toMutableList().apply {
            add(ingredient.id)
        }
        UserPreferencesInstance.instance.putList(
            "ignore_products",
            newUnIgnoreProductList
        )
    }

    private fun updateLocalIgnoreList(ingredient: Ingredient) {

        // we keep the local ignored items in the user preferences
        val localIgnoredList: List<String>? = UserPreferencesInstance.instance.getListOrNull(
            "ignore_products"
        )
        // The list is null when nothing has been stored yet; the default empty list then starts a
        // new one.
        if (localIgnoredList != null){
            addIngredientIdToIgnoredList(ingredient, localIgnoredList)
        }else {
            addIngredientIdToIgnoredList(ingredient)
        }
    }

    override fun invoke(input: IgnoreProductUseCaseInput): Deferred<BasketEntry> = async {
        // An already ignored entry comes back unchanged, with no preference write and no network
        // call.
        if (input.basketEntry.isIgnored) return@async input.basketEntry

        // The local list is written before any network step, so it keeps the id even if a later
        // step throws.
        updateLocalIgnoreList(input.ingredient)

        // Initial entries get no server call: a copy with status "ignored" is returned, and null
        // attributes stay null.
        if (input.basketEntry.isInitial) {
            val attributes = input.basketEntry.attributes?.copy(
                status = "ignored"
            )
            return@async input.basketEntry.copy(
                attributes = attributes
            )
        }

        // Without a loaded basket this throws, and the returned Deferred completes with that
        // exception.
        val basket = basketStore.state.value.basket
            ?: throw IllegalStateException("No basket id found in IgnoreProductUseCase")


        // The entry returned by the removal request, not the input entry, is what gets priced and
        // returned.
        val responseEntry = basketEntryRepository.removeProductFromBasket(basket.id, input.basketEntry, input.ingredient, input.guests)
        val selectedItemId = responseEntry.attributes?.selectedItemId
            ?: throw IllegalStateException("No item id found in AddProductUseCase")

        val pdsId = pointOfSaleStore.getPosId()
            ?: throw IllegalStateException("No point of sale id found in AddProductUseCase")

        // The id goes through toInt before being turned back into a string, so the price lookup
        // receives its integer form.
        val price = itemRepository.getPrice(selectedItemId.toInt().toString(), pdsId, environment.priceBook);

        // Copies the selected item with the fetched price as a string, and throws if the response
        // has no selected item data.
        val selectedItemModified = responseEntry.relationships?.selectedItem?.data?.copy(
            attributes = responseEntry.relationships?.selectedItem?.data?.attributes?.copy(
                price = price.toString()
            )
        ) ?: throw IllegalStateException("No point of sale id found in AddProductUseCase")


        // replace the selected item with its refreshed price
        responseEntry.relationships?.selectedItem?.data = selectedItemModified

        // The item id and ean come from the repriced item, while the name comes from the input
        // entry.
        MiamDI.analyticsService.sendEvent(
            "entry.delete",
            "",
            Analytics.PlausibleProps(
                recipeId = input.ingredient.recipeId,
                name = input.basketEntry.name,
                itemId = selectedItemModified.id,
                ean13 = selectedItemModified.attributes?.ean,
            )
        )

        // The response entry is returned with its selected item data already replaced.
        return@async responseEntry
    }
}
