/*
 * Turns the checkout data into a DeliveryModeInfo for one chosen shipping mode, and fails with a
 * specific exception when a field that mode needs is absent. A failure from the data lookup is
 * passed through unchanged. The checks run inside mapCatching, so each throw becomes a failed
 * Result instead of escaping.
 */
package com.talnorix.app.domain.usecase.checkout

import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.network.exception.WelteTraMissingAddress
import com.talnorix.app.network.exception.WelteTraMissingDistrict
import com.talnorix.app.network.exception.WelteTraMissingPhone
import com.talnorix.app.network.exception.WelteTraMissingRelay
import app.weltetra.model.DeliveryModeInfo
import javax.inject.Inject

class GetWelteTraInfoByDeliveryModeUseCase @Inject constructor(
    private val getWelteTraDataUseCase: GetWelteTraDataUseCase
) {
    suspend operator fun invoke(deliveryMode: ShippingMethodType) :Result<DeliveryModeInfo> {
        // Checks run in order and stop at the first throw. For DELIVERY or PICK_UP, a missing
        // postal code is reported before a missing district or relay point, and a missing mobile
        // phone is checked for every mode.
        return getWelteTraDataUseCase().mapCatching { cachedEco ->
            if (deliveryMode == ShippingMethodType.DELIVERY
                && cachedEco.customerAddress?.postalCode == null)
                throw WelteTraMissingAddress()

            if (deliveryMode == ShippingMethodType.DELIVERY
                && cachedEco.shippingDistrict == null)
                throw WelteTraMissingDistrict()

            if (deliveryMode == ShippingMethodType.PICK_UP
                && cachedEco.customerAddress?.postalCode == null)
                throw WelteTraMissingAddress()

            if (deliveryMode == ShippingMethodType.PICK_UP
                && cachedEco.shippingRelayPoint == null)
                throw WelteTraMissingRelay()

            if (cachedEco.phoneMobile == null)
                throw WelteTraMissingPhone()

            // Takes the first slot whose type equals the requested mode. A null list, no match or
            // only null entries leave the slot null.
            val slot = cachedEco.nextDeliverySlots?.find { it?.type == deliveryMode }
            val slId = slot?.slotId
            val slStartMillis = slot?.getSlotStartMillis()
            val slEndMillis = slot?.getSlotEndMillis()

            // Any missing slot id, start time or end time fails with a generic exception instead
            // of a named one, and so does having no matching slot.
            if (slId == null || slStartMillis == null || slEndMillis == null)
                throw Exception("Slot info is null")

            // Java constructor, so positional: the minimum amount, shipping cost, collection-point
            // and surcharge labels and the display mode are not known here and stay null.
            DeliveryModeInfo(
                deliveryMode,
                slId,
                slStartMillis,
                slEndMillis,
                cachedEco.shippingRelayPoint,
                cachedEco.shippingDistrict,
                null, null, null, null, null, null,
                cachedEco.customerAddress,
                cachedEco.firstName,
                cachedEco.lastName,
                cachedEco.customerTitle,
                cachedEco.phoneMobile,
                cachedEco.phoneHome,
                null
            )
        }
    }
}
