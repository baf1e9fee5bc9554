/*
 * State for a meal view holds lines wrapped in BasicUiState, a nullable line list and a nullable
 * Job. Removing a recipe by id is the only event, and no effects are defined.
 */
package com.pelnelor.kmmMiamCore.component.myMeal

import com.pelnelor.kmmMiamCore.base.mvi.BasicUiState
import com.pelnelor.kmmMiamCore.base.mvi.UiEffect
import com.pelnelor.kmmMiamCore.base.mvi.UiEvent
import com.pelnelor.kmmMiamCore.base.mvi.UiState
import com.pelnelor.kmmMiamCore.miam_core.model.BasketPreviewLine
import kotlinx.coroutines.Job

interface MyMealContract {

    data class State(
        val lines: BasicUiState<MutableList<BasketPreviewLine>>,
        val bpls: List<BasketPreviewLine>?,
        val job: Job?,
    ) : UiState

    sealed class Event : UiEvent {
        data class RemoveRecipe(val recipeId: String) : MyMealContract.Event()
    }
    sealed class Effect : UiEffect {

    }
}
