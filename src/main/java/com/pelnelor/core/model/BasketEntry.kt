package com.pelnelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * A line of the basket: an ingredient of one or more recipes, with the item chosen for it.
 */
@Serializable
@SerialName("basket-entries")
data class BasketEntry(
    override val id: String,
    override val attributes: BasketEntryAttributes? = null,
    override val relationships: BasketEntryRelationships? = null,
) : Record() {

    constructor(id: String, attributes: JsonElement?, relationships: JsonElement?, includedRecords: List<Record>) : this(
        id,
        attributes?.let { jsonFormat.decodeFromJsonElement<BasketEntryAttributes>(it) },
        relationships?.let { jsonFormat.decodeFromJsonElement<BasketEntryRelationships>(Relationships.filterEmptyRelationships(it)) },
    ) {
        this.relationships?.buildFromIncluded(includedRecords)
    }

    // Set once the entry is to be sent back to the API.
    @Transient
    var needPatch: Boolean = false

    val selectedItem: Item?
        get() = relationships?.items?.data?.firstOrNull { it.id == attributes?.selectedItemId?.toString() }
            ?: relationships?.selectedItem?.data

    val isInBasket: Boolean
        get() = attributes?.status == "active"

    val isUnavailable: Boolean
        get() = attributes?.status == "active" && selectedItem == null

    val isIgnored: Boolean
        get() = attributes?.status == "ignored"

    // An entry the user has not acted on yet.
    val isInitial: Boolean
        get() = attributes?.status == "initial"

    val isOftenDeleted: Boolean
        get() = attributes?.status == "often_deleted"

    val isDeleted: Boolean
        get() = attributes?.status == "deleted"

    // Whether the user can still add (or add back) this entry: it is known, and neither unavailable
    // nor often deleted.
    val canBeAdded: Boolean
        get() = (isInitial || isInBasket || isIgnored || isDeleted) && !isUnavailable && !isOftenDeleted

    /** The price of the chosen item for the quantity in the basket. */
    val absolutePrice: Double
        get() = ((selectedItem?.attributes?.price ?: selectedItem?.attributes?.unitPrice)?.toDoubleOrNull() ?: 0.0) * (attributes?.quantity ?: 0)

    val name: String
        get() = attributes?.name ?: ""

    val quantity: Int
        get() = attributes?.quantity ?: 0

    fun isForRecipe(recipeId: String): Boolean = attributes?.recipeIds?.any { it.toString() == recipeId } == true

    fun updateQuantity(quantity: Int): BasketEntry = copy(attributes = attributes?.copy(quantity = quantity))

    fun updateStatus(status: String): BasketEntry = copy(attributes = attributes?.copy(status = status))

    companion object : AttributesField(BasketEntry::class) {
        override val defaultIncluded: List<String>
            get() = listOf("items", "selected-item")
    }
}

@Serializable
data class BasketEntryAttributes(
    val name: String? = null,
    @SerialName("selected-item-id") val selectedItemId: Int? = null,
    val quantity: Int? = null,
    @SerialName("recipe-ids") val recipeIds: List<Int>? = null,
    val status: String? = null,
    @SerialName("learning-factor") val learningFactor: Int? = null,
) : Attributes()
