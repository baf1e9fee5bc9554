/*
 * Looks up a single sponsor by id on a MainScope coroutine, and returns a Deferred whose value is
 * null when the repository finds no sponsor.
 */
package com.pelnelor.core.usecase.sponsor

import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.data.repository.sponsor.SponsorRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.model.Sponsor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async

internal class FetchSponsorUseCase(
    private val sponsorRepository: SponsorRepository = MiamDI.sponsorRepository,
) : ParameterisedUseCase<String, Deferred<Sponsor?>>,
    CoroutineScope by MainScope() {

    /**
     * This fetch has no exception handler, unlike the sponsor-block fetch, so failures surface
     * when the Deferred is awaited.
     */
    override operator fun invoke(input: String): Deferred<Sponsor?> = async {
        sponsorRepository.getSponsorById(input)
    }
}
