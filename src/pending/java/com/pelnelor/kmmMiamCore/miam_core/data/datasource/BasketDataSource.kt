/*
 * Contract to fetch a Basket by listId and posId, and to save an updated one.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.datasource

import com.pelnelor.kmmMiamCore.miam_core.model.Basket

interface BasketDataSource {
  suspend fun getFromListAndPos(
    listId: String,
    posId: Int,
    includesId: List<String> = emptyList()
  ): Basket
  suspend fun updateBasket(basket:Basket): Basket
}
