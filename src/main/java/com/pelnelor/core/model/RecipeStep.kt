/*
 * Models one recipe step as a Record whose serialized type name is "recipe-steps". It can be built
 * directly or from raw JSON parts. The secondary constructor decodes attributes and relationships
 * with the shared jsonFormat, then links the relationships to the included records.
 */
package com.pelnelor.core.model

import com.pelnelor.kmmMiamCore.miam_core.model.RecipeStepRelationships
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

@Serializable
@SerialName("recipe-steps")
data class RecipeStep(
    override val id: String,
    override val attributes: RecipeStepAttributes? = null,
    override val relationships: RecipeStepRelationships? = null,
) : Record() {

    // Construct recipe step from JSON attributes, relationships and included records
    constructor(
        id: String,
        attributesJson: JsonElement?,
        relationshipsJson: JsonElement?,
        includedRecords: List<Record>
    ) : this(
        id = id,
        attributes = attributesJson?.let {
            // A null attributesJson leaves attributes null instead of being decoded.
            jsonFormat.decodeFromJsonElement<RecipeStepAttributes>(it)
        },
        relationships = relationshipsJson?.let {
            // The relationships JSON goes through Relationships.filterEmptyRelationships before it
            // is decoded.
            jsonFormat.decodeFromJsonElement<RecipeStepRelationships>(
                Relationships.filterEmptyRelationships(it)
            )
        },
    ) {
        // Runs after the primary constructor has set relationships. When relationshipsJson is
        // null, includedRecords is not used.
        relationships?.buildFromIncluded(includedRecords)
    }
}
