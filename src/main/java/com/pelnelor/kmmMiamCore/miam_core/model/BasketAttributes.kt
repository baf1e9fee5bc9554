/*
 * Holds serializable basket attributes, mapping hyphenated JSON keys onto camel-case properties.
 */
package com.pelnelor.kmmMiamCore.miam_core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * totalPrice has no default and is non-null, so decoding fails when the total-price key is absent.
 */
@Serializable
data class BasketAttributes(
        val name: String?,
        val confirmed: Boolean? = false,
        val completion: BasketCompletion? = null,
        @SerialName(value = "total-price") val totalPrice: Float,
        @SerialName(value = "capacity-factor") val capacityFactor: Int? = null,
        val token: String? = null
) : Attributes()
