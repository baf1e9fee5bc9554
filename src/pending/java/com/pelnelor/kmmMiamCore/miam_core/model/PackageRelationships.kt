/*
 * Serializable relationships with an optional recipe list resolved from included records.
 */
package com.pelnelor.kmmMiamCore.miam_core.model

import kotlinx.serialization.Serializable

@Serializable
data class PackageRelationships(var recipes: RecipeRelationshipList? = null) : Relationships() {
    override fun buildFromIncluded(includedRecords: List<Record>) {
        // Null recipes means nothing is resolved.
        recipes?.apply {
            buildFromIncluded(includedRecords)
        }
    }
}
