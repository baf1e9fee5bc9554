/*
 * Models a serializable package record with optional attributes and relationships. It can be built
 * directly or from raw JSON objects. The JSON constructor decodes both parts through the
 * companion's shared JSON format, then links the relationships to the included records.
 */
package com.pelnelor.core.model

import com.pelnelor.kmmMiamCore.miam_core.model.RecipeRelationshipList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

@Serializable @SerialName("packages")
data class Package(
    override val id: String,
    override var attributes: PackageAttributes? = null,
    override val relationships: PackageRelationships? = null
): Record() {
    constructor(
        id: String,
        jsonAttributes: JsonObject?,
        jsonRelationships: JsonObject?,
        includedRecords: List<Record>
    ) : this(id, parseAttributes(jsonAttributes), parseRelationships(jsonRelationships)) {
        // This runs after primary construction so the decoded relationships can be linked to
        // included records. It is skipped when the relationships JSON was null.
        relationships?.buildFromIncluded(includedRecords)
    }

    /**
     * Returns a copy whose relationships hold only these recipes, replacing any others, while id
     * and attributes are kept.
     */
    fun buildRecipes(recipes: List<Recipe>): Package =
        copy(relationships = PackageRelationships(RecipeRelationshipList(recipes)))

    val subtitle: String?
        get() = attributes?.settings?.subtitle

    companion object : AttributesField(Package::class) {
        private fun parseAttributes(json: JsonObject?): PackageAttributes? = json?.let {
            jsonFormat.decodeFromJsonElement<PackageAttributes>(json)
        }

        private fun parseRelationships(json: JsonObject?): PackageRelationships? = json?.let {
            // Empty relationship entries are removed before decoding.
            val filteredJson = Relationships.filterEmptyRelationships(json)
            jsonFormat.decodeFromJsonElement<PackageRelationships>(filteredJson)
        }
    }
}
