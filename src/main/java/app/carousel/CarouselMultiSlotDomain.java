/*
 * Immutable value pairing one CarouselGlobalDomain with the CarouselSlotDomain entries of a
 * multi-slot carousel. equals, hashCode and toString work over both fields and delegate to the
 * nested types and to the list.
 */
package app.carousel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselMultiSlotDomain {

    public static final Defaults defaults = new Defaults(null);
    public final CarouselGlobalDomain global;
    public final List<CarouselSlotDomain> slots;

    public static final class Defaults {
        public Defaults(DefaultConstructorMarker marker) {
        }
    }

    public CarouselMultiSlotDomain(CarouselGlobalDomain global, List<CarouselSlotDomain> slots) {
        this.global = global;
        this.slots = slots;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselMultiSlotDomain)) {
            return false;
        }
        CarouselMultiSlotDomain other = (CarouselMultiSlotDomain) obj;
        // Slot order matters. Lists compare element by element, so the same slots in a different
        // order are unequal.
        return Intrinsics.areEqual(this.global, other.global) && Intrinsics.areEqual(this.slots, other.slots);
    }

    public final int hashCode() {
        // Both fields are dereferenced and must be non-null. The result is the slots hash plus 31
        // times the global hash.
        return this.slots.hashCode() + (this.global.hashCode() * 31);
    }

    public final String toString() {
        CarouselGlobalDomain global = this.global;
        List<CarouselSlotDomain> slots = this.slots;
        return "CarouselMultiSlotDomain(global=" + global + ", slots=" + slots + ")";
    }
}
