package com.talnorix.app.domain.usecase.account

import repository.AuthRepository
import com.talnorix.app.data.repository.ETicketsRepository
import javax.inject.Inject

class DownloadETicketUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val eTicketsRepository: ETicketsRepository,
) {

    suspend operator fun invoke(orderNo: String, ticketId: String): ByteArray {
        // The token is sent with the Bearer scheme; the result is the ticket's raw bytes (none when the
        // download failed).
        val accessToken = "Bearer ${authRepository.getAccessToken()}"
        return eTicketsRepository.downloadETicket(orderNo, ticketId, authorization = accessToken) ?: ByteArray(0)
    }
}
