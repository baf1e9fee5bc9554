/*
 * Models a recipe record that can be built from raw JSON:API attribute and relationship elements,
 * linking its ingredients, steps and sponsors to the included records. It derives display values
 * from those records: sponsorship, difficulty, total time and step order. RecipeRelationships
 * decodes each link through its list serializer, then replaces the bare identifiers with full
 * records.
 */
package com.pelnelor.core.model

import kotlin.time.Duration
import kotlinx.serialization.SerialName
import com.pelnelor.kmmMiamCore.miam_core.model.IngredientListSerializer
import com.pelnelor.kmmMiamCore.miam_core.model.RecipeStepListListSerializer
import com.pelnelor.kmmMiamCore.miam_core.model.RecipeStepListRelationship
import com.pelnelor.kmmMiamCore.miam_core.model.SponsorListRelationship
import com.pelnelor.kmmMiamCore.miam_core.model.SponsorListSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

@Serializable
@SerialName("recipes")
data class Recipe(
    override val id: String,
    override val attributes: RecipeAttributes? = null,
    override val relationships: RecipeRelationships? = null,
) : Record() {

    /**
     * Links that carry no "data" are dropped before decoding.
     */
    constructor(id: String, attributes: JsonElement?, relationships: JsonElement?, includedRecords: List<Record>) : this(
        id,
        attributes?.let { jsonFormat.decodeFromJsonElement<RecipeAttributes>(it) },
        relationships?.let { jsonFormat.decodeFromJsonElement<RecipeRelationships>(Relationships.filterEmptyRelationships(it)) },
    ) {
        // Runs after the primary constructor has set the fields, so the decoded links exist and
        // can be resolved against the included records.
        this.relationships?.buildFromIncluded(includedRecords)
    }

    val isSponsored: Boolean
        get() = relationships?.sponsors?.data?.isNotEmpty() == true

    /**
     * A missing or unknown value falls back to Easy: 2 gives Medium, while 5 or null gives Easy.
     */
    val difficulty: RecipeDifficulty
        get() = RecipeDifficulty.values().firstOrNull { it.value == attributes?.difficulty } ?: RecipeDifficulty.Easy

    /** Preparation, cooking and resting time together, as text (for example "1h05" or "45 min"). */
    val totalTime: String
        get() {
            val minutes = listOfNotNull(attributes?.preparationTime, attributes?.cookingTime, attributes?.restingTime)
                .fold(Duration.ZERO) { total, time -> total + time }.inWholeMinutes
            // Missing times are skipped. For example, 45 plus 20 minutes gives 65, shown as
            // "1h05"; exactly 60 gives "1h00"; 45 gives "45 min"; no times give "0 min".
            return if (minutes >= 60) "${minutes / 60}h${(minutes % 60).toString().padStart(2, '0')}" else "$minutes min"
        }

    /** The steps in their order. */
    val sortedStep: List<RecipeStep>
        get() = relationships?.recipeSteps?.data.orEmpty().sortedBy { it.attributes?.stepNumber }

    companion object : AttributesField(Recipe::class) {
        /**
         * These names match the serial names of the three relationships below.
         */
        override val defaultIncluded: List<String>
            get() = listOf("ingredients", "recipe-steps", "sponsors")
    }
}

@Serializable
data class RecipeRelationships(
    @Serializable(with = IngredientListSerializer::class)
    var ingredients: IngredientListRelationship? = null,
    @SerialName("recipe-steps")
    @Serializable(with = RecipeStepListListSerializer::class)
    var recipeSteps: RecipeStepListRelationship? = null,
    @Serializable(with = SponsorListSerializer::class)
    var sponsors: SponsorListRelationship? = null,
) : Relationships() {
    override fun buildFromIncluded(includedRecords: List<Record>) {
        ingredients?.buildFromIncluded(includedRecords)
        recipeSteps?.buildFromIncluded(includedRecords)
        sponsors?.buildFromIncluded(includedRecords)
    }
}
