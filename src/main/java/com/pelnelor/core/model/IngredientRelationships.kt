/*
 * Serializable singleton whose buildFromIncluded ignores the included records, so it resolves
 * nothing.
 */
package com.pelnelor.core.model

import kotlinx.serialization.Serializable

@Serializable
object IngredientRelationships : Relationships() {
    override fun buildFromIncluded(includedRecords: List<Record>) { }
}
