/*
 * Models a "sponsor-blocks" record with optional attributes and relationships. The secondary
 * constructor decodes raw JSON objects through jsonFormat, runs the relationships through
 * Relationships.filterEmptyRelationships first, and then links them to the included records.
 */
package com.pelnelor.core.model

import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("sponsor-blocks")
data class SponsorBlock(
    override val id: String,
    override val attributes: SponsorBlockAttributes? = null,
    override val relationships: SponsorBlockRelationships? = null,
) : Record() {

    // Decodes the raw JSON parts, then links the relationships to the included records.
    constructor(id: String, attributes: JsonObject?, relationships: JsonObject?, includedRecords: List<Record>) : this(
        id = id,
        attributes = attributes?.let { jsonFormat.decodeFromJsonElement<SponsorBlockAttributes>(it) },
        relationships = relationships
            ?.let {
                jsonFormat.decodeFromJsonElement<SponsorBlockRelationships>(
                    Relationships.filterEmptyRelationships(it)
                )
            }
    ) {
        // This runs after the primary constructor has stored the decoded fields, so linking sees
        // the decoded relationships, and it is skipped when they are null.
        this.relationships?.buildFromIncluded(includedRecords)
    }

    /**
     * Returns false when the relationships, the block type or its data is null.
     */
    internal fun isAnKnownBlockType(): Boolean = relationships?.sponsorBlockType?.data?.isKnownType ?: false

    companion object : AttributesField(SponsorBlock::class)
}
