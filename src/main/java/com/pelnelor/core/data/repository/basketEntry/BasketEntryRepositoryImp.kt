/*
 * Forwards basket entry calls to BasketEntryDataSource and returns what it gives back; update is
 * the one call that changes its input, sending a copy with needPatch set to false.
 */
package com.pelnelor.core.data.repository.basketEntry

import com.pelnelor.core.data.datasource.BasketEntryDataSource
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.Ingredient

internal class BasketEntryRepositoryImp(
    private val basketEntryDataSource: BasketEntryDataSource,
) : BasketEntryRepository {

    /**
     * The caller's entry is not touched: apply runs on the copy, so only the object sent to the
     * data source has needPatch cleared.
     */
    override suspend fun updateBasketEntry(entry: BasketEntry): BasketEntry {
        entry.copy().apply {
            needPatch = false
        }.also {
            // This return exits updateBasketEntry itself, so the result is the entry the data
            // source gives back, not the local copy.
            return basketEntryDataSource.updateBasketEntry(it)
        }

    }

    /**
     * Add and remove pass every argument through unchanged, and the guest count is not checked here.
     */
    override suspend fun addProductToBasket(
        basketId: String,
        basketEntry: BasketEntry,
        ingredient: Ingredient,
        guests: Int,
    ): BasketEntry = basketEntryDataSource.addProductToBasket(
            basketId = basketId,
            entry = basketEntry,
            ingredient = ingredient,
            guests = guests,
        )

    /**
     * Looks up the entry for one ingredient in the given basket; guests is forwarded as is.
     */
    override suspend fun getBasketEntryForIngredient(
        basketId: String,
        ingredientId: String,
        guests: Int,
    ): BasketEntry =
        basketEntryDataSource.getBasketEntryForIngredient(
            basketId = basketId,
            ingredientId = ingredientId,
            guests = guests,
        )

    override suspend fun removeProductFromBasket(
        basketId: String,
        entry: BasketEntry,
        ingredient: Ingredient,
        guests: Int,
    ): BasketEntry =
        basketEntryDataSource.removeProductFromBasket(
            basketId = basketId,
            entry = entry,
            ingredient = ingredient,
            guests = guests,
        )
}
