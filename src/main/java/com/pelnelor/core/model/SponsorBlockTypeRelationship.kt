/*
 * Holds one SponsorBlockType relationship, written by a custom serializer, whose data
 * buildFromIncluded replaces with the value built from included records for that class.
 */
package com.pelnelor.core.model

import kotlinx.serialization.Serializable

@Serializable(with = SponsorBlockTypeSerializer::class)
class SponsorBlockTypeRelationship(
    override var data: SponsorBlockType,
) : Relationship() {

    fun buildFromIncluded(includedRecords: List<Record>) {

        val built = includedRecords.buildedFromIncluded(SponsorBlockType::class)
        // The cast throws if the built value is null or not a SponsorBlockType.
        data = built as SponsorBlockType
    }
}
