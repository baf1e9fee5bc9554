/*
 * Reports a sort choice to a SortOptionListener on each click. The clicked view is ignored, and
 * the mode fixed at construction alone decides what is sent.
 */
package app.sortfilter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PriceDescendingClickListener implements View.OnClickListener {

    public final SortOptionsViewHolder.SortOptionListener listener;

    /* 0 clears the sort, any other value selects descending price */
    public final int mode;

    public PriceDescendingClickListener(SortOptionsViewHolder.SortOptionListener sortOptionListener, int mode) {
        this.mode = mode;
        this.listener = sortOptionListener;
    }

    public final void onClick(View view) {
        // Mode 0 sends null rather than a key string, so the receiving listener must accept null.
        // Every other mode, for example 1 or 7, sends "price_descending".
        switch (this.mode) {
            case 0:
                SortOptionsViewHolder.SortOptionListener sortOptionListener = this.listener;
                // A null listener passes the constructor and fails only here, when the row is
                // clicked.
                Intrinsics.checkNotNullParameter(sortOptionListener, "$listener");
                sortOptionListener.onSortOptionSelected((String) null);
                return;
            default:
                SortOptionsViewHolder.SortOptionListener sortOptionListener2 = this.listener;
                Intrinsics.checkNotNullParameter(sortOptionListener2, "$listener");
                sortOptionListener2.onSortOptionSelected("price_descending");
                return;
        }
    }
}
