/*
 * Holds a recipe step's decoded attributes. The JSON keys step-number, description and media-url
 * map to stepNumber, stepDescription and mediaUrl, and only stepNumber is non-null.
 */
package com.pelnelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecipeStepAttributes(
    @SerialName("step-number") val stepNumber: Int,
    val title: String?,
    @SerialName("description") val stepDescription: String?,
    @SerialName("media-url") val mediaUrl: String?,
) : Attributes()
