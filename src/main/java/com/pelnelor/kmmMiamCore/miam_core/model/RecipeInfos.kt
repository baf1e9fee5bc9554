/*
 * Holds a recipe id and a guest count that kotlinx.serialization can serialize.
 */
package com.pelnelor.kmmMiamCore.miam_core.model

import kotlinx.serialization.Serializable

/**
 * Only guests is mutable, so id stays fixed after construction.
 */
@Serializable
data class RecipeInfos(
    val id: Int,
    var guests: Int
)
