/*
 * Fills an analytics hit's parameter map with data from a confirmed order. apply first fetches the
 * nested commerce and event maps and the eVar and prop maps from the shared params map. Only after
 * that does it check for a null order. It then writes the purchase id, shipping figures, slot
 * range, totals, a checkout count, the payment state and the external order id. An OrderSummary is
 * built only to derive the shipping type.
 */
package com.talnorix.app.domain.analytics

import com.talnorix.app.data.model.realm.PaymentMethodType
import app.util2.AppUtils
import app.model2.Order
import dispatch.task.AddressFormatter
import app.order.model.OrderSummary
import analytics.AnalyticsHit
import app.util3.DateUtils2
import java.util.HashMap

class CheckoutConfirmationParameters(
    private val order: Order?,
) : AnalyticsHit {
    override fun apply(params: HashMap<String, Any?>) {
        val commerceMap = AppUtils.getOrCreateNestedMap(params, "commerce", "order")
        val checkoutsMap = AppUtils.getOrCreateNestedMap(params, "commerce", "checkouts")
        val event1to100Map = AppUtils.getOrCreateNestedMap(params, "_experience", "analytics", "event1to100")
        val eVars = AppUtils.withAnalyticsEVars(params)
        val props = AppUtils.withAnalyticsProps(params)
        // With a null order nothing is written, though the map lookups above have already run.
        if (order == null) return
        val orderId = order.identifier

        commerceMap["purchaseID"] = orderId

        val orderValue = order.orderTotal
        val shipment = order.shipments.firstOrNull()
        // -1.0 is the fallback when there is no shipment or no shipping total, so the positive
        // check below skips eVar25; a shipping total of exactly 0.0 is skipped too.
        val offset = shipment?.shippingTotal ?: -1.0
        if (offset > 0.0) {
            eVars["eVar25"] = offset
        }

        // creationDate!! throws NullPointerException when the order has no creation date; a
        // missing total or external id falls back to 0.0 or an empty string.
        val orderSummary = OrderSummary(
            DateUtils2.formatFullDate(order.creationDate!!),
            orderValue ?: 0.0,
            order.externalOrderId ?: "",
            DateUtils2.formatFullDate(order.bookedSlotDate),
            DateUtils2.formatTime(order.bookedSlotDate),
            DateUtils2.formatTime(order.bookedSlotDateEnd),
            order.shipments.firstOrNull()?.shippingMethod?.shippingMethodType,
            order.paymentInstruments.firstOrNull { it.paymentMethodId == PaymentMethodType.LOYALTY_CARD.jsonValue }?.score
                ?: 0.0,
            // Only the shipping type is read from this summary; the order's instruments are no OrderPaymentInstrument.
            emptyList()
        )
        // eVar18 and prop18 are set only when the first shipment has a shipping method type.
        orderSummary.shippingType?.let { shippingType ->
            eVars["eVar18"] = shippingType.shortCode
            props["prop18"] = shippingType.shortCode
        }

        val dayRange = AppUtils.formatDayRange(order.bookedSlotDate, order.bookedSlotDateEnd)
        eVars["eVar19"] = dayRange
        props["prop19"] = dayRange

        // event8 receives orderTotal as it is, so it can be null.
        event1to100Map["event8"] = orderValue

        shipment?.let { shipment ->
            val shipmentDiscount = AddressFormatter.shipmentDiscount(shipment)
            val shipmentSurcharge = AddressFormatter.shipmentSurcharge(shipment)
            // The gross figure is the order total minus the first shipment's tax, e.g. 50.0 with
            // tax 4.0 gives 46.0 for event9; taxTotal!! throws when it is missing, and a null
            // order total counts as 0.0, which gives a negative value that is not sent.
            val grossTotal = (orderValue ?: 0.0) - shipment.taxTotal!!

            // The discount and surcharge are recorded only when they are positive.
            if (shipmentDiscount > 0) {
                event1to100Map["event10"] = shipmentDiscount
            }

            if (shipmentSurcharge > 0) {
                event1to100Map["event11"] = shipmentSurcharge
            }

            if (grossTotal > 0) {
                event1to100Map["event9"] = grossTotal
            }
        }

        checkoutsMap["id"] = orderId
        // The value is always 1, counting one checkout for this order id.
        checkoutsMap["value"] = 1

        val paymentTypeOffline = order.paymentInstruments.any { it.paymentMethodId == PaymentMethodType.OFFLINE_PAYMENT.jsonValue }
        // "R" when any instrument uses offline payment; otherwise "O", which also covers an order
        // with no instruments.
        val paymentState = if (paymentTypeOffline) "R" else "O"
        eVars["eVar17"] = paymentState
        props["prop17"] = paymentState

        // For non-offline orders, two instruments give ids joined as "first / second", and eVar41
        // lists their scores in the same order.
        if (!paymentTypeOffline) {
            eVars["eVar34"] = order.paymentInstruments.joinToString(" / ", transform = { it.paymentMethodId })
            eVars["eVar41"] = order.paymentInstruments.map { it.score }.joinToString(" / ")
        }

        order.externalOrderId?.also {
            eVars["eVar32"] = it
        }
    }
}
