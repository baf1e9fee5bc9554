/*
 * Models a record with serial name "recipe-likes" that also serves as a BasketPreviewEntry. It is
 * built by deserialization, from raw JSON plus included records, or through createDefault, which
 * leaves the id null.
 */
package com.pelnelor.kmmMiamCore.miam_core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("recipe-likes")
data class RecipeLike(override val id: String? = null, override val attributes: RecipeLikeAttributes? = null, override val relationships: RecipeLikeRelationships? = null): Record(), BasketPreviewEntry {

    /**
     * A null JSON object leaves the matching property null, and a null relationships value skips
     * buildFromIncluded.
     */
    constructor(id: String?, attributesJson: JsonObject?, relationshipsJson: JsonObject?, includedRecords: List<Record?>):
            this(id,
                attributesJson?.let { jsonFormat.decodeFromJsonElement<RecipeLikeAttributes>(it) },
                relationshipsJson?.let { jsonFormat.decodeFromJsonElement<RecipeLikeRelationships>(Relationships.filterEmptyRelationships(it)) }) {
        this.relationships?.buildFromIncluded(includedRecords)
    }

    companion object {
        fun createDefault(recipeId: String): RecipeLike {
            // recipeId must parse as an integer: "42" becomes 42, while "abc" makes toInt throw
            // NumberFormatException.
            val attributes = RecipeLikeAttributes(isPast = false, recipeId = recipeId.toInt())

            val relationships = RecipeLikeRelationships()

            return RecipeLike(id = null, attributes = attributes, relationships = relationships)
        }
    }
}
