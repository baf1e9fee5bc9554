/*
 * Singleton tag relationships whose included-record resolution is a no-op.
 */
package com.pelnelor.core.model

import kotlinx.serialization.Serializable

@Serializable
object TagRelationships: Relationships() {
    override fun buildFromIncluded(includedRecords: List<Record>) { }
}
