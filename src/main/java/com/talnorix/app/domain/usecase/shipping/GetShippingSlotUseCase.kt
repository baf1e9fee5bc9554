/*
 * Asks the early-checkout gateway for the shipping slots of an address and returns its Result as
 * is, passing along the shipping method and the optional location time and slot code.
 */
package com.talnorix.app.domain.usecase.shipping

import app.shipping.ShippingSlotDomain
import com.talnorix.app.data.model.realm.ShippingMethodType
import repository.EarlyCheckoutGateway as WelteTraGateway
import com.talnorix.app.helper.PrefHelper
import javax.inject.Inject

class GetShippingSlotUseCase @Inject constructor(
    val welteTraRepository: WelteTraGateway,
    val prefHelper: PrefHelper
) {
    suspend operator fun invoke(
        shippingMethod: ShippingMethodType,
        addressId: String,
        locationTime: String?,
        slotCode: String?
    ): Result<List<ShippingSlotDomain>> {

        // The gateway receives the method's jsonValue, not the enum; a null locationTime or
        // slotCode is forwarded as given.
        return welteTraRepository.getShippingSlots(
            shippingMethod.jsonValue,
            addressId,
            locationTime,
            slotCode
        )
    }
}
