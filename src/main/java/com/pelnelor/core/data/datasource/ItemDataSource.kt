/*
 * Declares suspending item reads: by ingredient at a point of sale, by text search, and a single
 * item's price.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.model.Item

interface ItemDataSource {
    suspend fun fetchWithIngredientId(ingredientId: String, pointOfSaleId: String): List<Item>
    suspend fun getPrice(itemId: String, posId: String, priceBook: String): Double
    suspend fun search(name: String, pointOfSaleId: String, ingredientId: String): List<Item>
}
