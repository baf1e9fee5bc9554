/*
 * Fetches the sponsor blocks for a sponsor id on a coroutine and returns a Deferred that the
 * caller awaits to get the repository's list.
 */
package com.pelnelor.core.usecase.sponsor

import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.data.repository.SponsorBlockRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.SponsorBlock
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async

internal class FetchSponsorBlockByIdUseCase(
    private val sponsorBlockRepository: SponsorBlockRepository = MiamDI.sponsorBlockRepository,
) : ParameterisedUseCase<String, Deferred<List<SponsorBlock>>>,
    CoroutineScope by MainScope() {

    /**
     * Logs any exception that reaches this handler, naming the use case in the message.
     */
    private val coroutineHandler = CoroutineExceptionHandler { _, exception ->
        LogHandler.error("Miam error in FetchSponsorBlockByIdUseCase $exception")
    }

    /**
     * Runs in MainScope, so the work starts on the main dispatcher; the input string goes to the
     * repository unchanged as the sponsor id.
     */
    override operator fun invoke(input: String): Deferred<List<SponsorBlock>> = async(coroutineHandler) {
        sponsorBlockRepository.getSponsorBlocksBySponsorId(input)
    }
}
