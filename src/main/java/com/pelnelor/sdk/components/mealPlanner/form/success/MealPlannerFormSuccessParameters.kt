/*
 * Holds the meal planner form's budget, guest count, meal count and UI state, together with the
 * callbacks that change them, refresh the meal limit and submit the form.
 */
package com.pelnelor.sdk.components.mealPlanner.form.success

import com.pelnelor.core.base.state.ComponentUiState
import kotlinx.coroutines.flow.Flow

/**
 * submit takes budget, meal count, then guest count, which is not the guests-then-meals order of
 * the fields above, so callers must pass its arguments by position with care.
 */
data class MealPlannerFormSuccessParameters(
    val budget: Int,
    val numberOfGuests: Int,
    val numberOfMeals: Int,
    val uiState: ComponentUiState,
    val setBudget: (Int) -> Unit,
    val setNumberOfGuests: (Int) -> Unit,
    val setNumberOfMeals: (Int) -> Unit,
    val maxMealCount: Int,
    val currentRemainingRecipeCountFlow: Flow<Int?>,
    val refreshMaxMealCount: (Int, Int) -> Unit,
    val submit: (budget: Int, mealCount: Int, guestCount: Int) -> Unit
)
