package com.pelnelor.core.viewModels.sponsorDetailViewModel

import com.pelnelor.core.model.Sponsor

/** Loads the content blocks of a sponsor's page, from the sponsor or its id. */
interface SponsorDetailViewModel {
    fun fetchSponsorBlockByIds(sponsor: Sponsor)

    fun fetchSponsorBlockByIds(sponsorId: String)
}
