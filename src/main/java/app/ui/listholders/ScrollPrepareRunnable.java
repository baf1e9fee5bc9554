/*
 * First step of a row animation: scrolls the row's root sideways by the content's width over 600
 * ms, then schedules ScrollToStartRunnable to scroll it back.
 */
package app.ui.listholders;

import android.animation.ObjectAnimator;

import app.viewbinding.ItemListingBinding;

public final class ScrollPrepareRunnable implements Runnable {
    public final ListActionListener listener;
    public final String listId;
    public final String listName;
    public final ListingHolder owner;
    public final int position;

    public ScrollPrepareRunnable(ListingHolder listingHolder, String listId, String listName, int position, ListActionListener listActionListener) {
        this.owner = listingHolder;
        this.listId = listId;
        this.listName = listName;
        this.position = position;
        this.listener = listActionListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListingHolder listingHolder = this.owner;
        String listId = this.listId;
        String listName = this.listName;
        int position = this.position;
        ListActionListener listActionListener = this.listener;
        ItemListingBinding itemListingBinding = listingHolder.binding;
        ObjectAnimator.ofInt(itemListingBinding.root, "scrollX", itemListingBinding.content.getWidth()).setDuration(600L).start();
        // Posted 700 ms ahead (2 * 50 + 600), which leaves a 100 ms pause after the 600 ms scroll
        // ends; the same 600 ms is reused as the return animation's duration.
        listingHolder.binding.root.postDelayed(new ScrollToStartRunnable(listingHolder, 600L, listId, listName, position, listActionListener), (2 * 50) + 600);
    }
}
