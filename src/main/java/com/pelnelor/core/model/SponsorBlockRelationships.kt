/*
 * The relationships of a sponsor block hold only its block type, resolved against the included
 * records when present; a null link is skipped.
 */
package com.pelnelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SponsorBlockRelationships(
    @SerialName("sponsor-block-type")
    var sponsorBlockType: SponsorBlockTypeRelationship? = null,
) : Relationships() {
    override fun buildFromIncluded(includedRecords: List<Record>) {
        sponsorBlockType?.buildFromIncluded(includedRecords)
    }
}
