/*
 * Serializable relationships of a basket, read from the "basket-entries" key through a custom list
 * serializer. buildFromIncluded hands the included records to that list so that each entry can
 * resolve its references.
 */
package com.pelnelor.core.model

import com.pelnelor.kmmMiamCore.miam_core.model.BasketEntryRelationshipListSerializer
import com.pelnelor.kmmMiamCore.miam_core.model.BasketEntryRelationshipList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BasketRelationships(
    @SerialName("basket-entries")
    @Serializable(with = BasketEntryRelationshipListSerializer::class)
    var basketEntries: BasketEntryRelationshipList? = null
) : Relationships() {
    override fun buildFromIncluded(includedRecords: List<Record>) {
        // When no basket entries were decoded, the safe call skips linking and nothing happens.
        basketEntries?.buildFromIncluded(includedRecords)
    }
}
