/*
 * Contract for telling a supplier its basket changed; miamBasketUrl is optional.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.datasource

interface SupplierDataSource {
  suspend fun notifyBasketUpdated(supplierId:String, grocerieslistId:Int, miamBasketTotalPrice:String, miamBasketUrl:String? = null)
}
