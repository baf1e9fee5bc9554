/*
 * Contract for reading, resetting and updating the groceries list; only getCurrent may return
 * null, and includesId defaults to empty.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.datasource

import com.pelnelor.kmmMiamCore.miam_core.model.GroceriesList

interface GroceriesListDataSource {
  suspend fun getCurrent(includesId: List<String> = emptyList()) : GroceriesList?
  suspend fun reset(): GroceriesList
  suspend fun updateGroceriesList(groceriesList: GroceriesList,includesId:List<String> = emptyList()) : GroceriesList
}
