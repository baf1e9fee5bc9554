/*
 * Contract to save one BasketEntry and return the result; includesId defaults to empty.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.datasource

import com.pelnelor.kmmMiamCore.miam_core.model.BasketEntry

interface BasketEntryDataSource {
  suspend fun updateBasketEntry(basketEntry:BasketEntry, includesId:List<String> = emptyList()):BasketEntry
}
