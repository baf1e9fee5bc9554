/*
 * Supplies items for an ingredient, either all of them or those matching a search query, priced
 * for the current point of sale, and gives single item prices through a per-instance cache. The
 * listing calls need posStore.posId and return an empty list with a logged error when it is null.
 * They read each price straight from the data source, while getPrice fills localItemPrice until
 * resetLocalItemPrice clears it.
 */
package com.pelnelor.core.data.repository.item

import com.pelnelor.core.data.datasource.ItemDataSource
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Item
import com.pelnelor.core.model.ItemAttributes
import com.pelnelor.core.store.Environment
import com.pelnelor.core.store.PointOfSaleStore

internal class ItemRepositoryImp(
    private val posStore: PointOfSaleStore,
    private val itemDataSource: ItemDataSource,
    private val environment: Environment,
) : ItemRepository {

    /**
     * Keyed by itemId only, so a cached price is returned whatever posId and priceBook a later
     * call passes.
     */
    private val localItemPrice: MutableMap<String, Double> = mutableMapOf()

    override suspend fun fetchWithIngredientId(ingredientId: String): List<Item> {
        val posId = posStore.posId
        if (posId == null) {
            LogHandler.error("Point of sale not found or incorrect")
            return emptyList()
        }

        // Each item's price attribute is replaced by the data source price as text, for example
        // 2.5 becomes "2.5"; items with null attributes keep null.
        return itemDataSource
            .fetchWithIngredientId(ingredientId, posId)
            .toMutableList()
            .map { item ->
                item.copy(
                    attributes = item.attributes?.copy(
                        price = itemDataSource.getPrice(
                            itemId = item.id,
                            posId = posId,
                            priceBook = environment.priceBook,
                        ).toString(),
                    ),
                )
            }
    }

    override suspend fun getPrice(
        itemId: String,
        posId: String,
        priceBook: String,
    ): Double {
        localItemPrice[itemId]?.let { return it }

        return itemDataSource.getPrice(
            itemId = itemId,
            posId = posId,
            priceBook = priceBook,
        ).also {
            // Stored only after a successful fetch; if the data source throws, nothing is cached.
            localItemPrice[itemId] = it
        }
    }

    override suspend fun search(ingredientId: String, query: String): List<Item> {
        val posId = posStore.posId
        if (posId == null) {
            LogHandler.error("Point of sale not found or incorrect")
            return emptyList()
        }
        return itemDataSource.search(ingredientId, posId, query).map { item ->
            item.copy(
                attributes = item.attributes?.copy(
                    price = itemDataSource.getPrice(
                        itemId = item.id,
                        posId = posId,
                        priceBook = environment.priceBook,
                    ).toString(),
                ),
            )
        }
    }

    override fun resetLocalItemPrice() {
        localItemPrice.clear()
    }
}
