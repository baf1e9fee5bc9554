/*
 * Holds the meal planner form's screen state: budget, guest, meal and recipe-count values, plus a
 * component UI status.
 */
package com.pelnelor.core.viewModels.mealPlanner.form

import com.pelnelor.core.base.mvi.UiEffect
import com.pelnelor.core.base.mvi.UiEvent
import com.pelnelor.core.base.mvi.UiState
import com.pelnelor.core.base.state.ComponentUiState

interface MealPlannerFormContract {
    /**
     * Immutable data class, so each update is a copy with changed fields.
     */
    data class State(
        val budget: Int,
        val numberOfGuests: Int,
        val numberOfMeals: Int,
        val recipeMaxCount: Int,
        val uiState: ComponentUiState
    ) : UiState

    sealed class Event : UiEvent

    sealed class Effect : UiEffect
}
