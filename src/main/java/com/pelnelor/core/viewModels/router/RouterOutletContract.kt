package com.pelnelor.core.viewModels.router

import com.pelnelor.core.base.mvi.UiEffect
import com.pelnelor.core.base.mvi.UiEvent
import com.pelnelor.core.base.mvi.UiState
import com.pelnelor.core.model.Sponsor
import com.pelnelor.core.viewModels.recipe.RecipeViewModel

interface RouterOutletContract {
    /**
     * The view shown, with the recipe and the sponsor it is about.
     */
    data class State(
        val content: RouterContent,
        val rvm: RecipeViewModel?,
        val sponsor: Sponsor?,
    ) : UiState

    sealed class Event : UiEvent
    sealed class Effect : UiEffect
}
