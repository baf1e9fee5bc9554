/*
 * Declares item reads that take no point-of-sale argument, plus the non-suspending
 * resetLocalItemPrice.
 */
package com.pelnelor.core.data.repository.item

import com.pelnelor.core.model.Item

interface ItemRepository {
    suspend fun getPrice(itemId: String, posId: String, priceBook: String): Double
    suspend fun fetchWithIngredientId(ingredientId: String): List<Item>
    /**
     * The ingredient id comes first here, the reverse of ItemDataSource.search.
     */
    suspend fun search(ingredientId: String, query: String): List<Item>
    fun resetLocalItemPrice()
}
