/*
 * Defines a serializable record tagged "packages" that can be built from decoded attributes and
 * relationships, or from raw JSON elements plus included records. On the JSON path, each part is
 * decoded through the shared jsonFormat, and relationships are filtered before decoding and then
 * resolved against the included records.
 */
package com.pelnelor.kmmMiamCore.miam_core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
@SerialName("packages")
data class Package(
    override val id: String,
    override var attributes: PackageAttributes? = null, override val relationships: PackageRelationships? = null
) : Record() {

    companion object {
        private fun decodeAttributes(json: JsonElement?): PackageAttributes? {
            // A missing attributes element yields a package with null attributes instead of a
            // decode failure.
            if (json == null) return null
            return jsonFormat.decodeFromJsonElement(PackageAttributes.serializer(), json)
        }

        private fun decodeRelationships(json: JsonElement?): PackageRelationships? {
            if (json == null) return null
            val filtered = Relationships.filterEmptyRelationships(json)
            return jsonFormat.decodeFromJsonElement(PackageRelationships.serializer(), filtered)
        }
    }

    constructor(
        id: String,
        attributesJson: JsonElement?,
        relationshipsJson: JsonElement?,
        includedRecords: List<Record>
    ) : this(id, decodeAttributes(attributesJson), decodeRelationships(relationshipsJson)) {
        // This runs after the primary constructor has decoded the relationships; when
        // relationshipsJson was null, nothing is resolved.
        this.relationships?.buildFromIncluded(includedRecords)
    }

    override fun toString(): String {
        return "Package(id=$id, attributes=$attributes, relationships=$relationships)"
    }
}
