package com.pelnelor.kmmMiamCore.miam_core.model

import kotlinx.serialization.Serializable

/**
 * Attributes of a recipe provider, holding its name.
 */
@Serializable
data class RecipeProviderAttributes(
    val name: String,
) : Attributes()
