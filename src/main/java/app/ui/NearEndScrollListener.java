/*
 * On each scroll, checks whether the last completely visible item has view type 6. If it does, the
 * listener reports to onNearEnd whether at most 5 pixels of vertical scroll remain. While that
 * item type is not fully visible, no callback fires at all, so callers get true or false only
 * while it is on screen. The callback can fire on every scroll frame, not just on changes.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NearEndScrollListener extends RecyclerView.OnScrollListener {
    public final Function1<Boolean, Unit> onNearEnd;
    /**
     * Only the last completely visible item, when it has this view type, triggers the callback.
     */
    public final int viewType = 6;

    public NearEndScrollListener(Function1<Boolean, Unit> onNearEnd) {
        this.onNearEnd = onNearEnd;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager linearLayoutManager;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // The base call comes before the checks; the base implementation does nothing.
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        } else {
            linearLayoutManager = null;
        }
        LinearLayoutManager manager = linearLayoutManager;
        // With any other layout manager the position is NO_POSITION.
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(manager != null ? manager.findLastCompletelyVisibleItemPosition() : RecyclerView.NO_POSITION);
        // A null holder, for a position that is not laid out or for NO_POSITION, skips the
        // callback.
        if (viewHolder != null && viewHolder.getItemViewType() == this.viewType) {
            boolean nearEnd = true;
            int extent = recyclerView.computeVerticalScrollExtent();
            int offset = recyclerView.computeVerticalScrollOffset();
            // Remaining = range - extent - offset. For example, with range 2000, extent 800 and
            // offset 1197, remaining is 3, which is at most 5, so nearEnd is true. With offset
            // 1190, remaining is 10, so nearEnd is false.
            int remaining = (recyclerView.computeVerticalScrollRange() - extent) - offset;
            Function1<Boolean, Unit> callback = this.onNearEnd;
            if (remaining > 5) {
                nearEnd = false;
            }
            callback.invoke(Boolean.valueOf(nearEnd));
        }
    }
}
