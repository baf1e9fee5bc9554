/*
 * Attributes of an item record as the API sends them, with hyphenated JSON keys mapped to Kotlin
 * names; every field is optional and is null when the key is absent.
 */
package com.pelnelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ItemAttributes(
    val name: String? = null,
    val brand: String? = null,
    @SerialName("description") val itemDescription: String? = null,
    val ean: String? = null,
    @SerialName("ext-id") val extId: String? = null,
    val image: String? = null,
    @SerialName("unit-price") val unitPrice: String? = null,
    val price: String? = null,
    @SerialName("capacity-factor") val capacityFactor: Int? = null,
    @SerialName("capacity-volume") val capacityVolume: String? = null,
    @SerialName("capacity-unit") val capacityUnit: String? = null,
) : Attributes()
