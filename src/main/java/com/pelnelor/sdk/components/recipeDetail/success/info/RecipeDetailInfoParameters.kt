/*
 * Bundles the recipe, guest state, display flags and callbacks that the info section reads while
 * rendering.
 */
package com.pelnelor.sdk.components.recipeDetail.success.info

import com.pelnelor.core.model.Recipe

data class RecipeDetailInfoParameters(
    val recipe: Recipe,
    val guestCount: Int,
    val isUpdating: Boolean,
    val isLikeEnable: Boolean,
    val showGuestCounter: Boolean,
    val updateGuest: (Int) -> Unit,
    val closeDetail: () -> Unit,
)
