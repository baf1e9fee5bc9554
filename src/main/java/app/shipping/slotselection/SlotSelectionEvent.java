/*
 * Defines the events the slot selection screen can raise. The one shown, OnValidateClicked,
 * carries the chosen slot time as a non-null value.
 */
package app.shipping.slotselection;

import com.talnorix.app.domain.model.shipping.SimpleShippingSlotTimeDomain;

import kotlin.jvm.internal.Intrinsics;

public interface SlotSelectionEvent {

    public final static class OnValidateClicked implements SlotSelectionEvent {
        public final SimpleShippingSlotTimeDomain simpleShippingSlotTime;

        public OnValidateClicked(SimpleShippingSlotTimeDomain simpleShippingSlotTime) {
            // Rejecting null here lets hashCode delegate straight to the slot time.
            Intrinsics.checkNotNullParameter(simpleShippingSlotTime, "simpleShippingSlotTime");
            this.simpleShippingSlotTime = simpleShippingSlotTime;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnValidateClicked)) return false;
            OnValidateClicked that = (OnValidateClicked) other;
            // Two events are equal when their slot times are equal, so validating the same slot
            // twice gives equal events.
            return Intrinsics.areEqual(simpleShippingSlotTime, that.simpleShippingSlotTime);
        }

        @Override
        public int hashCode() {
            return simpleShippingSlotTime.hashCode();
        }

        @Override
        public String toString() {
            return "OnValidateClicked(simpleShippingSlotTime="
                    + simpleShippingSlotTime + ")";
        }
    }

}
