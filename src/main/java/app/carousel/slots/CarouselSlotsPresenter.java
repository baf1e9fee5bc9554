/*
 * Shows a carousel's slot picker in a RecyclerView only when there are at least two slot labels.
 * Each label becomes a slot item presentation that records its position and whether it equals the
 * selected index, and the resulting list goes to the adapter. With zero or one label the view is
 * hidden and the adapter is not touched. Slots and selection are fixed at construction, so every
 * bind call renders the same data.
 */
package app.carousel.slots;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.ui.components.carousel.model.ProductCarouselSlotItemViewEnum;

import app.carousel.model.ProductCarouselSlotItemViewPresentation;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.carousel2.SlotsAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselSlotsPresenter {
    public final SlotsAdapter slotsAdapter;
    public final List<String> slots;
    public final int selectedIndex;

    public CarouselSlotsPresenter(SlotsAdapter slotsAdapter, List<String> slots, int selectedIndex) {
        Intrinsics.checkNotNullParameter(slotsAdapter, "slotsAdapter");
        Intrinsics.checkNotNullParameter(slots, "slots");
        this.slotsAdapter = slotsAdapter;
        this.slots = slots;
        this.selectedIndex = selectedIndex;
    }

    public final void bindSlots(RecyclerView view) {
        Unit unit;
        List<String> slots = this.slots;
        // A list of size 0 or 1 maps to null, which takes the hidden branch; the size test alone
        // already covers the empty case.
        List<String> list = slots.isEmpty() || slots.size() <= 1 ? null : slots;
        if (list != null) {
            view.setVisibility(View.VISIBLE);
            ArrayList<ProductCarouselSlotItemViewPresentation> arrayList = new ArrayList<>();
            int i = 0;
            for (Object obj : list) {
                int i2 = i + 1;
                // Guards against the index wrapping negative after Integer.MAX_VALUE elements,
                // which is unreachable for ordinary lists.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // With slots ["A", "B", "C"] and selectedIndex 1, this produces items at positions
                // 0, 1 and 2, and only the item for "B" is marked selected.
                arrayList.add(new ProductCarouselSlotItemViewPresentation(ProductCarouselSlotItemViewEnum.ITEM_SLOT, i, (String) obj, this.selectedIndex == i));
                i = i2;
            }
            // A read-only copy is submitted, so later changes to arrayList cannot alter what the
            // adapter holds.
            this.slotsAdapter.submitList(CollectionsKt.toList(arrayList));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Default-argument bridge: mask bit 2 substitutes an empty slot list, which later hides the
     * view, and mask bit 4 substitutes selected index 0.
     */
    public CarouselSlotsPresenter(SlotsAdapter slotsAdapter, List slots, int selectedIndex, int mask, DefaultConstructorMarker marker) {
        this(slotsAdapter, (mask & 2) != 0 ? EmptyList.INSTANCE : slots, (mask & 4) != 0 ? 0 : selectedIndex);
    }
}
