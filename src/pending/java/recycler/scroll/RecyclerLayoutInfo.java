/*
 * Answers orientation and visible-position queries for a RecyclerView by inspecting whichever
 * layout manager is active. Each query fetches the manager again through activeLayoutManager and
 * branches on its type: staggered grids get their own handling, and other managers are read as
 * LinearLayoutManager, which GridLayoutManager extends.
 */
package recycler.scroll;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class RecyclerLayoutInfo implements LayoutInfo {

    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView recyclerView;

    public RecyclerLayoutInfo(RecyclerView recyclerView) {
        // Delegates to the manager constructor first, then keeps the view so later calls read its
        // current manager.
        this(recyclerView.getLayoutManager());
        this.recyclerView = recyclerView;
    }

    @Override
    public int getOrientation() {
        // A null or unmatched manager falls through to RecyclerView.VERTICAL, and a
        // GridLayoutManager takes the first branch.
        RecyclerView.LayoutManager lm = activeLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) lm).r;
        }

        if (lm instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) lm).v;
        }
        return RecyclerView.VERTICAL;
    }

    @Override
    public int getLastVisiblePosition() {
        RecyclerView.LayoutManager lm = activeLayoutManager();
        if (lm instanceof StaggeredGridLayoutManager)
            return lastPositions((StaggeredGridLayoutManager) lm);

        // Outside staggered grids, the manager must be a LinearLayoutManager or a subclass of it
        // for this cast.
        return ((LinearLayoutManager) lm).m1();
    }

    public int getFirstVisiblePosition() {
        RecyclerView.LayoutManager lm = activeLayoutManager();
        if (lm instanceof StaggeredGridLayoutManager)
            return firstPositions((StaggeredGridLayoutManager) lm);

        return ((LinearLayoutManager) lm).l1();
    }

    private int firstPositions(StaggeredGridLayoutManager lm) {
        var firstItems = lm.j1();//One position per span; take the smallest
        var minPosition = firstItems[0];


        // The loop bound comes from getSpanCount, which fetches the manager again. Example: {4, 2,
        // 7} with getSpanCount returning 3 gives 2.
        for (int i = 1; i < getSpanCount(); i++) {
            int position = firstItems[i];
            if (position < minPosition) {
                minPosition = position;
            }
        }
        return minPosition;
    }

    private int lastPositions(StaggeredGridLayoutManager lm) {
        var lastItems = lm.k1();//One position per span; take the largest
        var maxPosition = lastItems[0];

        for (int i = 1; i < getSpanCount(); i++) {
            int position = lastItems[i];
            if (position > maxPosition) {
                maxPosition = position;
            }
        }
        return maxPosition;
    }

    public int getSpanCount() {
        RecyclerView.LayoutManager lm = activeLayoutManager();
        // Grid is tested before the fallback, since plain linear layouts count as one span.
        if (lm instanceof GridLayoutManager)
            return ((GridLayoutManager) lm).H;

        if (lm instanceof StaggeredGridLayoutManager)
            return ((StaggeredGridLayoutManager) lm).r;

        return 1;
    }

    public RecyclerLayoutInfo(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public RecyclerView.LayoutManager activeLayoutManager() {
        // Prefers the view's manager, so a manager swapped onto the view after construction is
        // still used.
        return recyclerView != null ? recyclerView.getLayoutManager() : this.layoutManager;
    }
}
