/*
 * Resolves a recipe's pricing, preferring a total computed from the current basket and otherwise
 * asking the repository. invoke starts a coroutine in its own main scope and returns its Deferred.
 * When the basket store reports the recipe in the basket, getLocalPrice sums the absolute prices
 * of matching entries, first asking FetchItemPriceUseCase for a selected item's price when an
 * entry's absolute price is 0.0. A local total above zero is returned; otherwise the repository is
 * queried with the point-of-sale id and the environment's price book.
 */
package com.pelnelor.core.usecase.recipe

import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.data.repository.recipe.RecipeRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.RecipePricing
import com.pelnelor.core.store.Environment
import com.pelnelor.core.store.PointOfSaleStore
import com.pelnelor.core.store.basket.BasketStore
import com.pelnelor.core.usecase.item.FetchItemPriceUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async

class FetchRecipePriceUseCase(
    private val recipeRepository: RecipeRepository = MiamDI.recipeRepository,
    private val basketStore: BasketStore = MiamDI.basketStore,
    private val environment: Environment = MiamDI.environment,
    private val pointOfSaleStore: PointOfSaleStore = MiamDI.pointOfSaleStore
) : ParameterisedUseCase<FetchRecipePriceUseCaseInput, Deferred<RecipePricing>>, CoroutineScope by MainScope() {

    /**
     * Mutates the entry's selected item in place and returns the same entry; entries without
     * relationships come back unchanged.
     */
    private suspend fun addPriceToSelectedItems(entry: BasketEntry): BasketEntry {
        val relationships = entry.relationships ?: return entry
        val selectedItem = entry.relationships?.selectedItem
        if (selectedItem != null) {
            // Each item price fetch is awaited before the next entry is mapped, so lookups run one
            // after another.
            selectedItem.data = FetchItemPriceUseCase().invoke(selectedItem.data).await()
        }
        relationships.selectedItem = selectedItem
        return entry
    }

    private suspend fun getLocalPrice(input: FetchRecipePriceUseCaseInput): RecipePricing {
        var price: Double? = null
        basketStore.basket.let { basket ->
            if (basket == null) {
                throw IllegalStateException("Can't get price without a valid basket in FetchRecipePriceUseCase")
            }
            basket.relationships?.basketEntries?.data.let {
                // Only entries that are in the basket, have a selected item and list this recipe's
                // id count; recipeId is parsed with toInt, so a non-numeric id throws
                // NumberFormatException.
                val priceSum = it?.filter { selectedEntry ->
                    selectedEntry.isInBasket &&
                            selectedEntry.selectedItem != null &&
                            selectedEntry.attributes?.recipeIds?.contains(input.recipeId.toInt()) == true
                }
                    ?.map { selectedEntry ->
                        if (selectedEntry.selectedItem != null && selectedEntry.absolutePrice == 0.0) {
                            // selectedItem is included, but missing price
                            addPriceToSelectedItems(selectedEntry)
                        } else {
                            selectedEntry
                        }
                    }
                    ?.sumOf { selectedEntry -> selectedEntry.absolutePrice }
                price = priceSum
            }
        }
        // A missing entry list yields price 0.0; for example, entries priced 3.0 and 5.0 with 4
        // guests give price 8.0 and 2.0 per person.
        return RecipePricing(price = price ?: 0.0, guests = input.guests, pricePerPerson = (price ?: 0.0) / input.guests)
    }

    override fun invoke(input: FetchRecipePriceUseCaseInput): Deferred<RecipePricing> {
        return async {
            // resolve local
            val local = if (basketStore.recipeIsInBasket(input.recipeId)) {
                getLocalPrice(input)
            } else {
                null
            }
            // A zero total, as when no entry matched, is not used and falls through to the remote
            // fetch.
            if (local != null && local.price > 0) {
                return@async local
            }
            // fetch and return
            val posId = pointOfSaleStore.posId
                ?: throw IllegalStateException("Can't get price without a valid point of sale in FetchRecipePriceUseCase")
            return@async recipeRepository.getRecipePrice(
                id = input.recipeId,
                posId = posId,
                priceBook = environment.priceBook,
                guests = input.guests
            )
        }
    }
}
