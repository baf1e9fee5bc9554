package com.pelnelor.core.model

import com.pelnelor.kmmMiamCore.miam_core.model.RecipeLikeRelationships
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A recipe like object in the JSON:API standard.
 *
 * This JSON:API object has been named `recipe-likes`.
 */
@Serializable
@SerialName("recipe-likes")
data class RecipeLike(
    override val id: String = "",
    override val attributes: RecipeLikeAttributes? = null,
    override val relationships: RecipeLikeRelationships? = null
) : Record() {
    /**
     * Decodes raw JSON:API attributes and relationships; a null JSON element leaves that field
     * null rather than failing.
     */
    constructor(
        id: String?,
        attributesJson: JsonElement?,
        relationshipsJson: JsonElement?,
        includedRecords: List<Record>
    ) : this(
        id.orEmpty(),
        attributesJson?.let { jsonFormat.decodeFromJsonElement(
            RecipeLikeAttributes.serializer(),
            it
        ) },
        relationshipsJson?.let { jsonFormat.decodeFromJsonElement(
            RecipeLikeRelationships.Companion.serializer(),
            Relationships.filterEmptyRelationships(it)
        ) },
    ) {
        // Runs after the primary constructor, so included records are linked only once
        // relationships are decoded.
        relationships?.buildFromIncluded(includedRecords)
    }

    companion object {
        /**
         * Creates a default [RecipeLike] object, liked and having the given [recipeId].
         */
        fun createDefault(recipeId: String): RecipeLike {
            // Throws NumberFormatException if recipeId is not an integer. The result has no id, so
            // exists and isLiked() are false.
            return RecipeLike(attributes = RecipeLikeAttributes(true, recipeId.toInt()), relationships = RecipeLikeRelationships())
        }
    }

    /**
     * Returns `true` if this recipe-like exists and is liked.
     * And returns `false` otherwise (if this recipe has been disliked or has never been liked).
     */
    fun isLiked(): Boolean {
        // A blank id gives false whatever isPast holds; null attributes also give false.
        return exists && attributes?.isPast == false
    }

    /**
     * Returns `true` if this recipe-like object exists in database, that is: it has a non-blank id.
     */
    val exists: Boolean
        get() {
            return !id.isNullOrBlank()
        }

    /**
     * Returns a copy of this recipe-like object with its [attributes]'s `is-past` field toggled:
     * - TRUE will be replaced with FALSE
     * - FALSE will be replaced with TRUE
     */
    fun toggle(): RecipeLike {
        // Throws if attributes is null. The id is kept, so exists does not change.
        return copy(attributes = attributes!!.copy(isPast = !attributes!!.isPast))
    }
}
