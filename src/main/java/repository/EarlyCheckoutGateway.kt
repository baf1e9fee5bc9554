/*
 * Suspend calls that wrap each outcome in Result: setting the basket's shipping address, listing
 * the available and next delivery slots, and recording the chosen slot. Each call that changes the
 * basket returns the resulting Basket2.
 */
package repository

import app.model2.Basket2
import app.shipping.ShippingSlotDomain
import com.talnorix.app.network.requests.basket.body.ShippingAddressBody
import delivery.NextDeliverySlotsDomain
import java.util.Date

/**
 * Checkout steps before payment: shipping address and delivery slot of the basket.
 */
interface EarlyCheckoutGateway {
    suspend fun addShippingAddress(basketId: String, isDefaultShippingAddress: Boolean, shopId: String, shippingAddressBody: ShippingAddressBody): Result<Basket2>

    suspend fun getShippingSlots(shopId: String, countryCode: String, basketId: String?, zipCode: String?): Result<List<ShippingSlotDomain>>

    suspend fun getNextDeliverySlots(shopId: String, basketId: String?, zipCode: String?): Result<List<NextDeliverySlotsDomain>>

    /**
     * This call and patchBasketWithSelectedSlot take the same arguments: the slot id, mode, start
     * and end dates, and an optional fee and title.
     */
    suspend fun updateSelectedBasketSlot(basketId: String, shopId: String, slotId: String, mode: String, start: Date, end: Date, shippingFee: String?, title: String?): Result<Basket2>

    suspend fun patchBasketWithSelectedSlot(basketId: String, shopId: String, slotId: String, mode: String, start: Date, end: Date, shippingFee: String?, title: String?): Result<Basket2>
}
