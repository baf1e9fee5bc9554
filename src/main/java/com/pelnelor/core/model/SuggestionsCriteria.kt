package com.pelnelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What a recipe suggestion is based on: the products of the shelf the user looks at.
 */
@Serializable
data class SuggestionsCriteria(
    @SerialName("shelf_ingredients_ids") val shelfIngredientsIds: List<String>? = null,
)
