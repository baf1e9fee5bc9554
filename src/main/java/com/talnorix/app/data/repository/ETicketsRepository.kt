/*
 * Downloads an e-ticket through an injected API and returns the response body bytes, or null when
 * the body is absent or the call fails.
 */
package com.talnorix.app.data.repository

import logging.Logger2
import com.talnorix.app.network.eTickets.ETicketsAPI
import repository.ETicketsRepositoryContract
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class ETicketsRepository @Inject constructor() : ETicketsRepositoryContract {

    /**
     * Field-injected, so it must be set before downloadETicket runs or the access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var eTicketsApi: ETicketsAPI


    suspend fun downloadETicket(
        orderNo: String?,
        ticketId: String?,
        authorization: String?
    ): ByteArray? {
        // Any exception other than cancellation is logged and returned as null, the same as an empty body.
        return try {
            val response = eTicketsApi.downloadETicket(orderNo, ticketId, authorization)

            response.body()?.bytes()
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating instead of being logged and
            // turned into null below.
            throw error
        } catch (error: Exception) {
            Logger2.instance.logErrorWithThrowable(this, "Error download E Ticket : ${error.message}", error)
            null
        }

    }


}
