/*
 * Models a basket's relationships, reading the "basket-entries" key through a custom list
 * serializer and passing included records on to that entry list.
 */
package com.pelnelor.kmmMiamCore.miam_core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BasketRelationships(
    @SerialName("basket-entries")
    @Serializable(with = BasketEntryRelationshipListSerializer::class)
    var basketEntries: BasketEntryRelationshipList? = null
) : Relationships() {
    override fun toString(): String {
        return "BasketRelationships(basketEntries=${basketEntries})"
    }

    override fun buildFromIncluded(includedRecords: List<Record>) {
        // When no basket-entries value was deserialized, the list stays at its null default and
        // this call does nothing.
        basketEntries?.buildFromIncluded(includedRecords)
    }
}
