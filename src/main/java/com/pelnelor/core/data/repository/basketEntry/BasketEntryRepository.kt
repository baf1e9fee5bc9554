package com.pelnelor.core.data.repository.basketEntry

import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.Ingredient

interface BasketEntryRepository {
    suspend fun updateBasketEntry(entry: BasketEntry): BasketEntry
    suspend fun getBasketEntryForIngredient(posId: String, ingredientId: String, quantity: Int): BasketEntry
    suspend fun addProductToBasket(basketId: String, basketEntry: BasketEntry, ingredient: Ingredient, portionNumber: Int): BasketEntry
    suspend fun removeProductFromBasket(posId: String, entry: BasketEntry, ingredient: Ingredient, quantity: Int): BasketEntry
}
