/*
 * Models a serializable basket record whose attributes and relationships can be decoded from raw
 * JSON and tied to included records. The JSON constructor decodes each part only when present and
 * starts with no recipes. Entry updates return a new basket and leave the receiver unchanged.
 */
package com.pelnelor.kmmMiamCore.miam_core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

@Serializable
@SerialName("baskets")
data class Basket(
    override val id: String,
    override var attributes: BasketAttributes? = null,
    override val relationships: BasketRelationships? = null,
    @Transient
    var recipes: List<Recipe> = listOf()
) : Record() {

    constructor(
        id: String,
        attributesJson: JsonObject?,
        relationshipsJson: JsonObject?,
        includedRecords: List<Record>
    ) : this(
        id,
        attributesJson?.let { jsonFormat.decodeFromJsonElement<BasketAttributes>(it) },
        relationshipsJson?.let {
            // Relationships are filtered for empty entries before decoding into
            // BasketRelationships.
            jsonFormat.decodeFromJsonElement<BasketRelationships>(
                Relationships.filterEmptyRelationships(
                    it
                )
            )
        },
        listOf()
    ) {
        // Runs after the primary constructor, so the decoded relationships receive the included
        // records.
        relationships?.buildFromIncluded(includedRecords)
    }

    fun updateBasketEntry(newBe: BasketEntry): Basket {
        var basket = this.copy()
        val index = basket.relationships?.basketEntries?.data?.indexOfFirst { it.id == newBe.id }
        // A null index (relationships, entries or data missing) or -1 (no id match) skips
        // replacement and returns a plain copy.
        if (index != null && index >= 0) {
            val newData =
                basket.relationships!!.basketEntries!!.data!!.toMutableList().apply { this[index] = newBe }
            // The entry list is copied before replacement, so the original basket's entries stay
            // untouched; with entries [a, b] and newBe.id == b.id, index 1 is replaced.
            basket =
                basket.copy(relationships = basket.relationships!!.copy(basketEntries = BasketEntryRelationshipList(newData)))
        }
        return basket
    }

    override fun toString(): String {
        return "Basket(id=$id, attributes=$attributes, relationships=$relationships, recipes=$recipes)"
    }
}
