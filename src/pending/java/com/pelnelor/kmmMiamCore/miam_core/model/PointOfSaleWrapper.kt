/*
 * Serializable envelope that decodes one point of sale nested under a data key.
 */
package com.pelnelor.kmmMiamCore.miam_core.model

import kotlinx.serialization.Serializable

@Serializable
data class PointOfSaleWrapper(
    val data: PointOfSale
)
