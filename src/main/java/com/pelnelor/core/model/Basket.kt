/*
 * Models a basket record whose attributes and relationships can be decoded from JSON objects, plus
 * a recipe list that is held locally and skipped in serialization. Recipe queries match the string
 * form of recipe info ids, and updateBasketEntry returns a changed copy instead of modifying this
 * basket.
 */
package com.pelnelor.core.model

import com.pelnelor.kmmMiamCore.miam_core.model.BasketEntryRelationshipList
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
    @Transient var recipes: List<Recipe> = emptyList(),
) : Record() {

    fun guestsForRecipe(recipeId: String): Int {
        // Yields -1 when attributes are null or no recipe info has this id.
        return attributes?.recipesInfos.orEmpty().firstOrNull { it.id.toString() == recipeId }?.guests ?: -1
    }

    fun hasRecipe(recipeId: String): Boolean {
        return attributes?.recipesInfos.orEmpty().any { it.id.toString() == recipeId }
    }

    fun missingRecipesIds(existingRecipes: List<Recipe>): List<String> {
        // List minus removes every matching id, so infos 1, 2 and 3 with existing recipe 2 give 1
        // and 3.
        return (attributes?.recipesInfos.orEmpty().map { it.id.toString() } - existingRecipes.map { it.id }.toSet()).toList()
    }

    fun rebuildRecipesRelationships(missingRecipes: List<Recipe>, existingRecipes: List<Recipe>) {
        // Keeps only the existing recipes still listed in the basket infos, then appends the
        // missing ones after them.
        recipes = existingRecipes.filter { hasRecipe(it.id) } + missingRecipes
    }

    constructor(
        id: String,
        attributes: JsonObject?,
        relationships: JsonObject?,
        includedRecords: List<Record>,
    ) : this(
        id,
        attributes?.let { jsonFormat.decodeFromJsonElement<BasketAttributes>(it) },
        relationships?.let {
            // Empty relationships are filtered out before decoding, and the decoded object is then
            // filled from the included records.
            jsonFormat.decodeFromJsonElement<BasketRelationships>(Relationships.filterEmptyRelationships(it))
                .apply { buildFromIncluded(includedRecords) }
        },
    ) {
    }

    companion object : AttributesField(Basket::class) {
        override val defaultIncluded: List<String>
            get() {
                return ArrayList<String>().apply {
                    addAll(super.defaultIncluded)
                    // The include list appends basket entries, their items and the selected item
                    // after the relationship names.
                    addAll(arrayOf("basket-entries", "basket-entries.items", "basket-entries.selected-item"))
                }
            }
    }

    /**
     * rebuild basket locally with an updated basket entry
     */
    fun updateBasketEntry(newBe: BasketEntry): Basket {
        // copy is shallow, so the copy shares attributes and recipes with this basket.
        var basket = copy()
        basket.relationships?.basketEntries?.data?.indexOfFirst { it.id == newBe.id }?.let { index ->
            if (index >= 0) {
                val mutableList = basket.relationships!!.basketEntries!!.data!!.toMutableList()
                mutableList[index] = newBe
                basket = basket.copy(relationships = basket.relationships!!.copy(BasketEntryRelationshipList(mutableList)))
            }
        }
        return basket
    }
}
