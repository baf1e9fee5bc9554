/*
 * Thin wrapper that forwards binding and link checks for a Slot to the SlotViewHolder it was built
 * with, rejecting a null holder or slot first.
 */
package app.checkout.slot;

import com.talnorix.app.ui.checkout.confirmation.data.model.Slot;

import kotlin.jvm.internal.Intrinsics;

public final class SlotDelegate {
    private final SlotViewHolder delegate;

    public SlotDelegate(SlotViewHolder slotViewHolder) {
        Intrinsics.checkNotNullParameter(slotViewHolder, "delegate");
        this.delegate = slotViewHolder;
    }

    public final void bind(Slot slot) {
        Intrinsics.checkNotNullParameter(slot, "slot");
        this.delegate.bind(slot);
    }

    /**
     * The result comes straight from SlotViewHolder.hasCompleteLink: true only when the slot's
     * link has both a non-empty value and a non-empty type.
     */
    public final boolean hasCompleteLink(Slot slot) {
        Intrinsics.checkNotNullParameter(slot, "slot");
        return this.delegate.hasCompleteLink(slot);
    }
}
