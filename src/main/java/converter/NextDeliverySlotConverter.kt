package converter

import app.delivery.NextDeliverySlotsResponse
import com.talnorix.app.data.model.realm.ShippingMethodType
import delivery.NextDeliverySlotsDomain
import mapper.Mapper

/**
 * The next slot of each delivery mode (drive, home delivery, pick-up), in that order; a mode the
 * response gives no slot for is left out.
 */
class NextDeliverySlotConverter : Mapper<List<NextDeliverySlotsDomain>, NextDeliverySlotsResponse> {
    override fun map(value: NextDeliverySlotsResponse): List<NextDeliverySlotsDomain> {
        val slots = value.data ?: return emptyList()
        return listOfNotNull(
            slots.driveSlotId?.let { NextDeliverySlotsDomain(slots.drive, slots.driveStart, slots.driveEnd, it, ShippingMethodType.DRIVE) },
            slots.deliverySlotId?.let { NextDeliverySlotsDomain(slots.delivery, slots.deliveryStart, slots.deliveryEnd, it, ShippingMethodType.DELIVERY) },
            slots.pickupSlotId?.let { NextDeliverySlotsDomain(slots.pickup, slots.pickupStart, slots.pickupEnd, it, ShippingMethodType.PICK_UP) }
        )
    }
}
