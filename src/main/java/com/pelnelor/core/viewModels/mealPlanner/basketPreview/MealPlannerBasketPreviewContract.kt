/*
 * Declares the MVI contract for the meal-planner basket preview, whose state holds only a
 * component status, with no events or effects.
 */
package com.pelnelor.core.viewModels.mealPlanner.basketPreview

import com.pelnelor.core.base.mvi.UiEffect
import com.pelnelor.core.base.mvi.UiEvent
import com.pelnelor.core.base.mvi.UiState
import com.pelnelor.core.base.state.ComponentUiState

interface MealPlannerBasketPreviewContract {
    data class State(val status: ComponentUiState) : UiState
    sealed class Event : UiEvent {
    }

    sealed class Effect : UiEffect {
    }
}
