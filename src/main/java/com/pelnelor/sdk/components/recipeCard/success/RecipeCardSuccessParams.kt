/*
 * Holds what a loaded recipe card shows, with a callback that opens the recipe and a guest count
 * that can change and may be null.
 */
package com.pelnelor.sdk.components.recipeCard.success

import com.pelnelor.core.model.Recipe

import kotlinx.coroutines.flow.StateFlow

/**
 * As a data class, equality compares goToDetail and guest by reference, so a new lambda makes
 * otherwise equal params unequal.
 */
public data class RecipeCardSuccessParams(
    val recipe: Recipe,
    val recipeTitle: String,
    val recipePicture: String,
    val isInShelve: Boolean,
    val goToDetail: () -> Unit,
    val guest: StateFlow<Int?>,
    val isInCart: Boolean,
    val isSponsor: Boolean,
    val sponsorLogo: String?,
    val likeIsEnabled: Boolean,
)
