/*
 * Handles a click on one slot of a slots carousel. Every click first calls the owner's
 * internalComponentListener.refresh(). For a slot created with isEnabled false, it also sends a
 * tracking event built from the title and passes size to the owner's SlotsListener.
 */
package app.ui.adapter;

import android.view.View;

import app.basket.rx.SolrarenTracker;

import kotlin.jvm.internal.Intrinsics;

public final class SlotClickListener implements View.OnClickListener {
    public final  SlotsCarouselViewHolder owner;
    public final boolean isEnabled;
    public final String title;
    public final int size;

    public SlotClickListener( SlotsCarouselViewHolder owner, boolean isEnabled, String title , int size) {
        this.owner = owner;
        this.isEnabled = isEnabled;
        this.title = title;
        this.size = size;
    }

    @Override
    public final void onClick(View view) {
        SlotsCarouselViewHolder slotsCarouselViewHolder = this.owner;
        boolean enabled =isEnabled;
        String label = title;
        int size = this.size;
        // Checks the captured owner and title, so a null in either stops the click before
        // refresh() is called.
        Intrinsics.checkNotNullParameter(slotsCarouselViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(label, "$title");
        // Runs for enabled and disabled slots alike, and always before the selection is reported.
        slotsCarouselViewHolder.internalComponentListener.refresh();
        // For example, isEnabled false, title Morning and size 3 send "Carousel MultiSlot -
        // Morning" and then call onSlotSelected(3); an enabled slot only refreshes.
        if (!enabled) {
            SolrarenTracker solrarenTracker = SolrarenTracker.INSTANCE;
            StringBuilder sb = new StringBuilder("Carousel MultiSlot - ");
            sb.append(label);
            solrarenTracker.sendEvent(sb.toString());
            slotsCarouselViewHolder.slotsListener.onSlotSelected(size);
        }
    }
}
