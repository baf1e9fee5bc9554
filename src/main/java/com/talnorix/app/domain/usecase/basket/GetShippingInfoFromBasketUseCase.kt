/*
 * Reads the stored basket and turns its booked delivery slot into a SimpleShippingSlotTimeDomain,
 * pairing the slot id and compact-formatted begin and end dates with the first shipment's method
 * type. Each return path wraps its value in Result.success.
 */
package com.talnorix.app.domain.usecase.basket

import app.ui.helpers.formatCompact
import com.talnorix.app.data.repository.BasketRepository
import com.talnorix.app.domain.model.shipping.SimpleShippingSlotTimeDomain
import javax.inject.Inject
import app.model2.Shipment

class GetShippingInfoFromBasketUseCase @Inject constructor(
    private val basketRepository: BasketRepository
) {
    // Succeeds with null when there is no basket or its booked slot is incomplete.
    suspend operator fun invoke(): Result<SimpleShippingSlotTimeDomain?> {
        val basket = basketRepository.getBasket() ?: return Result.success(null)
        // Only the first shipment is read, and only when it is a Shipment; any other type or a
        // missing method type ends with null.
        val shippingMethodType =
            (basket.shipments?.firstOrNull() as? Shipment)?.shippingMethod?.shippingMethodType ?: return Result.success(null)
        val slotId = basket.bookedSlotId ?: return Result.success(null)
        val begin = basket.bookedSlotDateBegin
        val end = basket.bookedSlotDateEnd
        // A slot that has just one of its two dates counts as incomplete.
        return if (begin != null && end != null) {
            Result.success(
                SimpleShippingSlotTimeDomain(
                    slotId,
                    formatCompact(begin),
                    formatCompact(end),
                    shippingMethodType.jsonValue
                )
            )
        } else Result.success(null)
    }
}
