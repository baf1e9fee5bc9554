package app.shipping.slotselection;

import com.talnorix.app.util.LoadingResource;

import java.util.List;

import app.util3.Resource;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for the main slot selection screen.
 * Defaults: empty day items and a loading time state.
 */
public final class EarlySlotSelectionUiState {
    public final List<DayItemPresentation> shippingSlotDayItems;
    /**
     * Time items sit inside a Resource, so they can be loading while the day list is already
     * filled.
     */
    public final Resource<List<TimeItemPresentation>> shippingSlotTimeItems;

    public EarlySlotSelectionUiState(
            List<DayItemPresentation> shippingSlotDayItems,
            Resource<List<TimeItemPresentation>> shippingSlotTimeItems) {
        Intrinsics.checkNotNullParameter(shippingSlotDayItems, "shippingSlotDayItems");
        Intrinsics.checkNotNullParameter(shippingSlotTimeItems, "shippingSlotTimeItems");
        this.shippingSlotDayItems = shippingSlotDayItems;
        this.shippingSlotTimeItems = shippingSlotTimeItems;
    }

    // Each argument whose bit is set in mask takes its default value.
    public EarlySlotSelectionUiState(List shippingSlotDayItems, Resource resource, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces the day items with an empty list, and bit 2 replaces resource with a new
        // loading state using LoadingResource.PRIMARY. The marker is never read.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : shippingSlotDayItems,
                (mask & 2) != 0 ? new Resource.Loading(LoadingResource.PRIMARY) : resource);
    }

    /** The day items, for destructuring as the slot screen reads the state. */
    public final List<DayItemPresentation> component1() {
        return shippingSlotDayItems;
    }

    /** The time items, for destructuring as the slot screen reads the state. */
    public final Resource<List<TimeItemPresentation>> component2() {
        return shippingSlotTimeItems;
    }

    public EarlySlotSelectionUiState() {
        // Mask 3 gives the documented defaults: no day items, and time items still loading.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EarlySlotSelectionUiState)) return false;
        EarlySlotSelectionUiState that = (EarlySlotSelectionUiState) other;
        return Intrinsics.areEqual(shippingSlotDayItems, that.shippingSlotDayItems)
                && Intrinsics.areEqual(shippingSlotTimeItems, that.shippingSlotTimeItems);
    }

    @Override
    public int hashCode() {
        int result = shippingSlotDayItems.hashCode();
        result = 31 * result + shippingSlotTimeItems.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EarlySlotSelectionUiState(shippingSlotDayItems="
                + shippingSlotDayItems + ", shippingSlotTimeItems=" + shippingSlotTimeItems + ")";
    }
}
