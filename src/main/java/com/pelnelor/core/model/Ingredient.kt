/*
 * An ingredient record built from raw JSON. The secondary constructor decodes the attributes and
 * relationships into typed values, then links the relationships against the included records.
 * ingredientAttributesGuard checks the required attributes before passing them to a callback.
 * getName and isIgnored are lenient reads, and isIgnored checks the stored "ignore_products" list.
 */
package com.pelnelor.core.model

import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.services.UserPreferencesInstance
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

@Serializable
@SerialName("ingredients")
data class Ingredient(
    override val id: String,
    override val attributes: IngredientAttributes? = null,
    override val relationships: IngredientRelationships? = null
) : Record() {
    companion object : AttributesField(Ingredient::class)

    var recipeId: String? = null

    /**
     * The relationships JSON goes through filterEmptyRelationships before decoding. The body then
     * calls buildFromIncluded on the decoded value, so references resolve against includedRecords.
     */
    constructor(id: String, attributes: JsonElement?, relationships: JsonElement?, includedRecords: List<Record>) : this(
        id,
        attributes?.let {
            jsonFormat.decodeFromJsonElement<IngredientAttributes>(it)
        },
        relationships?.let {
            jsonFormat.decodeFromJsonElement<IngredientRelationships>(
                Relationships.filterEmptyRelationships(it)
            )
        }
    ) {
        this.relationships?.buildFromIncluded(includedRecords)
    }

    /**
     * Throws through error() when the attributes, name, quantity or unit is null, but a null
     * pictureUrl still reaches the callback.
     */
    fun ingredientAttributesGuard(callbacks: (name: String, quantity: String, unit: String, pictureUrl: String) -> Unit) {
        attributes?.let {
            (it.name ?: error("Missing ingredient name")).let { name ->
                (it.quantity ?: error("Missing ingredient quantity")).let { quantity ->
                    (it.unit ?: error("Missing ingredient unit")).let { unit ->
                        if (it.pictureUrl != null) {
                            callbacks(name, quantity, unit, it.pictureUrl)
                        } else {
                            // The callback gets an empty picture URL and runs before the missing
                            // picture is logged.
                            callbacks(name, quantity, unit, "")
                            LogHandler.error("Missing ingredient pictureUrl")
                        }
                    }
                }
            }
        } ?: error("Missing ingredient attributes")
    }

    fun getName(): String {
        return attributes?.name ?: ""
    }

    /**
     * Returns false when the preference list is absent, and true only when this ingredient's id
     * appears in it.
     */
    fun isIgnored(): Boolean {
        return UserPreferencesInstance.instance
            .getListOrNull("ignore_products")?.contains(id) ?: false
    }
}
