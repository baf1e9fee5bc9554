/*
 * Declares the meal button state as a single recipe count wrapped in a basic UI state; Event and
 * Effect have no subclasses here.
 */
package com.pelnelor.core.viewModels.myMealButton

import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.base.mvi.UiEffect
import com.pelnelor.core.base.mvi.UiEvent
import com.pelnelor.core.base.mvi.UiState

interface MyMealButtonContract {

    data class State(
        val recipeCount: BasicUiState<Int?>,
    ) : UiState

    sealed class Event : UiEvent

    sealed class Effect : UiEffect
}
