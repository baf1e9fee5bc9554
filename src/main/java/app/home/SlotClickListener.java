package app.home;

import android.view.View;

import app.model2.PromoBanner2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a click on a view to the slot listener, handing over the banner slot the listener
 * object was created with. Each instance is tied to one slot.
 */
public final class SlotClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeTemplateSlotsAdapter.SlotListener listener;
    public final PromoBanner2 slot;

    @Override
    public final void onClick(View view) {
        // Both branches pass the stored slot to onSlotClicked. Kind 0 and any other kind therefore
        // behave exactly the same.
        switch (kind) {
            case 0:
                HomeTemplateSlotsAdapter.SlotListener listener = this.listener;
                PromoBanner2 slot = this.slot;
                // A null listener or slot was accepted by the constructor. It fails here, on the
                // first click, with a NullPointerException.
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(slot, "$slot");
                listener.onSlotClicked(slot);
                return;
            default:
                HomeTemplateSlotsAdapter.SlotListener listener2 = this.listener;
                PromoBanner2 slot2 = this.slot;
                Intrinsics.checkNotNullParameter(listener2, "$listener");
                Intrinsics.checkNotNullParameter(slot2, "$slot");
                listener2.onSlotClicked(slot2);
                return;
        }
    }

    public SlotClickListener(HomeTemplateSlotsAdapter.SlotListener listener, PromoBanner2 slot, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.slot = slot;
    }
}
