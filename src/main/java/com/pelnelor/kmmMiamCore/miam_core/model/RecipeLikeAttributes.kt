/*
 * Holds a recipe like's attributes, read from the hyphenated JSON keys "is-past" and "recipe-id".
 */
package com.pelnelor.kmmMiamCore.miam_core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecipeLikeAttributes(@SerialName("is-past") val isPast: Boolean,
                                @SerialName("recipe-id") val recipeId: Int): Attributes()
