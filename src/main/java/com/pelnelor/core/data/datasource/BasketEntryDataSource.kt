/*
 * Declares suspending operations on single basket entries, each returning the resulting entry.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.Ingredient

interface BasketEntryDataSource {
    suspend fun addProductToBasket(basketId: String, entry: BasketEntry, ingredient: Ingredient, guests: Int): BasketEntry
    /**
     * The entry is found by basket and ingredient for a given number of guests.
     */
    suspend fun getBasketEntryForIngredient(basketId: String, ingredientId: String, guests: Int): BasketEntry
    suspend fun removeProductFromBasket(basketId: String, entry: BasketEntry, ingredient: Ingredient, guests: Int): BasketEntry
    suspend fun updateBasketEntry(entry: BasketEntry): BasketEntry
}
