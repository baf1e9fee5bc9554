/*
 * Declares the meal screen state: basket recipes wrapped in a basic UI state, with their total
 * price and product count; Event and Effect have no subclasses here.
 */
package com.pelnelor.core.viewModels.myMeal

import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.base.mvi.UiEffect
import com.pelnelor.core.base.mvi.UiEvent
import com.pelnelor.core.base.mvi.UiState
import com.pelnelor.core.model.Recipe

interface MyMealContract {
    data class State(
        val recipes: BasicUiState<List<Recipe>>,
        val totalPrice: Double,
        val productCount: Int,
    ) : UiState


    sealed class Event : UiEvent
    sealed class Effect : UiEffect
}
