/*
 * Holds a basket's recipes, status flags, total price, token and price-book key as
 * kotlinx-serializable attributes, mapping hyphenated JSON keys onto properties.
 */
package com.pelnelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only recipesInfos and totalPrice lack defaults, so decoding fails without them; absent confirmed
 * or paid become false rather than null.
 */
@Serializable
data class BasketAttributes(
    @SerialName("recipes-infos")
    val recipesInfos: List<RecipeInfos>,
    val confirmed: Boolean? = false,
    val paid: Boolean? = false,
    @SerialName("total-price")
    val totalPrice: Float,
    val token: String? = null,
    @SerialName("pricebook-key")
    val priceBookKey: String? = null,
) : Attributes()
