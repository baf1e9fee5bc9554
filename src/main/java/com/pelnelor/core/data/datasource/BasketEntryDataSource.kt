package com.pelnelor.core.data.datasource

import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.Ingredient

interface BasketEntryDataSource {
    suspend fun addProductToBasket(posId: String, entry: BasketEntry, ingredient: Ingredient, quantity: Int): BasketEntry
    suspend fun getBasketEntryForIngredient(posId: String, ingredientId: String, quantity: Int): BasketEntry
    suspend fun removeProductFromBasket(posId: String, entry: BasketEntry, ingredient: Ingredient, quantity: Int): BasketEntry
    suspend fun updateBasketEntry(entry: BasketEntry): BasketEntry
}
