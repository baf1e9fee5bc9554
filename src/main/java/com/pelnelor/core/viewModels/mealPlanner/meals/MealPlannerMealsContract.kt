/*
 * Holds the meal planner meals screen state: the planned recipes with their load status, the total
 * price, the meal count and a list of positions.
 */
package com.pelnelor.core.viewModels.mealPlanner.meals

import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.base.mvi.UiEffect
import com.pelnelor.core.base.mvi.UiEvent
import com.pelnelor.core.base.mvi.UiState
import com.pelnelor.core.model.MealPlannerRecipe

interface MealPlannerMealsContract {
    data class State(
        val meals: BasicUiState<List<MealPlannerRecipe?>>,
        val totalPrice: Double,
        val numberOfMeal: Int,
        val availablePosition: List<Int>
    ) : UiState

    sealed class Event : UiEvent

    sealed class Effect : UiEffect
}
