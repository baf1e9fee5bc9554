package com.pelnelor.core.model

import kotlinx.serialization.Serializable

/**
 * A stateless object, so one shared instance serves all callers.
 */
@Serializable
object SponsorBlockTypeRelationships : Relationships() {

    override fun buildFromIncluded(includedRecords: List<Record>) {
        // Sponsor block types have no relationships to resolve
    }
}
