/*
 * Declares the data layer's suspending basket operations, each returning the resulting basket.
 * Baskets are addressed by basket id or through a point of sale.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.model.Basket
import com.pelnelor.core.model.RecipeInfos

/**
 * Both aliases are plain String, so the compiler does not stop a store id from being passed as a
 * basket id.
 */
typealias BasketID = String
typealias StoreID = String

interface BasketDataSource {
    suspend fun addRecipesToBasket(basketId: BasketID, recipeInfos: List<RecipeInfos>, lightMod: Boolean): Basket
    suspend fun getCurrentBasketFromPos(pointOfSaleId: StoreID): Basket
    suspend fun removeRecipesFromBasket(basketId: BasketID, recipeIds: List<String>): Basket
    suspend fun resetBasket(pointOfSaleId: StoreID): Basket
    suspend fun updateBasket(basket: Basket): Basket
    suspend fun updateRecipesInBasket(basketId: BasketID, recipeInfos: List<RecipeInfos>): Basket
}
