package com.talnorix.app.network.eTickets

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * The e-ticket of an order as a file (PDF bytes), asked for with the customer's bearer token.
 */
interface ETicketsAPI {
    @GET("etickets/{orderNo}/{ticketId}")
    suspend fun downloadETicket(
        @Path("orderNo") orderNo: String?,
        @Path("ticketId") ticketId: String?,
        @Header("Authorization") authorization: String?,
    ): Response<ResponseBody>
}
