/*
 * Sends a fixed sort key to a SortOptionListener on click. The clicked view plays no part, and the
 * mode given at construction picks the key.
 */
package app.sortfilter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewSortClickListener implements View.OnClickListener {

    public final SortOptionsViewHolder.SortOptionListener listener;

    /* 0 sorts by reviews, any other value by ascending unit price */
    public final int mode;

    public ReviewSortClickListener(SortOptionsViewHolder.SortOptionListener sortOptionListener, int mode) {
        this.mode = mode;
        this.listener = sortOptionListener;
    }

    public final void onClick(View view) {
        // Mode 0 sends "bazaarvoice_avis_clients". Any other mode, for example 2, falls to default
        // and sends "ppu-low-to-high".
        switch (this.mode) {
            case 0:
                SortOptionsViewHolder.SortOptionListener sortOptionListener = this.listener;
                // The listener is not checked when stored, so a null listener only fails here, at
                // click time.
                Intrinsics.checkNotNullParameter(sortOptionListener, "$listener");
                sortOptionListener.onSortOptionSelected("bazaarvoice_avis_clients");
                return;
            default:
                SortOptionsViewHolder.SortOptionListener sortOptionListener2 = this.listener;
                Intrinsics.checkNotNullParameter(sortOptionListener2, "$listener");
                sortOptionListener2.onSortOptionSelected("ppu-low-to-high");
                return;
        }
    }
}
