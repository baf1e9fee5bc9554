/*
 * Serializable singleton relationships holder whose included-record resolution does nothing.
 */
package com.pelnelor.core.model

import kotlinx.serialization.Serializable

@Serializable
object SupplierRelationships: Relationships() {
    override fun buildFromIncluded(includedRecords: List<Record>) { }
}
