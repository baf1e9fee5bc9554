/*
 * Defines the sponsor detail screen's MVI contract: no events or effects yet, and a state holding
 * the blocks' load status plus an optional sponsor.
 */
package com.pelnelor.core.viewModels.sponsor

import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.base.mvi.UiEffect
import com.pelnelor.core.base.mvi.UiEvent
import com.pelnelor.core.base.mvi.UiState
import com.pelnelor.core.model.Sponsor
import com.pelnelor.core.model.SponsorBlock

interface SponsorDetailsContract {
    sealed class Event : UiEvent
    sealed class Effect : UiEffect

    data class State(val sponsorBlocks: BasicUiState<List<SponsorBlock>>, val sponsor: Sponsor? = null) : UiState
}
