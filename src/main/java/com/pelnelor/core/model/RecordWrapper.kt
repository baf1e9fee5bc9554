/*
 * Turns a JSON:API document into records and back. Each raw object is dispatched by its type to
 * the matching record constructor, which decodes attributes and links relationships to the
 * included records. Included records are built twice, so the main records link to included records
 * that are themselves linked one level further. toRecord expects a single object, while toRecords
 * accepts one object or an array. fromRecord and fromRecords wrap encoded records with no included
 * part.
 */
package com.pelnelor.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A JSON:API document: "data" holds one record or a list of them, "included" the records they link to.
 */
@Serializable
data class RecordWrapper(
    val data: JsonElement? = null,
    val included: List<JsonObject>? = null,
) {
    // Included records link to one another too (a basket's entries to their items), so they are built against the
    // others, as first built on their own.
    private val includedRecords: List<Record>
        get() {
            // The getter rebuilds both passes on every read, and the first-pass records keep their
            // own links unresolved.
            val unlinked = included.orEmpty().mapNotNull { buildRecord(it, emptyList()) }
            return included.orEmpty().mapNotNull { buildRecord(it, unlinked) }
        }

    fun toRecord(): Record {
        val json = data as? JsonObject ?: throw IllegalStateException("RecordWrapper holds no single record")
        return buildRecord(json, includedRecords) ?: throw IllegalStateException("Unknown record type ${json["type"]}")
    }

    fun toRecords(): List<Record> {
        // Read once, so the whole list shares one build instead of redoing both passes for each
        // element.
        val includedRecords = includedRecords
        // A single object gives a one-element list, and null or other data gives an empty list
        // instead of throwing.
        val list = data as? JsonArray ?: return listOfNotNull((data as? JsonObject)?.let { buildRecord(it, includedRecords) })
        // Records of unknown type are dropped, but an element that is not an object throws.
        return list.mapNotNull { buildRecord(it.jsonObject, includedRecords) }
    }

    companion object {
        fun fromRecord(record: Record): RecordWrapper = RecordWrapper(record.toJsonElement())

        fun fromRecords(records: List<Record>): RecordWrapper = RecordWrapper(JsonArray(records.map { it.toJsonElement() }))

        private fun buildRecord(json: JsonObject, includedRecords: List<Record>): Record? {
            val id = json["id"]?.jsonPrimitive?.content ?: ""
            val attributes = json["attributes"] as? JsonObject
            val relationships = json["relationships"] as? JsonObject
            // An unlisted or missing type gives null, so toRecord rejects it and the list builders
            // drop it.
            return when (json["type"]?.jsonPrimitive?.content) {
                "baskets" -> Basket(id, attributes, relationships, includedRecords)
                "basket-entries" -> BasketEntry(id, attributes, relationships, includedRecords)
                "ingredients" -> Ingredient(id, attributes, relationships, includedRecords)
                "items" -> Item(id, attributes, relationships, includedRecords)
                "packages" -> Package(id, attributes, relationships, includedRecords)
                "recipes" -> Recipe(id, attributes, relationships, includedRecords)
                "recipe-likes" -> RecipeLike(id, attributes, relationships, includedRecords)
                "recipe-steps" -> RecipeStep(id, attributes, relationships, includedRecords)
                "sponsors" -> Sponsor(id, attributes, relationships, includedRecords)
                "sponsor-blocks" -> SponsorBlock(id, attributes, relationships, includedRecords)
                "sponsor-block-types" -> SponsorBlockType(id, attributes, relationships, includedRecords)
                "suppliers" -> Supplier(id, attributes, relationships, includedRecords)
                "tags" -> Tag(id, attributes, relationships, includedRecords)
                else -> null
            }
        }
    }
}
