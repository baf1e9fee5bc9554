/*
 * Wraps one PointOfSale under a `data` key, where PointOfSales holds a list.
 */
package com.pelnelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PointOfSaleWrapper(val data: PointOfSale)
