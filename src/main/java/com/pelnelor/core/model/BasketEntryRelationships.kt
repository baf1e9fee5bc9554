/*
 * Holds a basket entry's item list and selected item, read from the selected-item key, and
 * resolves both against included records.
 */
package com.pelnelor.core.model

import com.pelnelor.kmmMiamCore.miam_core.model.ItemRelationshipList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BasketEntryRelationships(
  var items: ItemRelationshipList? = null,
  @SerialName("selected-item")
  var selectedItem: ItemRelationship? = null,
) : Relationships() {
  override fun buildFromIncluded(includedRecords: List<Record>) {
    // A null relationship is skipped.
    items?.buildFromIncluded(includedRecords)
    selectedItem?.buildFromIncluded(includedRecords)
  }
}
