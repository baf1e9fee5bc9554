/*
 * Finds a point of sale by retailer and external id, returning null when none matches.
 */
package com.pelnelor.core.data.repository.pointOfSale

import com.pelnelor.core.model.PointOfSale

interface PointOfSaleRepository {
    suspend fun getPosFormExtId(retailerSSO: String, extId: String): PointOfSale?
}
