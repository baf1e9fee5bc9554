package slots

import app.shipping.CapacityDomain
import app.shipping.ShippingSlotDomain
import app.shipping.ShippingSlotTimeDomain
import app.shipping.VipDomain
import app.slots2.DeliverySlotsResponse
import mapper.Mapper

/**
 * The slot days of a ShippingSlots-List response, each with its slot times. A slot without
 * capacity counts as 0 of 0, without VIP data as not VIP.
 */
class ShippingSlotsConverter : Mapper<List<ShippingSlotDomain>, DeliverySlotsResponse> {
    override fun map(value: DeliverySlotsResponse): List<ShippingSlotDomain> =
        value.data.orEmpty().map { day ->
            ShippingSlotDomain(
                day.available, day.count, day.date.orEmpty(), day.isFull,
                day.slots.orEmpty().map { slot ->
                    ShippingSlotTimeDomain(
                        slot.id.toString(), slot.begin.orEmpty(), slot.end.orEmpty(),
                        slot.capacity?.let { CapacityDomain(it.max, it.used) } ?: CapacityDomain(0, 0),
                        slot.isFull,
                        slot.vip?.let { VipDomain(it.color.orEmpty(), it.isEnabled) } ?: VipDomain("", false),
                        slot.description
                    )
                }
            )
        }
}
