/*
 * Models a sponsor record that can be built directly or from raw JSON parts, decoding attributes
 * and relationships with the shared jsonFormat and then linking relationships to included records.
 */
package com.pelnelor.core.model

import com.pelnelor.kmmMiamCore.miam_core.model.SponsorRelationships
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * The serial name "sponsors" identifies this type when records are serialized polymorphically.
 */
@Serializable
@SerialName("sponsors")
public data class Sponsor(
    override val id: String,
    override val attributes: SponsorAttributes? = null,
    override val relationships: SponsorRelationships? = null,
) : Record() {
    /**
     * Each JSON part is decoded only when present, so a null part leaves that field null.
     */
    @Suppress(names = ["unused"])
    public constructor(
        id: String,
        attributesJson: JsonElement?,
        relationshipsJson: JsonElement?,
        includedRecords: List<Record>,
    ) : this(
        id = id,
        attributes = attributesJson?.let { jsonFormat.decodeFromJsonElement<SponsorAttributes>(it) },
        relationships =
            relationshipsJson?.let {
                jsonFormat.decodeFromJsonElement<SponsorRelationships>(
                    Relationships.filterEmptyRelationships(it)
                )
            },
    ) {
        // This runs after the primary constructor has set relationships, so the decoded
        // relationships get resolved against includedRecords; it is skipped when relationships is
        // null.
        relationships?.buildFromIncluded(includedRecords = includedRecords)
    }

    public companion object : AttributesField(Sponsor::class)
}
