/*
 * Forwards a delivery-slot request for a country, an optional basket id and an optional number to
 * the early-checkout gateway and returns its Result.
 */
package com.talnorix.app.domain.usecase.checkout

import delivery.NextDeliverySlotsDomain
import com.talnorix.app.helper.PrefHelper
import repository.EarlyCheckoutGateway
import javax.inject.Inject
import javax.inject.Named

class GetNextDeliverySlotsUseCase @Inject constructor(
    @Named("")
    private val welteTraRepository: EarlyCheckoutGateway,
    prefHelper: PrefHelper
) {
    suspend operator fun invoke(
        countryCode: String,
        basketId: String?,
        number: String?
    ): Result<List<NextDeliverySlotsDomain>> {
        // Both nullable arguments go on unchanged, and the gateway's Result is returned without
        // mapping.
        return welteTraRepository.getNextDeliverySlots(countryCode, basketId, number)
    }
}
