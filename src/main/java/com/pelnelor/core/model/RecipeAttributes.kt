package com.pelnelor.core.model

import com.pelnelor.core.model.utils.CustomDurationSerializer
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Transient

/**
 * Recipe information
 *
 * # RecipeAttributes
 *
 * This class represents the attributes of a recipe.
 *
 * ## Properties
 * @property title displayed title of the recipe
 * @property recipeDescription displayed description of the recipe
 * @property numberOfGuests number of people the recipe has been originally designed for
 * @property preparationTime preparation time of the recipe
 * @property cookingTime cooking time of the recipe
 * @property restingTime resting time of the recipe
 * @property computedCost computed cost of the recipe
 * @property mediaUrl URL of the recipe's media
 * @property difficulty difficulty of the recipe
 * @property price price of the recipe (not serialized)
 */
@Serializable
data class RecipeAttributes (
    val title: String,
    @SerialName("description")
    val recipeDescription: String? = null,
    @SerialName("number-of-guests")
    val numberOfGuests: Int = 4,
    @SerialName("preparation-time")
    @Serializable(with = CustomDurationSerializer::class)
    val preparationTime: Duration? = 0.minutes,
    @SerialName("cooking-time")
    @Serializable(with = CustomDurationSerializer::class)
    val cookingTime: Duration? = 0.minutes,
    @SerialName("resting-time")
    @Serializable(with = CustomDurationSerializer::class)
    val restingTime: Duration? = 0.minutes,
    @SerialName("computed-cost")
    val computedCost: Double? = 0.0,
    @SerialName("media-url")
    val mediaUrl: String,
    val difficulty: Int? = 1,
    @Transient
    val price: RecipePricing? = null
): Attributes()
