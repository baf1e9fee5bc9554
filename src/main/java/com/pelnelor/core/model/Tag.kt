/*
 * Data record for a tag, carrying an id plus optional attributes and relationships, serialized
 * under the name "tags". Both default to null, so a tag can exist with only its id.
 */
package com.pelnelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

@Serializable
@SerialName("tags")
data class Tag(
    override val id: String,
    override val attributes: TagAttributes? = null,
    override val relationships: TagRelationships? = null
): Record() {
    // Decodes raw attributes and relationships JSON, then resolves relationships against the included records
    internal constructor(
        id: String,
        attributesJson: JsonObject?,
        relationshipsJson: JsonObject?,
        includedRecords: List<Record>
    ) : this(
        id,
        attributesJson?.let {
            // A null attributes object yields null attributes instead of a decode error.
            jsonFormat.decodeFromJsonElement<TagAttributes>(it)
        },
        relationshipsJson?.let { relJson ->
            jsonFormat.decodeFromJsonElement<TagRelationships>(
                Relationships.filterEmptyRelationships(relJson)
            )
        }
    ) {
        // Runs once the primary constructor has set relationships, and is skipped when no
        // relationships JSON was given.
        relationships?.buildFromIncluded(includedRecords)
    }

    companion object : AttributesField(Tag::class)
}
