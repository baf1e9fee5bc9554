package dispatch.task

import app.model2.Shipment

/**
 * Amounts of a shipment that the analytics hits report beside its total (events 10 and 11).
 */
object AddressFormatter {

    /** Order discounts on the shipment's products: sub-total before them minus total after; 0.0 when either is missing. */
    @JvmStatic
    fun shipmentDiscount(shipment: Shipment): Double {
        val subTotal = shipment.J4() ?: return 0.0
        val total = shipment.a1() ?: return 0.0
        return subTotal - total
    }

    /** What shipping adds to the shipment's products (its shipping total); 0.0 when missing. */
    @JvmStatic
    fun shipmentSurcharge(shipment: Shipment): Double = shipment.getShippingTotal() ?: 0.0
}
