package app.delivery;

/**
 * Reply of the next-delivery-slots request: its data holds the next delivery, drive and pickup
 * slots of a store, or of a relay point when the request names one.
 */
public final class NextDeliverySlotsResponse {
    private NextDeliverySlots data;

    public final NextDeliverySlots getData() {
        return this.data;
    }
}
