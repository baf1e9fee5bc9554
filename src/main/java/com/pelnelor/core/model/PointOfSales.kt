package com.pelnelor.core.model

import kotlinx.serialization.Serializable

/**
 * `data` object holding a list of `PointOfSale` objects.
 *
 * @property data List of data objects.
 */
@Serializable
data class PointOfSales(val data: List<PointOfSale>)
