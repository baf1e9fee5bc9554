/*
 * Pairs a list of recipes with a callback that takes one recipe to show its details.
 */
package com.pelnelor.sdk.components.tag.success

import com.pelnelor.core.model.Recipe

data class BasketTagSuccessParameters(
    val recipes: List<Recipe>,
    val goToDetails: (recipe: Recipe) -> Unit,
)
