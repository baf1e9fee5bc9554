package com.pelnelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * This serial name identifies the record type when it is decoded polymorphically as a Record.
 */
@Serializable
@SerialName("sponsor-block-types")
data class SponsorBlockType(
    override val id: String,
    override val attributes: SponsorBlockTypeAttributes? = null,
    override val relationships: SponsorBlockTypeRelationships? = null,
) : Record() {

    /**
     * Secondary constructor for decoding JSON data into a SponsorBlockType object.
     *
     * @param id The ID of the SponsorBlockType.
     * @param attributesJson The JSON data containing the sponsor block type attributes.
     * @param relationshipsJson The JSON data containing the sponsor block type relationships.
     * @param includedRecords List of included records for the sponsor block type.
     */
    constructor(
        id: String,
        attributesJson: JsonObject?,
        relationshipsJson: JsonObject?,
        includedRecords: List<Record>,
    ) : this(
        id = id,
        attributes = attributesJson?.let { jsonFormat.decodeFromJsonElement<SponsorBlockTypeAttributes>(it) },
        relationships = relationshipsJson?.let {
            // A null relationshipsJson leaves relationships null, so the init block skips linking
            // included records.
            jsonFormat.decodeFromJsonElement<SponsorBlockTypeRelationships>(
                Relationships.filterEmptyRelationships(it)
            )
        },
    ) {
        // Build the relationships from included records if relationships are present.
        relationships?.buildFromIncluded(includedRecords)
    }

    // Checks if the SponsorBlockType name matches any of the known SponsorBlockTypesList values.
    internal val isKnownType: Boolean
        get() {
            // The uppercased name only matches constants whose toString is fully uppercase; this
            // list is rebuilt on every access.
            val stringValues = SponsorBlockTypesList.values().map { it.toString() }
            return stringValues.contains(
                attributes?.name?.uppercase() ?: ""
            )
        }

    companion object : AttributesField(SponsorBlockType::class)
}
