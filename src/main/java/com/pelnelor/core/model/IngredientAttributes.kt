/*
 * Holds ingredient attributes for serialization; the picture-url and forced-eans keys map to
 * properties, and forced-eans defaults to an empty list when absent.
 */
package com.pelnelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IngredientAttributes(
    val name: String?,
    val quantity: String?,
    val unit: String?,
    @SerialName("picture-url") val pictureUrl: String?,
    @SerialName("forced-eans") val forcedEans: List<String> = emptyList(),
) : Attributes()
