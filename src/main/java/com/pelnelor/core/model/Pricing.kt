package com.pelnelor.core.model

import kotlinx.serialization.Serializable

/**
 * Pricing information.
 *
 * @property price Total price
 * @property serves Number of servings this price covers
 */
@Serializable
data class Pricing(
    val price: Double,
    val serves: Int
) {
    /**
     * Zero serves gives 0.0, not Infinity or NaN; 12.0 over 4 gives 3.0.
     */
    val pricePerServe: Double
        get() = if (serves == 0) 0.0 else price / serves
}
