/*
 * Declares a suspending point-of-sale lookup by external id and supplier id, which may return
 * null.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.model.PointOfSale

interface PointOfSaleDataSource {
    suspend fun getPosFormExtId(extID: String, supplierID: String): PointOfSale?
}
