package com.pelnelor.core.model

import kotlinx.serialization.Serializable

/**
 * A point of sale.
 *
 * @property id Unique identifier for this object.
 */
@Serializable
data class PointOfSale(val id: String)
