package com.pelnelor.core.data.repository.basketEntry

import com.pelnelor.core.data.datasource.BasketEntryDataSource
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.Ingredient

internal class BasketEntryRepositoryImp(
    private val basketEntryDataSource: BasketEntryDataSource,
) : BasketEntryRepository {

    /**
     * Sends a copy with needPatch cleared, so the caller's entry keeps its own flag. The result is
     * the entry the data source returns.
     */
    override suspend fun updateBasketEntry(entry: BasketEntry): BasketEntry {
        entry.copy().apply {
            needPatch = false
        }.also {
            return basketEntryDataSource.updateBasketEntry(it)
        }

    }

    /**
     * Add and remove pass every argument through unchanged, and quantity is not checked here.
     */
    override suspend fun addProductToBasket(
        posId: String,
        entry: BasketEntry,
        ingredient: Ingredient,
        quantity: Int,
    ): BasketEntry = basketEntryDataSource.addProductToBasket(
            posId = posId,
            entry = entry,
            ingredient = ingredient,
            quantity = quantity,
        )

    override suspend fun getBasketEntryForIngredient(
        posId: String,
        ingredientId: String,
        quantity: Int,
    ): BasketEntry =
        basketEntryDataSource.getBasketEntryForIngredient(
            posId = posId,
            ingredientId = ingredientId,
            quantity = quantity,
        )

    override suspend fun removeProductFromBasket(
        posId: String,
        entry: BasketEntry,
        ingredient: Ingredient,
        quantity: Int,
    ): BasketEntry =
        basketEntryDataSource.removeProductFromBasket(
            posId = posId,
            entry = entry,
            ingredient = ingredient,
            quantity = quantity,
        )
}
