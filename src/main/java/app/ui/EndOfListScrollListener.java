/*
 * Calls onEndReached once each time the list reaches a point where it cannot scroll further down.
 * The listener re-arms as soon as scrolling down is possible again. The check runs only on
 * scroll-state changes and queries the RecyclerView stored at construction, not the one passed to
 * the callback.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EndOfListScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Latch that stops repeated callbacks while the list stays at the bottom; it is cleared only
     * once downward scrolling is possible again.
     */
    public boolean endReached;
    public final Function0<Unit> onEndReached;
    public final RecyclerView recyclerView;

    public EndOfListScrollListener(RecyclerView recyclerView, Function0<Unit> onEndReached) {
        this.recyclerView = recyclerView;
        this.onEndReached = onEndReached;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (!this.recyclerView.canScrollVertically(1) && !this.endReached) {
            this.endReached = true;
            this.onEndReached.invoke();
        } else if (this.recyclerView.canScrollVertically(1)) {
            this.endReached = false;
        }
    }
}
