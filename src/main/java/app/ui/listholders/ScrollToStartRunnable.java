/*
 * Second step of the row animation: scrolls the row's root back to scrollX 0, then schedules
 * BindItemRunnable to restore the row's listeners.
 */
package app.ui.listholders;

import android.animation.ObjectAnimator;

public final class ScrollToStartRunnable implements Runnable {
    public final ListActionListener listener;
    public final String listId;
    public final String listName;
    public final ListingHolder owner;
    public final long delayMs;
    public final int position;

    public ScrollToStartRunnable(ListingHolder listingHolder, long delayMs, String listId, String listName, int position, ListActionListener listActionListener) {
        this.owner = listingHolder;
        this.delayMs = delayMs;
        this.listId = listId;
        this.listName = listName;
        this.position = position;
        this.listener = listActionListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListingHolder listingHolder = this.owner;
        long delayMs = this.delayMs;
        String listId = this.listId;
        String listName = this.listName;
        int position = this.position;
        ListActionListener listActionListener = this.listener;
        ObjectAnimator.ofInt(listingHolder.binding.root, "scrollX", 0).setDuration(delayMs).start();
        // Posted after the same delayMs as the animation's duration, so listener restoration waits
        // for the scroll to finish; with the 600 ms passed by ScrollPrepareRunnable, it runs about
        // 1300 ms after the chain began (600 + 100 + 600).
        listingHolder.binding.root.postDelayed(new BindItemRunnable(listingHolder, listId, listName, position, listActionListener), delayMs);
    }
}
