/*
 * Serializable price and serving count, with a per-serving price derived from the two.
 */
package com.pelnelor.kmmMiamCore.miam_core.model

import kotlinx.serialization.Serializable

@Serializable
data class Pricing (
    val price: Double,
    val serves: Int
) {
    /**
     * A getter with no backing field, so it is recomputed on each read and left out of
     * serialization; price 12.0 with serves 4 gives 3.0.
     */
    val pricePerServe: Double
        get() = price / serves
}
