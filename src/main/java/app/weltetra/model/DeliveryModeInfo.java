/*
 * An immutable value object describing one delivery choice: a required shipping method plus
 * optional slot, time window, relay point or district, pricing, display labels, customer contact
 * details and a display mode. Only deliveryMode is checked for null; every other field may be
 * null. equals, hashCode and toString cover all nineteen fields, and copy rebuilds an instance
 * from a bit mask of fields to keep, which withDeliveryMode uses to clear location fields for a
 * chosen method. The date getters and displayModeOrDefault give null-tolerant reads of the raw
 * fields.
 */
package app.weltetra.model;

import app.address.CustomerAddress;
import app.shipping.ShippingDistrictDomain;
import app.shipping.ShippingRelayPointDomain;

import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.ui.weltetra.home.model.WelteTraShippingDisplayModeEnum;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryModeInfo {
    public final ShippingMethodType deliveryMode;

    public final String slotId;

    /**
     * Milliseconds since the epoch, turned into a Date by getStartDate; null means no start time.
     */
    public final Long startDateMillis;

    /**
     * Same unit as startDateMillis, read by getEndDate.
     */
    public final Long endDateMillis;

    /**
     * Cleared by withDeliveryMode for DRIVE and DELIVERY.
     */
    public final ShippingRelayPointDomain relayPoint;

    /**
     * Cleared by withDeliveryMode for DRIVE and PICK_UP.
     */
    public final ShippingDistrictDomain district;

    /**
     * Compared with Double.equals in equals, so NaN matches NaN while 0.0 and -0.0 differ.
     */
    public final Double minOrderAmount;

    public final String shippingCost;

    public final Boolean customIconForCollectionPoint;

    public final String collaborativeDeliveryName;

    public final String collectionPointName;

    public final String surchargedName;

    public final CustomerAddress customerAddress;

    public final String firstName;

    public final String lastName;

    public final String customerTitle;

    public final String phoneMobile;

    public final String phoneHome;

    /**
     * May be null; displayModeOrDefault substitutes NORMAL for readers that need a value.
     */
    public final WelteTraShippingDisplayModeEnum displayMode;

    public DeliveryModeInfo(ShippingMethodType deliveryMode,
                            String slotId,
                            Long startDateMillis,
                            Long endDateMillis,
                            ShippingRelayPointDomain relayPoint,
                            ShippingDistrictDomain district,
                            Double minOrderAmount,
                            String shippingCost,
                            Boolean customIconForCollectionPoint,
                            String collaborativeDeliveryName,
                            String collectionPointName,
                            String surchargedName,
                            CustomerAddress customerAddress,
                            String firstName,
                            String lastName,
                            String customerTitle,
                            String phoneMobile,
                            String phoneHome,
                            WelteTraShippingDisplayModeEnum displayMode) {
        // The only argument checked; a null deliveryMode fails here, which is how copy rejects a
        // mask without bit 1.
        Intrinsics.checkNotNullParameter(deliveryMode, "deliveryMode");
        this.deliveryMode = deliveryMode;
        this.slotId = slotId;
        this.startDateMillis = startDateMillis;
        this.endDateMillis = endDateMillis;
        this.relayPoint = relayPoint;
        this.district = district;
        this.minOrderAmount = minOrderAmount;
        this.shippingCost = shippingCost;
        this.customIconForCollectionPoint = customIconForCollectionPoint;
        this.collaborativeDeliveryName = collaborativeDeliveryName;
        this.collectionPointName = collectionPointName;
        this.surchargedName = surchargedName;
        this.customerAddress = customerAddress;
        this.firstName = firstName;
        this.lastName = lastName;
        this.customerTitle = customerTitle;
        this.phoneMobile = phoneMobile;
        this.phoneHome = phoneHome;
        this.displayMode = displayMode;
    }

    public final Date getStartDate() {
        Long startMillis;
        if ((startMillis = this.startDateMillis) != null) {
            // Calendar.getInstance uses the default time zone, but the Date it returns holds the
            // same instant as the stored millis, so the zone does not change the value; 0 gives
            // the Date for the epoch instant.
            long millis = startMillis.longValue();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(millis);
            return calendar.getTime();
        } else {
            return null;
        }
    }

    public final Date getEndDate() {
        Long endMillis;
        if ((endMillis = this.endDateMillis) != null) {
            long millis = endMillis.longValue();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(millis);
            return calendar.getTime();
        } else {
            return null;
        }
    }

    /**
     * Never returns null: a null displayMode yields NORMAL, any other value is returned unchanged.
     */
    public final WelteTraShippingDisplayModeEnum displayModeOrDefault() {
        WelteTraShippingDisplayModeEnum h;
        if ((h = this.displayMode) == null) {
            h = WelteTraShippingDisplayModeEnum.NORMAL;
        }
        return h;
    }

    public final DeliveryModeInfo withDeliveryMode(ShippingMethodType deliveryMode) {
        Intrinsics.checkNotNullParameter(deliveryMode, "deliveryMode");
        // The argument only selects which fields are cleared; the copy keeps this object's own
        // deliveryMode, since bit 1 is set in all three masks. All nineteen bits together make
        // 524287.
        switch (deliveryMode) {
            // 524239 is 524287 minus 16 and 32, so relayPoint and district both become null and
            // every other field is kept.
            case DRIVE: return copy(this, 524239);
            // 524271 is 524287 minus 16, clearing only relayPoint.
            case DELIVERY: return copy(this, 524271);
            // 524255 is 524287 minus 32, clearing only district.
            case PICK_UP: return copy(this, 524255);

            // Any ShippingMethodType constant not listed above throws instead of returning a copy.
            default: throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Prints every field, customer names, address and phone numbers included, so any log line
     * holding this object carries them.
     */
    @Override
    public final String toString() {
        // The label is WelteTraDeliveryModeInfo, not this class name, so log searches must
        // use that text.
        return "WelteTraDeliveryModeInfo(deliveryMode=" + this.deliveryMode + ", slotId=" + this.slotId + ", startDateMillis=" + this.startDateMillis + ", endDateMillis=" + this.endDateMillis + ", relayPoint=" + this.relayPoint + ", district=" + this.district + ", minOrderAmount=" + this.minOrderAmount + ", shippingCost=" + this.shippingCost + ", customIconForCollectionPoint=" + this.customIconForCollectionPoint + ", collaborativeDeliveryName=" + this.collaborativeDeliveryName + ", collectionPointName=" + this.collectionPointName + ", surchargedName=" + this.surchargedName + ", customerAddress=" + this.customerAddress + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", customerTitle=" + this.customerTitle + ", phoneMobile=" + this.phoneMobile + ", phoneHome=" + this.phoneHome + ", displayMode=" + this.displayMode + ')';
    }

    @Override
    public final int hashCode() {
        // deliveryMode is hashed without a null check because the constructor rejects null; each
        // later field folds in with factor 31 in declaration order and adds 0 when null. Enum hash
        // codes are identity-based, so the result can differ between process runs and should not
        // be stored.
        int result = this.deliveryMode.hashCode();
        result = result * 31 + (this.slotId == null ? 0 : this.slotId.hashCode());
        result = result * 31 + (this.startDateMillis == null ? 0 : this.startDateMillis.hashCode());
        result = result * 31 + (this.endDateMillis == null ? 0 : this.endDateMillis.hashCode());
        result = result * 31 + (this.relayPoint == null ? 0 : this.relayPoint.hashCode());
        result = result * 31 + (this.district == null ? 0 : this.district.hashCode());
        result = result * 31 + (this.minOrderAmount == null ? 0 : this.minOrderAmount.hashCode());
        result = result * 31 + (this.shippingCost == null ? 0 : this.shippingCost.hashCode());
        result = result * 31 + (this.customIconForCollectionPoint == null ? 0 : this.customIconForCollectionPoint.hashCode());
        result = result * 31 + (this.collaborativeDeliveryName == null ? 0 : this.collaborativeDeliveryName.hashCode());
        result = result * 31 + (this.collectionPointName == null ? 0 : this.collectionPointName.hashCode());
        result = result * 31 + (this.surchargedName == null ? 0 : this.surchargedName.hashCode());
        result = result * 31 + (this.customerAddress == null ? 0 : this.customerAddress.hashCode());
        result = result * 31 + (this.firstName == null ? 0 : this.firstName.hashCode());
        result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = result * 31 + (this.customerTitle == null ? 0 : this.customerTitle.hashCode());
        result = result * 31 + (this.phoneMobile == null ? 0 : this.phoneMobile.hashCode());
        result = result * 31 + (this.phoneHome == null ? 0 : this.phoneHome.hashCode());
        result = result * 31 + (this.displayMode == null ? 0 : this.displayMode.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeliveryModeInfo)) return false;
        DeliveryModeInfo deliveryModeInfo = (DeliveryModeInfo) other;
        // The two enum fields, deliveryMode here and displayMode at the end, are compared by
        // reference, which is exact for enum constants; the rest use Intrinsics.areEqual, a
        // null-safe equals.
        if (this.deliveryMode != deliveryModeInfo.deliveryMode) return false;
        if (!Intrinsics.areEqual(this.slotId, deliveryModeInfo.slotId)) return false;
        if (!Intrinsics.areEqual(this.startDateMillis, deliveryModeInfo.startDateMillis)) return false;
        if (!Intrinsics.areEqual(this.endDateMillis, deliveryModeInfo.endDateMillis)) return false;
        if (!Intrinsics.areEqual(this.relayPoint, deliveryModeInfo.relayPoint)) return false;
        if (!Intrinsics.areEqual(this.district, deliveryModeInfo.district)) return false;
        if (!Intrinsics.areEqual(this.minOrderAmount, deliveryModeInfo.minOrderAmount)) return false;
        if (!Intrinsics.areEqual(this.shippingCost, deliveryModeInfo.shippingCost)) return false;
        if (!Intrinsics.areEqual(this.customIconForCollectionPoint, deliveryModeInfo.customIconForCollectionPoint)) return false;
        if (!Intrinsics.areEqual(this.collaborativeDeliveryName, deliveryModeInfo.collaborativeDeliveryName)) return false;
        if (!Intrinsics.areEqual(this.collectionPointName, deliveryModeInfo.collectionPointName)) return false;
        if (!Intrinsics.areEqual(this.surchargedName, deliveryModeInfo.surchargedName)) return false;
        if (!Intrinsics.areEqual(this.customerAddress, deliveryModeInfo.customerAddress)) return false;
        if (!Intrinsics.areEqual(this.firstName, deliveryModeInfo.firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, deliveryModeInfo.lastName)) return false;
        if (!Intrinsics.areEqual(this.customerTitle, deliveryModeInfo.customerTitle)) return false;
        if (!Intrinsics.areEqual(this.phoneMobile, deliveryModeInfo.phoneMobile)) return false;
        if (!Intrinsics.areEqual(this.phoneHome, deliveryModeInfo.phoneHome)) return false;
        return this.displayMode == deliveryModeInfo.displayMode;
    }

    // Copies the given info, keeping only the fields whose bit is set in the mask; the others become null.
    public static DeliveryModeInfo copy(DeliveryModeInfo source, int mask) {
        // Bits follow constructor parameter order, from 1 for deliveryMode through 262144 for
        // displayMode.
        ShippingMethodType deliveryMode = (mask & 1) != 0 ? source.deliveryMode : null;
        String slotId = (mask & 2) != 0 ? source.slotId : null;
        Long startDateMillis = (mask & 4) != 0 ? source.startDateMillis : null;
        Long endDateMillis = (mask & 8) != 0 ? source.endDateMillis : null;
        ShippingRelayPointDomain relayPoint = (mask & 16) != 0 ? source.relayPoint : null;
        ShippingDistrictDomain district = (mask & 32) != 0 ? source.district : null;
        Double minOrderAmount = (mask & 64) != 0 ? source.minOrderAmount : null;
        String shippingCost = (mask & 128) != 0 ? source.shippingCost : null;
        Boolean customIconForCollectionPoint = (mask & 256) != 0 ? source.customIconForCollectionPoint : null;
        String collaborativeDeliveryName = (mask & 512) != 0 ? source.collaborativeDeliveryName : null;
        String collectionPointName = (mask & 1024) != 0 ? source.collectionPointName : null;
        String surchargedName = (mask & 2048) != 0 ? source.surchargedName : null;
        CustomerAddress customerAddress = (mask & 4096) != 0 ? source.customerAddress : null;
        String firstName = (mask & 8192) != 0 ? source.firstName : null;
        String lastName = (mask & 16384) != 0 ? source.lastName : null;
        String customerTitle = (mask & 32768) != 0 ? source.customerTitle : null;
        String phoneMobile = (mask & 65536) != 0 ? source.phoneMobile : null;
        String phoneHome = (mask & 131072) != 0 ? source.phoneHome : null;
        WelteTraShippingDisplayModeEnum displayMode = (mask & 262144) != 0 ? source.displayMode : null;
        // A null source fails at the first field read whose bit is set, or here if the mask sets
        // none.
        Objects.requireNonNull(source);
        // A mask without bit 1 leaves deliveryMode null, so this check fails and no copy is made.
        Intrinsics.checkNotNullParameter(deliveryMode, "deliveryMode");
        return new DeliveryModeInfo(deliveryMode, slotId, startDateMillis, endDateMillis, relayPoint, district, minOrderAmount, shippingCost, customIconForCollectionPoint, collaborativeDeliveryName, collectionPointName, surchargedName, customerAddress, firstName, lastName, customerTitle, phoneMobile, phoneHome, displayMode);
    }
}
