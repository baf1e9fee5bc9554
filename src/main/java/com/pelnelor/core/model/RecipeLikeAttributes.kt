package com.pelnelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Attributes of a [RecipeLike].
 */
@Serializable
data class RecipeLikeAttributes(
    @SerialName("is-past")
    val isPast: Boolean,
    @SerialName("recipe-id")
    val recipeId: Int
) : Attributes()
