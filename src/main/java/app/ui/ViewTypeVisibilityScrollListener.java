/*
 * Shows targetView while the last visible item is at or past the most recently recorded position
 * where a view-type-4 item was last visible, and hides it (GONE) otherwise. That position is kept
 * across scroll events in lastViewTypePosition. Until such an item has been seen as the last
 * visible one, the target's visibility is left untouched.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTypeVisibilityScrollListener extends RecyclerView.OnScrollListener {
    /**
     * -1 means no view-type-4 item has been seen as the last visible item yet.
     */
    public int lastViewTypePosition = -1;
    public final View targetView;
    public final int viewType;

    public ViewTypeVisibilityScrollListener(View targetView) {
        this.viewType = 4;
        this.targetView = targetView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        // The cast requires a LinearLayoutManager; any other layout manager throws
        // ClassCastException here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastVisiblePosition = layoutManager != null ? layoutManager.findLastVisibleItemPosition() : -1;
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(lastVisiblePosition);
        if (viewHolder == null) {
            return;
        }
        boolean shown = false;
        if (viewHolder.getItemViewType() == this.viewType) {
            // Overwritten each time a type-4 item is the last visible one, so it tracks the latest
            // such position. For example, after recording 10, a last-visible position of 8 gives
            // GONE and 12 gives VISIBLE.
            this.lastViewTypePosition = lastVisiblePosition;
        }
        int markerPosition = this.lastViewTypePosition;
        if (markerPosition == -1) {
            return;
        }
        View target = this.targetView;
        // A null target makes the listener only record positions.
        if (target == null) {
            return;
        }
        if (lastVisiblePosition >= markerPosition) {
            shown = true;
        }
        // Hidden (GONE) until the tracked item position has been reached
        int visibility = shown ? View.VISIBLE : View.GONE;
        target.setVisibility(visibility);
    }
}
