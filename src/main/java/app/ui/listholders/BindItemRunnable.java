/*
 * Last step of the row animation chain posted by ScrollPrepareRunnable and ScrollToStartRunnable:
 * after the row has scrolled back, it re-attaches the row's listeners through
 * ListingHolder.bindListeners, but only if the holder still shows the same list.
 */
package app.ui.listholders;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.myproducts.list.MyProductsAdapter;

public final class BindItemRunnable implements Runnable {
    public final ListActionListener listener;
    public final String listId;
    public final String listName;
    public final ListingHolder owner;
    public final int position;

    public BindItemRunnable(ListingHolder listingHolder, String listId, String listName, int position, ListActionListener listActionListener) {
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
        // A holder recycled meanwhile shows another row, whose bind set its own listeners: only
        // a row still showing this list gets them back.
        int shownPosition = listingHolder.getBindingAdapterPosition();
        // Requires the holder's adapter to be a MyProductsAdapter; list ids are compared with
        // TextUtils.equals, so two null ids count as a match.
        if (shownPosition == RecyclerView.NO_POSITION || !TextUtils.equals(listId, ((MyProductsAdapter) listingHolder.getBindingAdapter()).getCurrentList().get(shownPosition).listId)) {
            return;
        }
        // The position captured when the chain started is passed on, not shownPosition, even if
        // the row has moved since.
        listingHolder.bindListeners(listId, listName, position, listActionListener);
    }
}
