/*
 * Each call to search cancels the previous job, shows Loading, then sets Empty, Success or,
 * through the handler, Error. resetState cancels the job and returns to the initial Empty state.
 * searchJob is the only state the two calls share.
 */
package com.pelnelor.core.viewModels.preferencesSearch

import com.pelnelor.core.base.mvi.BaseViewModel
import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The search of a tag to add to the user's preferences: each text typed asks the API for the
 * matching tags, and only the last search's answer is kept.
 */
class PreferencesSearchViewModel :
    BaseViewModel<PreferencesSearchContract.Event, PreferencesSearchContract.State, PreferencesSearchContract.Effect>() {

    /**
     * A failing autocomplete call becomes an Error state carrying the exception's message.
     */
    private val coroutineHandler = CoroutineExceptionHandler { _, exception ->
        LogHandler.error("Miam error in preferences search $exception")
        setState { copy(searchProposal = BasicUiState.Error(exception.message)) }
    }

    private var searchJob: Job? = null

    override fun createInitialState(): PreferencesSearchContract.State =
        PreferencesSearchContract.State(searchProposal = BasicUiState.Empty)

    override fun handleEvent(event: PreferencesSearchContract.Event) {}

    fun search(query: String) {
        // Cancelling first keeps a slower, earlier answer from overwriting this search's result.
        searchJob?.cancel()
        setState { copy(searchProposal = BasicUiState.Loading) }
        searchJob = launch(coroutineHandler) {
            val tags = MiamDI.tagsRepository.autocompleteTag(query)
            // No matching tags gives Empty, the same state as before any search.
            setState { copy(searchProposal = if (tags.isEmpty()) BasicUiState.Empty else BasicUiState.Success(tags)) }
        }
    }

    fun resetState() {
        // Cancelling first keeps a running search from filling the state again after the reset.
        searchJob?.cancel()
        setState { getInitialState() }
    }
}
