/*
 * Validates a delivery choice for a logged-out user and returns the resulting Basket2. It first
 * fetches delivery-mode info for the shipping method type, then passes its slot, address and
 * contact fields to the validation use case. A failed lookup is returned unchanged. Missing slot
 * data, or a failed validation, comes back as a failed Result.
 */
package com.talnorix.app.domain.usecase.checkout

import app.model2.Basket2
import com.talnorix.app.data.model.realm.ShippingMethodType
import javax.inject.Inject

class ValidateWelteTraForLoggedOutUserUseCase @Inject constructor(
    private val validateWelteTraUseCase: ValidateWelteTraUseCase,
    private val getWelteTraInfoByDeliveryModeUseCase: GetWelteTraInfoByDeliveryModeUseCase,
) {
    suspend operator fun invoke(shippingMethodType: ShippingMethodType): Result<Basket2> {
        val result = getWelteTraInfoByDeliveryModeUseCase.invoke(shippingMethodType)
        // The early return keeps the lookup's own exception unwrapped, and it guarantees that
        // getOrThrow below cannot throw.
        result.exceptionOrNull()?.let { exception ->
            return Result.failure(exception)
        }

        return runCatching {
            val deliveryModeInfo = result.getOrThrow()
            val slotId = deliveryModeInfo.slotId
            val startDate = deliveryModeInfo.startDate
            val endDate = deliveryModeInfo.endDate
            // The slot id and both dates are required. If any one is null, runCatching turns this
            // exception into a failure before validation is called.
            if (slotId == null || startDate == null || endDate == null) {
                throw Exception("Slot info is null")
            }
            val relayPoint = deliveryModeInfo.relayPoint
            val district = deliveryModeInfo.district
            val customerAddress = deliveryModeInfo.customerAddress
            val firstName = deliveryModeInfo.firstName
            val lastName = deliveryModeInfo.lastName
            val customerTitle = deliveryModeInfo.customerTitle
            // getOrThrow rethrows a validation failure inside runCatching, so it becomes a failed
            // Result; on success, the validated basket is returned.
            validateWelteTraUseCase(
                shippingMethodType,
                slotId,
                startDate,
                endDate,
                relayPoint,
                district,
                customerAddress,
                firstName,
                lastName,
                customerTitle,
                deliveryModeInfo.phoneMobile,
                deliveryModeInfo.phoneHome,
            ).getOrThrow()
        }
    }
}
