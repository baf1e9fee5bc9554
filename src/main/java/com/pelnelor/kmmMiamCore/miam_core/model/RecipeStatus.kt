package com.pelnelor.kmmMiamCore.miam_core.model

import com.pelnelor.core.model.Record
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The status of a recipe, as its status relationship links it. Nothing reads its attributes.
 */
@Serializable
@SerialName("recipe-statuses")
data class RecipeStatus(
    override val id: String,
    override val attributes: Attributes? = null,
    override val relationships: RecipeStatusRelationships? = null,
) : Record()
