/*
 * Declares repository operations on basket entries that mirror BasketEntryDataSource's four calls
 * with the same parameter types, each returning the resulting entry.
 */
package com.pelnelor.core.data.repository.basketEntry

import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.Ingredient

interface BasketEntryRepository {
    suspend fun updateBasketEntry(entry: BasketEntry): BasketEntry
    suspend fun getBasketEntryForIngredient(basketId: String, ingredientId: String, guests: Int): BasketEntry
    suspend fun addProductToBasket(basketId: String, basketEntry: BasketEntry, ingredient: Ingredient, guests: Int): BasketEntry
    suspend fun removeProductFromBasket(basketId: String, entry: BasketEntry, ingredient: Ingredient, guests: Int): BasketEntry
}
