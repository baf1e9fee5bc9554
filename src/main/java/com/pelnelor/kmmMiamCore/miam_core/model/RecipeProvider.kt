/*
 * Models a record with serial name "recipe-providers" whose attributes and relationships are both
 * optional. Besides the primary constructor used by kotlinx.serialization, a secondary constructor
 * decodes raw JSON objects with jsonFormat. It then links the relationships to records already
 * parsed from the included list.
 */
package com.pelnelor.kmmMiamCore.miam_core.model

import com.pelnelor.core.model.Record
import com.pelnelor.core.model.Relationships
import com.pelnelor.core.model.jsonFormat
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

@Serializable
@SerialName("recipe-providers")
data class RecipeProvider(override val id: String, override val attributes: RecipeProviderAttributes? = null, override val relationships: RecipeProviderRelationships? = null) : Record() {
    constructor(id: String, attributesJson: JsonObject?, relationshipsJson: JsonObject?, includedRecords: List<Record>):
            this(id,
                attributesJson?.let { jsonFormat.decodeFromJsonElement<RecipeProviderAttributes>(it) },
                relationshipsJson?.let{ jsonFormat.decodeFromJsonElement<RecipeProviderRelationships>(Relationships.filterEmptyRelationships(it))}) {
        // This runs after the primary constructor has stored the decoded values, and is skipped
        // when the relationships JSON was null.
        this.relationships?.buildFromIncluded(includedRecords)
    }
}
