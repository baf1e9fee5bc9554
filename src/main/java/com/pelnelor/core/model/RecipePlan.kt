package com.pelnelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How many recipes a budget can hold. */
@Serializable
data class RecipePlan(@SerialName("max_recipes") val maxRecipes: Int)
