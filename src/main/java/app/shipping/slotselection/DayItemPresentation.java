/*
 * Holds the display state of one day entry, a slot day and a nullable selection flag, with value
 * equality over both.
 */
package app.shipping.slotselection;

import app.shipping.ShippingSlotDomain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for a single day item in the day selector RecyclerView.
 */
public final class DayItemPresentation {
    public final ShippingSlotDomain slotDay;
    /**
     * Boolean rather than boolean, so null is a third state distinct from false, and equals treats
     * it as its own value.
     */
    public final Boolean isSelected;

    public DayItemPresentation(ShippingSlotDomain slotDay, Boolean isSelected) {
        this.slotDay = slotDay;
        this.isSelected = isSelected;
    }

    // Each argument whose bit is set in mask takes its default (null).
    public DayItemPresentation(ShippingSlotDomain slotDay, Boolean isSelected, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps slotDay and nulls isSelected, while mask 3, used by the
        // no-argument constructor, nulls both.
        this((mask & 1) != 0 ? null : slotDay, (mask & 2) != 0 ? null : isSelected);
    }

    public DayItemPresentation() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayItemPresentation)) return false;
        DayItemPresentation that = (DayItemPresentation) other;
        return Intrinsics.areEqual(slotDay, that.slotDay)
                && Intrinsics.areEqual(isSelected, that.isSelected);
    }

    @Override
    public int hashCode() {
        // Either field may be null, and each null field hashes as 0.
        int result = slotDay == null ? 0 : slotDay.hashCode();
        result = 31 * result + (isSelected == null ? 0 : isSelected.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EarlySlotSelectionDayViewItemPresentation(slotDay="
                + slotDay + ", isSelected=" + isSelected + ")";
    }
}
