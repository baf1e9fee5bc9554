package com.pelnelor.core.model

import kotlinx.serialization.Serializable

/**
 * The to-one link from a basket entry to its selected item.
 */
@Serializable
class ItemRelationship(override var data: Item) : Relationship() {
    fun buildFromIncluded(includedRecords: List<Record>) {
        data = includedRecords.buildedFromIncluded(Item::class) as Item
    }
}
