/*
 * Represents a supplier record serialized under the name "suppliers". The secondary constructor
 * decodes raw JSON attributes and relationships with the shared jsonFormat, then links the decoded
 * relationships to records from the included list.
 */
package com.pelnelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

@Serializable
@SerialName("suppliers")
data class Supplier(
    override val id: String,
    override val attributes: SupplierAttributes? = null,
    override val relationships: SupplierRelationships? = null,
) : Record() {

    constructor(
        id: String,
        attributes: JsonObject?,
        relationships: JsonObject?,
        includedRecords: List<Record>,
    ) : this(
        id,
        attributes?.let {
            jsonFormat.decodeFromJsonElement<SupplierAttributes>(it)
        },
        relationships?.let {
            jsonFormat.decodeFromJsonElement<SupplierRelationships>(Relationships.filterEmptyRelationships(it))
        },
    ) {
        // The constructor body runs after the primary constructor, so relationships is already
        // decoded here; when it is null, no linking happens.
        this.relationships?.buildFromIncluded(includedRecords)
    }

    companion object : AttributesField(Supplier::class)
}
