package com.pelnelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The price of a recipe for a number of guests.
 */
@Serializable
data class RecipePricing(
    val price: Double,
    @SerialName("serves") val guests: Int = 0,
    @SerialName("price-per-serve") val pricePerPerson: Double = 0.0,
)
