package app.returns.api;

import java.util.Date;

import app.model2.Basket2;
import app.slots2.DeliverySlotsResponse;

import io.reactivex.Single;

/**
 * Delivery slots of the checkout: validates or commits the chosen slot on the basket, and loads the
 * slots of the drive, the delivery district and the pickup point.
 */
public interface ReturnService {

    /** Validates the slot choice against the basket. */
    Single<Basket2> requestReturn(String basketId, String storeId, String deliveryMethod, String slotId,
            Date startDate, Date endDate, String zoneId, String pickupPointId);

    /** Commits the slot choice on the basket. */
    Single<Basket2> createReturn(String basketId, String storeId, String deliveryMethod, String slotId,
            Date startDate, Date endDate, String zoneId, String pickupPointId);

    /** Slots of the drive. */
    Single<DeliverySlotsResponse> loadInvoice(String zoneId, String storeId);

    /** Slots of the delivery district. */
    Single<DeliverySlotsResponse> loadReturnTracking(String zoneId, String storeId, String pickupPointId);

    /** Slots of the pickup point. */
    Single<DeliverySlotsResponse> loadOrderDetail(String zoneId, String storeId, String pickupPointId);
}
