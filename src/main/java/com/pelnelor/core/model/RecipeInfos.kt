package com.pelnelor.core.model

import kotlinx.serialization.Serializable

/**
 * Recipe information
 *
 * # RecipeInfos
 *
 * This class represents the information of a recipe.
 *
 * @property id recipe id
 * @property guests number of guests
 */
@Serializable
data class RecipeInfos (val id: Int, var guests: Int)
