/*
 * Holds a fragment's navigation arguments: a shipping slot that may be null and an origin that may
 * not. fromBundle rebuilds them from a Bundle. It throws IllegalArgumentException when a key is
 * absent or origin is null, and UnsupportedOperationException when an argument type is neither
 * Parcelable nor Serializable. equals, hashCode and toString all depend on both fields, so two
 * instances with the same slot and origin are interchangeable.
 */
package weltetra;

import android.os.Bundle;
import android.os.Parcelable;

import com.talnorix.app.domain.model.shipping.SimpleShippingSlotTimeDomain;
import com.talnorix.app.ui.weltetra.home.model.WelteTraOriginEnum;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavArgs;

import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WelteTraFragmentArgs implements NavArgs {
    /**
     * Has no members; fromBundle only checks that it is non-null.
     */
    public static final WelteTraFragmentArgs.Companion Companion = new WelteTraFragmentArgs.Companion(null);

    /**
     * May be null; equals and hashCode handle that case.
     */
    public final SimpleShippingSlotTimeDomain simpleShippingSlotTime;

    /**
     * Checked non-null in the constructor and again in fromBundle.
     */
    public final WelteTraOriginEnum origin;

    public WelteTraFragmentArgs(SimpleShippingSlotTimeDomain simpleShippingSlotTimeDomain, WelteTraOriginEnum origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.simpleShippingSlotTime = simpleShippingSlotTimeDomain;
        this.origin = origin;
    }

    public static final WelteTraFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle needs this class loader to rebuild app-defined Parcelable or Serializable
        // values.
        bundle.setClassLoader(WelteTraFragmentArgs.class.getClassLoader());
        // The key must be present, but it may map to null for this argument.
        if (!bundle.containsKey("simple_shipping_slot_time")) {
            throw new IllegalArgumentException("Required argument \"simple_shipping_slot_time\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(SimpleShippingSlotTimeDomain.class) && !Serializable.class.isAssignableFrom(SimpleShippingSlotTimeDomain.class)) {
            // This tests the declared classes, not the stored value, so the outcome is the same on
            // every call.
            throw new UnsupportedOperationException(LayoutInflaterUtils.concat(SimpleShippingSlotTimeDomain.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        } else {
            // If the key holds a value of another type, the cast throws ClassCastException.
            SimpleShippingSlotTimeDomain slotTime = (SimpleShippingSlotTimeDomain) bundle.get("simple_shipping_slot_time");
            if (!bundle.containsKey("origin")) {
                throw new IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(WelteTraOriginEnum.class) && !Serializable.class.isAssignableFrom(WelteTraOriginEnum.class)) {
                throw new UnsupportedOperationException(LayoutInflaterUtils.concat(WelteTraOriginEnum.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            } else {
                WelteTraOriginEnum originValue = (WelteTraOriginEnum) bundle.get("origin");
                // Unlike the slot, an origin key that is present but null is rejected.
                if (originValue == null) {
                    throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
                } else {
                    return new WelteTraFragmentArgs(slotTime, originValue);
                }
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WelteTraFragmentArgs)) {
            return false;
        } else {
            WelteTraFragmentArgs args = (WelteTraFragmentArgs) other;
            // The slot is compared with null-safe equals and the origin by identity.
            return Intrinsics.areEqual(this.simpleShippingSlotTime, args.simpleShippingSlotTime) ? this.origin == args.origin : false;
        }
    }

    @Override
    public int hashCode() {
        SimpleShippingSlotTimeDomain slotTime = this.simpleShippingSlotTime;
        int result;
        if (slotTime == null) {
            result = 0;
        } else {
            result = slotTime.hashCode();
        }

        // For example, a null slot gives 0 * 31 + origin.hashCode(), which is just the origin's
        // hash.
        return result * 31 + this.origin.hashCode();
    }

    @Override
    public String toString() {
        // Prints both fields by name, using "null" for a missing slot.
        return "WelteTraFragmentArgs(simpleShippingSlotTime=" + this.simpleShippingSlotTime + ", origin=" + this.origin + ')';
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {

        }
    }
}
