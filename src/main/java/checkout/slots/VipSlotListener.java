/*
 * Receives the time slot of a tapped card that is not full.
 */
package checkout.slots;

import app.shipping.ShippingSlotTimeDomain;

public interface VipSlotListener {
    void onVipSlotClick(ShippingSlotTimeDomain slotTime);
}
