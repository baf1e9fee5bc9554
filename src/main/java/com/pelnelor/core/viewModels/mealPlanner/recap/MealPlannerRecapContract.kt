/*
 * Holds the meal planner recap screen state, which is only a total price and a number of meals.
 */
package com.pelnelor.core.viewModels.mealPlanner.recap

import com.pelnelor.core.base.mvi.UiEffect
import com.pelnelor.core.base.mvi.UiEvent
import com.pelnelor.core.base.mvi.UiState

interface MealPlannerRecapContract {
    data class State(
        val totalPrice: Double,
        val numberOfMeals: Int
    ) : UiState

    sealed class Event : UiEvent

    sealed class Effect : UiEffect
}
