/*
 * Loads a sponsor's blocks, and the sponsor itself when only an id is given, then publishes the
 * result as one StateFlow of SponsorDetailState. Each fetch sets blocks to Loading, cancels the
 * running job, and launches a main-dispatcher coroutine that awaits the use cases and writes a
 * filtered Success.
 */
package com.pelnelor.core.viewModels.sponsorDetailViewModel

import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Sponsor
import com.pelnelor.core.usecase.sponsor.FetchSponsorBlockByIdUseCase
import com.pelnelor.core.usecase.sponsor.FetchSponsorUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SponsorDetailViewModelImpl : SponsorDetailViewModel, CoroutineScope by CoroutineScope(Dispatchers.Main) {
    private val _uiState = MutableStateFlow(SponsorDetailState(BasicUiState.Loading))

    val state: StateFlow<SponsorDetailState> = _uiState

    /**
     * Only one fetch runs at a time, and cancelling it stops a stale result from overwriting a
     * newer request's state.
     */
    private var sponsorBlockJob: Job? = null

    /**
     * Exceptions are only logged, so a failed fetch leaves sponsorBlocks at Loading.
     */
    private val coroutineHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            LogHandler.error("Miam error in SponsorDetailViewModelImpl $exception")
        }

    override fun fetchSponsorBlockByIds(sponsor: Sponsor) {
        _uiState.value = state.value.copy(sponsorBlocks = BasicUiState.Loading, sponsor = sponsor)
        sponsorBlockJob?.cancel()
        sponsorBlockJob = launch(coroutineHandler) {
            val fetchedSponsorBlock = FetchSponsorBlockByIdUseCase().invoke(sponsor.id).await()

            // Blocks for which isAnKnownBlockType is false are dropped before publishing.
            _uiState.value = state.value.copy(sponsorBlocks = BasicUiState.Success(fetchedSponsorBlock.filter { block -> block.isAnKnownBlockType() }))
        }
    }

    override fun fetchSponsorBlockByIds(sponsorId: String) {
        _uiState.value = state.value.copy(sponsorBlocks = BasicUiState.Loading)
        sponsorBlockJob?.cancel()
        sponsorBlockJob = launch(coroutineHandler) {
            // The sponsor and its blocks are awaited one after the other, and the previous sponsor
            // stays in state until both arrive.
            val fetchedSponsor = FetchSponsorUseCase().invoke(sponsorId).await()

            val fetchedSponsorBlock = FetchSponsorBlockByIdUseCase().invoke(sponsorId).await()

            _uiState.value = state.value.copy(
                sponsorBlocks = BasicUiState.Success(fetchedSponsorBlock.filter { block -> block.isAnKnownBlockType() }),
                sponsor = fetchedSponsor
            )
        }
    }
}
