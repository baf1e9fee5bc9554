package com.pelnelor.core.model

import com.pelnelor.kmmMiamCore.miam_core.model.RecipeRelationshipListSerializer
import com.pelnelor.kmmMiamCore.miam_core.model.RecipeRelationshipList
import kotlinx.serialization.Serializable

/**
 * Relationships object of a package.
 *
 * @property recipes Relationships to the recipes of the package.
 *
 * @see [RecipeRelationshipList]
 * @see [Relationships]
 */
@Serializable
data class PackageRelationships(
    @Serializable(with = RecipeRelationshipListSerializer::class)
    var recipes: RecipeRelationshipList? = null
) : Relationships() {
    /**
     * Passes the included records to the recipes relationship; a package without recipes skips
     * this step.
     */
    override fun buildFromIncluded(includedRecords: List<Record>) {
        recipes?.buildFromIncluded(includedRecords)
    }
}
