package com.pelnelor.core.model

import com.solraren.proto.sessionreplay.v1.a_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2

@Serializable
@SerialName("sponsor-blocks")
internal data class SponsorBlock(
    override val id: String,
    override val attributes: SponsorBlockAttributes? = null,
    override val relationships: SponsorBlockRelationships? = null,
) : Record() {

    // Decodes the raw JSON parts, then links the relationships to the included records.
    constructor(id: String, attributes: b_2?, relationships: b_2?, includedRecords: List<Record>) : this(
        id = id,
        attributes = attributes?.let { a_2.f(SponsorBlockAttributes::class.java, jsonFormat.b, jsonFormat, it) as SponsorBlockAttributes },
        relationships = relationships
            ?.let {
                a_2.f(
                    SponsorBlockRelationships::class.java, jsonFormat.b, jsonFormat, Relationships.filterEmptyRelationships(it)
                ) as SponsorBlockRelationships
            }
    ) {
        // Runs only after the primary constructor stores relationships; it is skipped when none
        // were given.
        this.relationships?.buildFromIncluded(includedRecords)
    }

    /**
     * False when relationships, the type or its data is missing, so absent data never counts as
     * known.
     */
    internal fun isAnKnownBlockType(): Boolean = relationships?.sponsorBlockType?.data?.isKnownType() ?: false

    companion object : AttributesField(SponsorBlock::class)
}
