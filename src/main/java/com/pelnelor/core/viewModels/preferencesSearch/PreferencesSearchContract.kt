/*
 * Declares the preferences tag search contract, which holds only the proposal state.
 */
package com.pelnelor.core.viewModels.preferencesSearch

import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.base.mvi.UiEffect
import com.pelnelor.core.base.mvi.UiEvent
import com.pelnelor.core.base.mvi.UiState
import com.pelnelor.core.model.Tag

interface PreferencesSearchContract {
    /**
     * No event is declared; a search is started by calling the view model directly.
     */
    sealed class Event : UiEvent

    /** The tags proposed for what the user typed. */
    data class State(val searchProposal: BasicUiState<List<Tag>>) : UiState

    sealed class Effect : UiEffect
}
