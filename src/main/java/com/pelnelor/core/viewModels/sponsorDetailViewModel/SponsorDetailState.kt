/*
 * Holds what the sponsor detail view shows: the blocks' loading status and the sponsor, which is
 * null until one is supplied.
 */
package com.pelnelor.core.viewModels.sponsorDetailViewModel

import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.base.mvi.UiState
import com.pelnelor.core.model.Sponsor
import com.pelnelor.core.model.SponsorBlock

data class SponsorDetailState(val sponsorBlocks: BasicUiState<List<SponsorBlock>>, val sponsor: Sponsor? = null) :
    UiState
