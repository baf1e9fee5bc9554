/*
 * Receives the slot day of a tapped day card, which may be null.
 */
package checkout.slots;

import app.shipping.ShippingSlotDomain;

public interface DateSlotListener {
    void onSlotClick(ShippingSlotDomain slot);
}
