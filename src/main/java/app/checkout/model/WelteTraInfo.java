/*
 * Holds nine nullable values describing delivery and customer contact data, all set once in the
 * constructor. Equality, hashing and toString cover all nine fields in declaration order. The
 * masked constructor nulls chosen arguments, and the no-arg constructor uses it to build an
 * instance with every field null. copy builds a fresh instance from the nine values passed in and
 * reads none of this object's fields.
 */
package app.checkout.model;

import java.util.List;

import app.address.CustomerAddress;
import app.shipping.ShippingDistrictDomain;
import app.shipping.ShippingRelayPointDomain;

import delivery.NextDeliverySlotsDomain;

import layout.LayoutInflaterUtils;

import com.solraren.proto.sessionreplay.v1.SharedSteps;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WelteTraInfo {

    /**
     * None of the nine fields is checked for null, so every reader has to handle null.
     */
    public final List<NextDeliverySlotsDomain> nextDeliverySlots;
    public final ShippingDistrictDomain shippingDistrict;
    public final ShippingRelayPointDomain shippingRelayPoint;
    public final CustomerAddress customerAddress;
    public final String firstName;
    public final String lastName;
    public final String customerTitle;
    public final String phoneMobile;
    public final String phoneHome;

    /**
     * Stores each argument as given; the list reference is kept, not copied, so later changes to
     * that list show through this object.
     */
    public WelteTraInfo(List<NextDeliverySlotsDomain> nextDeliverySlots, ShippingDistrictDomain shippingDistrict, ShippingRelayPointDomain shippingRelayPoint, CustomerAddress customerAddress, String firstName, String lastName, String customerTitle, String phoneMobile, String phoneHome) {
        this.nextDeliverySlots = nextDeliverySlots;
        this.shippingDistrict = shippingDistrict;
        this.shippingRelayPoint = shippingRelayPoint;
        this.customerAddress = customerAddress;
        this.firstName = firstName;
        this.lastName = lastName;
        this.customerTitle = customerTitle;
        this.phoneMobile = phoneMobile;
        this.phoneHome = phoneHome;
    }

    @Override
    public final String toString() {
        // Copies each field to a local, then writes the four object fields and their labels
        // directly. The five strings are passed in order, together with their labels, to
        // SharedSteps.appendPairs and LayoutInflaterUtils.appendAndBuild, which finishes with ")".
        List<NextDeliverySlotsDomain> slots = nextDeliverySlots;
        ShippingDistrictDomain district = shippingDistrict;
        ShippingRelayPointDomain relayPoint = shippingRelayPoint;
        CustomerAddress address = customerAddress;
        String first = firstName;
        String last = lastName;
        String title = customerTitle;
        String mobile = phoneMobile;
        String home = phoneHome;
        StringBuilder sb = new StringBuilder();
        sb.append("WelteTraInfo(nextDeliverySlots=");
        sb.append(slots);
        sb.append(", shippingDistrict=");
        sb.append(district);
        sb.append(", shippingRelayPoint=");
        sb.append(relayPoint);
        sb.append(", customerAddress=");
        sb.append(address);
        sb.append(", firstName=");
        SharedSteps.appendPairs(sb, first, ", lastName=", last, ", customerTitle=");
        SharedSteps.appendPairs(sb, title, ", phoneMobile=", mobile, ", phoneHome=");
        return LayoutInflaterUtils.appendAndBuild(sb, home, ")");
    }

    // Each bit of mask marks an argument to be replaced by its default (null).
    public WelteTraInfo(List nextDeliverySlots, ShippingDistrictDomain shippingDistrict, ShippingRelayPointDomain shippingRelayPoint, CustomerAddress customerAddress, String firstName, String lastName, String customerTitle, String phoneMobile, String phoneHome, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit tests one argument in declaration order, from 1 for nextDeliverySlots up to 256
        // for phoneHome; for example, mask 12 (4 + 8) nulls shippingRelayPoint and customerAddress
        // and keeps the rest. The marker argument is never read.
        this((mask & 1) != 0 ? null : nextDeliverySlots, (mask & 2) != 0 ? null : shippingDistrict, (mask & 4) != 0 ? null : shippingRelayPoint, (mask & 8) != 0 ? null : customerAddress, (mask & 16) != 0 ? null : firstName, (mask & 32) != 0 ? null : lastName, (mask & 64) != 0 ? null : customerTitle, (mask & 128) != 0 ? null : phoneMobile, (mask & 256) != 0 ? null : phoneHome);
    }

    public WelteTraInfo() {
        // 511 is 1 + 2 + 4 + ... + 256, all nine bits, so every field ends up null whatever the
        // arguments.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Every field must be passed explicitly; a null argument yields a null field rather than
     * keeping this object's value.
     */
    public final WelteTraInfo copy(List<NextDeliverySlotsDomain> nextDeliverySlots, ShippingDistrictDomain shippingDistrict, ShippingRelayPointDomain shippingRelayPoint, CustomerAddress customerAddress, String firstName, String lastName, String customerTitle, String phoneMobile, String phoneHome) {
        return new WelteTraInfo(nextDeliverySlots, shippingDistrict, shippingRelayPoint, customerAddress, firstName, lastName, customerTitle, phoneMobile, phoneHome);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelteTraInfo)) {
            return false;
        }
        WelteTraInfo welteTraInfo = (WelteTraInfo) obj;
        // Intrinsics.areEqual is null-safe: two null fields count as equal, and a null against a
        // non-null counts as different; the check stops at the first mismatch.
        return Intrinsics.areEqual((Object) nextDeliverySlots, (Object) welteTraInfo.nextDeliverySlots) && Intrinsics.areEqual((Object) shippingDistrict, (Object) welteTraInfo.shippingDistrict) && Intrinsics.areEqual((Object) shippingRelayPoint, (Object) welteTraInfo.shippingRelayPoint) && Intrinsics.areEqual((Object) customerAddress, (Object) welteTraInfo.customerAddress) && Intrinsics.areEqual((Object) firstName, (Object) welteTraInfo.firstName) && Intrinsics.areEqual((Object) lastName, (Object) welteTraInfo.lastName) && Intrinsics.areEqual((Object) customerTitle, (Object) welteTraInfo.customerTitle) && Intrinsics.areEqual((Object) phoneMobile, (Object) welteTraInfo.phoneMobile) && Intrinsics.areEqual((Object) phoneHome, (Object) welteTraInfo.phoneHome);
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order as running = (running + fieldHash) * 31, with a
        // null field counting as 0 and int overflow wrapping. With every field null the result is
        // 0. With only phoneHome set to "a" (hash 97) it is 97; with only phoneMobile set to "a"
        // it is 97 * 31 = 3007.
        int slotsHash;
        List<NextDeliverySlotsDomain> slots = nextDeliverySlots;
        // Starts at 0 so a null phoneHome needs no else branch at the end.
        int phoneHomeHash = 0;
        if (slots == null) {
            slotsHash = 0;
        } else {
            slotsHash = slots.hashCode();
        }
        int slotsPart = slotsHash * 31;
        ShippingDistrictDomain district = shippingDistrict;
        int districtHash;
        if (district == null) {
            districtHash = 0;
        } else {
            districtHash = district.hashCode();
        }
        int districtPart = (slotsPart + districtHash) * 31;
        ShippingRelayPointDomain relayPoint = shippingRelayPoint;
        int relayPointHash;
        if (relayPoint == null) {
            relayPointHash = 0;
        } else {
            relayPointHash = relayPoint.hashCode();
        }
        int relayPointPart = (districtPart + relayPointHash) * 31;
        CustomerAddress address = customerAddress;
        int addressHash;
        if (address == null) {
            addressHash = 0;
        } else {
            addressHash = address.hashCode();
        }
        int addressPart = (relayPointPart + addressHash) * 31;
        String first = firstName;
        int firstNameHash;
        if (first == null) {
            firstNameHash = 0;
        } else {
            firstNameHash = first.hashCode();
        }
        int firstNamePart = (addressPart + firstNameHash) * 31;
        String last = lastName;
        int lastNameHash;
        if (last == null) {
            lastNameHash = 0;
        } else {
            lastNameHash = last.hashCode();
        }
        int lastNamePart = (firstNamePart + lastNameHash) * 31;
        String title = customerTitle;
        int titleHash;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        int titlePart = (lastNamePart + titleHash) * 31;
        String mobile = phoneMobile;
        int mobileHash;
        if (mobile == null) {
            mobileHash = 0;
        } else {
            mobileHash = mobile.hashCode();
        }
        int mobilePart = (titlePart + mobileHash) * 31;
        String home = phoneHome;
        if (home != null) {
            phoneHomeHash = home.hashCode();
        }
        // The last field is added but not multiplied, so equal objects give equal hashes, matching
        // equals.
        return mobilePart + phoneHomeHash;
    }
}
