package com.pelnelor.kmmMiamCore.miam_core.model

import com.pelnelor.core.model.Record
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The type of a recipe, as its type relationship links it. Nothing reads its attributes.
 */
@Serializable
@SerialName("recipe-types")
data class RecipeType(
    override val id: String,
    override val attributes: Attributes? = null,
    override val relationships: RecipeTypeRelationships? = null,
) : Record()
