/*
 * Callbacks for shipping choices. submitDelivery sends a complete delivery request, and
 * changeDeliveryMode switches the delivery mode.
 */
package app.weltetra.shipping;

import com.talnorix.app.data.model.realm.ShippingMethodType;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.address.CustomerAddress;
import app.shipping.ShippingDistrictDomain;
import app.shipping.ShippingRelayPointDomain;

public interface ShippingActionListener {

    /**
     * Only the shipping method is required. Shipping id, time window, relay point, district,
     * address, contact fields and comment are nullable, so implementations must cope with any of
     * them being absent.
     */
    void submitDelivery(@NotNull ShippingMethodType shipping, @Nullable String shippingId,
                        @Nullable Date startTime, @Nullable Date endTime,
                        @Nullable ShippingRelayPointDomain relayPoint, @Nullable ShippingDistrictDomain shippingDistrict,
                        @Nullable CustomerAddress shippingAddress, @Nullable String firstName, @Nullable String lastName,
                        @Nullable String phone, @Nullable String email, @Nullable String comment);

    /**
     * Switches to shipping method it, optionally identifying the shipping, relay point or district
     * by id. Each id may be null.
     */
    void changeDeliveryMode(@NotNull ShippingMethodType it, @Nullable String shippingId,
                            @Nullable String relayPointId, @Nullable String districtId);
}
