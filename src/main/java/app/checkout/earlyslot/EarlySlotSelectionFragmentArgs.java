/*
 * Holds the four navigation arguments for the early-slot selection screen and rebuilds them from a
 * Bundle. fromBundle requires a non-null "shipping_method_type" and a "shipping_slot_id" key whose
 * value may be null. It fills a missing zone or pickup id with the literal string "null", as the
 * mask constructor does. equals, hashCode and toString cover all four fields, so two instances
 * built from the same values are interchangeable.
 */
package app.checkout.earlyslot;

import android.os.Bundle;
import android.os.Parcelable;

import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.pelnelor.core.services.SharedSteps;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EarlySlotSelectionFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final ShippingMethodType shippingMethodType;
    public final String shippingPickupId;
    public final String shippingSlotId;
    public final String shippingZoneId;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Only shippingMethodType is null-checked. The three ids are stored as given and may be null.
     */
    public EarlySlotSelectionFragmentArgs(ShippingMethodType shippingMethodType, String shippingSlotId, String shippingZoneId, String shippingPickupId) {
        Intrinsics.checkNotNullParameter(shippingMethodType, "shippingMethodType");
        this.shippingMethodType = shippingMethodType;
        this.shippingSlotId = shippingSlotId;
        this.shippingZoneId = shippingZoneId;
        this.shippingPickupId = shippingPickupId;
    }

    public EarlySlotSelectionFragmentArgs(ShippingMethodType shippingMethodType, String shippingSlotId, String shippingZoneId, String shippingPickupId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of mask defaults the zone id and bit 8 the pickup id to the literal string "null",
        // not a null reference. For example, mask = 12 defaults both.
        this(shippingMethodType, shippingSlotId, (mask & 4) != 0 ? "null" : shippingZoneId, (mask & 8) != 0 ? "null" : shippingPickupId);
    }

    /**
     * Keys are checked in a fixed order: method type first, then slot id. The first failure throws
     * and stops, so a bundle missing both keys reports only the method type.
     */
    public static final EarlySlotSelectionFragmentArgs fromBundle(Bundle bundle) {
        String shippingZoneId;
        Companion companion = Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before bundle.get so that a parcelled ShippingMethodType can be
        // rebuilt from this app's classes.
        bundle.setClassLoader(EarlySlotSelectionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("shipping_method_type")) {
            // This check depends only on the class and not on the bundle, so it gives the same
            // result on every call.
            if (!Parcelable.class.isAssignableFrom(ShippingMethodType.class) && !Serializable.class.isAssignableFrom(ShippingMethodType.class)) {
                throw new UnsupportedOperationException(SharedSteps.concat(ShippingMethodType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            } else {
                ShippingMethodType shippingMethodType = (ShippingMethodType) bundle.get("shipping_method_type");
                if (shippingMethodType != null) {
                    // Only the key has to be present. getString returns null when the key maps to
                    // null, and the constructor accepts that.
                    if (!bundle.containsKey("shipping_slot_id")) {
                        throw new IllegalArgumentException("Required argument \"shipping_slot_id\" is missing and does not have an android:defaultValue");
                    } else {
                        String shippingSlotId = bundle.getString("shipping_slot_id");
                        // An absent zone or pickup key becomes the string "null", but a key
                        // present with a null value stays a null reference. This is the one case
                        // where the two differ.
                        if (bundle.containsKey("shipping_zone_id")) {
                            shippingZoneId = bundle.getString("shipping_zone_id");
                        } else {
                            shippingZoneId = "null";
                        }
                        String shippingPickupId = bundle.containsKey("shipping_pickup_id") ? bundle.getString("shipping_pickup_id") : "null";
                        return new EarlySlotSelectionFragmentArgs(shippingMethodType, shippingSlotId, shippingZoneId, shippingPickupId);
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"shipping_method_type\" is marked as non-null but was passed a null value.");
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"shipping_method_type\" is missing and does not have an android:defaultValue");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarlySlotSelectionFragmentArgs)) {
            return false;
        }
        EarlySlotSelectionFragmentArgs earlySlotSelectionFragmentArgs = (EarlySlotSelectionFragmentArgs) obj;
        // The method type is compared with != (reference identity), not equals.
        if (this.shippingMethodType != earlySlotSelectionFragmentArgs.shippingMethodType) {
            return false;
        }
        // areEqual treats two nulls as equal, and a null against a non-null value as unequal.
        if (!Intrinsics.areEqual(this.shippingSlotId, earlySlotSelectionFragmentArgs.shippingSlotId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingZoneId, earlySlotSelectionFragmentArgs.shippingZoneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingPickupId, earlySlotSelectionFragmentArgs.shippingPickupId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i;
        // The hash is ((type*31 + slot)*31 + zone)*31 + pickup, and a null id adds 0. For example,
        // with all three ids null the result is type.hashCode()*29791.
        int hashCode = this.shippingMethodType.hashCode() * 31;
        String str = this.shippingSlotId;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        String str2 = this.shippingZoneId;
        int i5;
        if (str2 == null) {
            i5 = 0;
        } else {
            i5 = str2.hashCode();
        }
        int i4 = (i3 + i5) * 31;
        String str3 = this.shippingPickupId;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return i4 + i2;
    }

    public String toString() {
        // A null id and the defaulted string "null" print the same way here.
        return "EarlySlotSelectionFragmentArgs(shippingMethodType=" + this.shippingMethodType + ", shippingSlotId=" + this.shippingSlotId + ", shippingZoneId=" + this.shippingZoneId + ", shippingPickupId=" + this.shippingPickupId + ")";
    }
}
