/*
 * Declares the repository's suspending basket operations, each keyed by a basket id and returning
 * the resulting basket.
 */
package com.pelnelor.core.data.repository.basket

import com.pelnelor.core.model.Basket
import com.pelnelor.core.model.RecipeInfos

interface BasketRepository {
    suspend fun getCurrentBasketFromPos(currentBasketId: String): Basket
    suspend fun updateBasket(basket: Basket): Basket
    suspend fun removeRecipesFromBasket(currentBasketId: String, recipesToRemoveIds: List<String>): Basket
    suspend fun updateRecipesInBasket(currentBasketId: String, recipesToAddIds: List<RecipeInfos>): Basket
    suspend fun addRecipesToBasket(currentBasketId: String, recipeQuantities: List<RecipeInfos>, keepOnlyLastQuantity: Boolean): Basket
    /**
     * Here reset takes a basket id, whereas BasketDataSource.resetBasket takes a point-of-sale id.
     */
    suspend fun resetBasket(currentBasketId: String): Basket
}
