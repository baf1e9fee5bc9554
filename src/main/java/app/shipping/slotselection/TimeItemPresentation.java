/*
 * Holds the display state of one time slot entry, a slot time and a nullable selection flag,
 * compared and hashed by value.
 */
package app.shipping.slotselection;

import app.shipping.ShippingSlotTimeDomain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for a single time slot item in the time selector RecyclerView.
 */
public final class TimeItemPresentation {
    public final ShippingSlotTimeDomain slotTime;
    /**
     * Boolean rather than boolean, so null is a third state besides true and false, and equals
     * treats it as its own value.
     */
    public final Boolean isSelected;

    public TimeItemPresentation(ShippingSlotTimeDomain slotTime, Boolean isSelected) {
        this.slotTime = slotTime;
        this.isSelected = isSelected;
    }

    // Each argument whose bit is set in mask takes its default (null).
    public TimeItemPresentation(ShippingSlotTimeDomain slotTime, Boolean isSelected, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 nulls slotTime and keeps isSelected, while mask 3, used by the
        // no-argument constructor, nulls both.
        this((mask & 1) != 0 ? null : slotTime, (mask & 2) != 0 ? null : isSelected);
    }

    public TimeItemPresentation() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeItemPresentation)) return false;
        TimeItemPresentation that = (TimeItemPresentation) other;
        return Intrinsics.areEqual(slotTime, that.slotTime)
                && Intrinsics.areEqual(isSelected, that.isSelected);
    }

    @Override
    public int hashCode() {
        // Either field may be null, and each null field hashes as 0.
        int result = slotTime == null ? 0 : slotTime.hashCode();
        result = 31 * result + (isSelected == null ? 0 : isSelected.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EarlySlotSelectionTimeViewItemPresentation(slotTime="
                + slotTime + ", isSelected=" + isSelected + ")";
    }
}
