/*
 * Defines the state contract for a paged recipe list: no events or effects are declared, and the
 * state carries the recipe load status plus a page-fetch flag.
 */
package com.pelnelor.core.viewModels.defaultViewModel.recipesPageViewModel

import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.base.mvi.UiEffect
import com.pelnelor.core.base.mvi.UiEvent
import com.pelnelor.core.base.mvi.UiState
import com.pelnelor.core.model.Recipe

interface RecipesPageContract {
    sealed class Event : UiEvent

    data class State(
        val recipes: BasicUiState<List<Recipe>>,
        val isFetchingNewPage: Boolean,
    ) : UiState


    sealed class Effect : UiEffect
}
