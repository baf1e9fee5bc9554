/*
 * Carries everything a meal-planner recipe card needs to draw a loaded recipe and hand user
 * actions back to the caller.
 */
package com.pelnelor.sdk.components.mealPlanner.recipe.success

import com.pelnelor.core.model.Recipe

/**
 * Only holds the caller's callbacks and values; no behaviour of its own.
 */
data class MealPlannerRecipeCardSuccessParameters(
    val index: Int,
    val isInSearchPage: Boolean,
    val isAlreadyInBasket: Boolean,
    val guest: Int,
    val price: Double,
    val recipe: Recipe,
    val changeAction: () -> Unit,
    val replaceAction: () -> Unit,
    val deleteAction: () -> Unit,
    val openDetail: () -> Unit,
)
