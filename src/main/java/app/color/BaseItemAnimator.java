/*
 * Implements a RecyclerView item animator with no visible motion. Each animate call reports its
 * holder finished at once through the matching dispatch method and returns false, so RecyclerView
 * has no pending work for runPendingAnimations, which does nothing. isRunning is always false, and
 * the end methods have nothing to stop.
 */
package app.color;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * Item animator that finishes every animation immediately.
 */
public abstract class BaseItemAnimator extends SimpleItemAnimator {
    @Override
    public final boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        dispatchMoveFinished(holder);
        // Returning false tells RecyclerView that no animation was queued for this holder, so it
        // need not wait for runPendingAnimations.
        return false;
    }

    @Override
    public final void endAnimation(RecyclerView.ViewHolder item) {
    }

    @Override
    public final void endAnimations() {
    }

    /**
     * Not final, unlike the move and change hooks, so a subclass may replace add and remove
     * handling; an override must still dispatch the finish itself.
     */
    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        dispatchRemoveFinished(holder);
        return false;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        dispatchAddFinished(holder);
        return false;
    }

    @Override
    public final boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
            int fromLeft, int fromTop, int toLeft, int toTop) {
        // Both holders are reported finished; a shared holder is reported once.
        if (oldHolder != newHolder) {
            dispatchChangeFinished(oldHolder, true);
        }
        dispatchChangeFinished(newHolder, false);
        return false;
    }

    @Override
    public final boolean isRunning() {
        return false;
    }

    @Override
    public final void runPendingAnimations() {}
}
