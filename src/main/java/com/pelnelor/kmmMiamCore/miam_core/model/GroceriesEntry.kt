package com.pelnelor.kmmMiamCore.miam_core.model

import com.pelnelor.core.model.Record
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * An entry of the groceries list, as its relationships link it. needPatch marks an entry changed
 * here and not yet sent; the repository clears it as it sends the entry.
 */
@Serializable
@SerialName("groceries-entries")
data class GroceriesEntry(
    override val id: String,
    override val attributes: Attributes? = null,
    override val relationships: GroceriesEntryRelationships? = null,
) : Record() {
    @Transient
    var needPatch: Boolean = false
}
