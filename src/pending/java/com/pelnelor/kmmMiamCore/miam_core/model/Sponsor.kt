/*
 * Models a sponsor record whose attributes and relationships arrive as raw JSON; the public
 * constructor decodes both with jsonFormat, strips empty relationships before decoding them, and
 * then links the relationships to the included records.
 */
package com.pelnelor.kmmMiamCore.miam_core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * The serial name sponsors is this type's name in serialized form.
 */
@Serializable
@SerialName("sponsors")
data class Sponsor private constructor(
    override val id: String,
    override val attributes: SponsorAttributes? = null,
    override val relationships: SponsorRelationships? = null
) : Record()
{
    // Decodes raw JSON attributes and relationships, then resolves relationships against the included records
    constructor(
        id: String,
        attributesJson: JsonElement?,
        relationshipsJson: JsonElement?,
        includedRecords: List<Record>
    ) : this(id, attributesJson?.let { jsonFormat.decodeFromJsonElement<SponsorAttributes>(it)},
        relationshipsJson?.let { jsonFormat.decodeFromJsonElement<SponsorRelationships>(Relationships.filterEmptyRelationships(it)) })
    {
        // This runs after the primary constructor, so it sees the decoded relationships; null
        // relationships JSON skips resolution.
        relationships?.buildFromIncluded(includedRecords)
    }
}
