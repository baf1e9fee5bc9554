/*
 * Models an item record with its attributes and relationships, and builds display strings for its
 * capacity. The secondary constructor decodes raw JSON, then links the relationships to the
 * included records. capacity and capacityCombined only read attributes, and capacityCombined also
 * rescales small or large weights and volumes into a neater unit.
 */
package com.pelnelor.core.model

import com.pelnelor.kmmMiamCore.miam_core.model.ItemRelationships
import com.pelnelor.core.helpers.formatDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

@Serializable
@SerialName("items")
data class Item(
    override val id: String,
    override val attributes: ItemAttributes? = null,
    override val relationships: ItemRelationships? = null,
) : Record() {

    // Decodes raw JSON attributes and relationships, then resolves relationships against the included records
    constructor(
        id: String,
        attributesJson: JsonElement?,
        relationshipsJson: JsonElement?,
        includedRecords: List<Record>
    ): this(
        id,
        attributesJson?.let { jsonFormat.decodeFromJsonElement<ItemAttributes>(it) },
        relationshipsJson?.let {
            // The relationship JSON goes through Relationships.filterEmptyRelationships first, so
            // ItemRelationships is decoded from the filtered element, not the raw one.
            jsonFormat.decodeFromJsonElement<ItemRelationships>(Relationships.filterEmptyRelationships(it))
        }
    ) {
        // This runs after the primary constructor has stored the decoded relationships, so it can
        // resolve them against includedRecords; with no relationships JSON it is skipped.
        relationships?.buildFromIncluded(includedRecords)
    }

    /**
     * Built on each read; missing volume or unit become empty strings, so a null attributes yields
     * just " ".
     */
    val capacity: String
        get() {

            // A factor only prefixes when it is at least 1, e.g. 6 gives "6 x ", while 0 or null
            // adds nothing.
            val capacityFactor = if (attributes?.capacityFactor != null && attributes.capacityFactor >= 1)
                "${attributes.capacityFactor} x "
            else ""

            return capacityFactor +
                    (attributes?.capacityVolume?.toDouble()?.formatDecimal(3) ?: "") +
                    " " +
                    (attributes?.capacityUnit ?: "")
        }

    val capacityCombined: String
        get() = if (attributes == null)
            ""
        else {
            // Despite its name this is a Double; a missing volume counts as 0.0 and falls through
            // to the else branch.
            val capacityInt = attributes.capacityVolume?.toDouble() ?: 0.0
            val capacityUnit = attributes.capacityUnit

            val capacityFactor = if (attributes.capacityFactor != null && attributes.capacityFactor >= 1)
                "${attributes.capacityFactor} x "
            else ""

            when {
                // Units match case-sensitively; e.g. 0.5 kg becomes 0.5 * 1000 = 500 and displays
                // as grams. Only kg and l below 1 and g and ml above 999 are rescaled.
                capacityInt < 1 && capacityUnit == "kg" ->
                    "$capacityFactor${(capacityInt * 1000).formatDecimal(0)} g"

                // e.g. 1500 g becomes 1500 / 1000 = 1.5 and displays in kg; 999 g stays in grams.
                capacityInt > 999 && capacityUnit == "g" ->
                    "$capacityFactor${(capacityInt / 1000).formatDecimal(3)} kg"

                capacityInt < 1 && capacityUnit == "l" ->
                    "$capacityFactor${(capacityInt * 1000).formatDecimal(0)} ml"

                // The litre output uses an uppercase "L", unlike the lowercase "l" matched on
                // input.
                capacityInt > 999 && capacityUnit == "ml" ->
                    "$capacityFactor${(capacityInt / 1000).formatDecimal(3)} L"

                else -> capacityFactor + capacityInt.formatDecimal(3) + " " + capacityUnit
            }
        }

    /**
     * The companion is an AttributesField created for Item::class.
     */
    companion object: AttributesField(Item::class)
}
