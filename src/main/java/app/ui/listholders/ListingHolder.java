/*
 * Row holder for a listing item whose bindListeners wires the row's tap, long press and action
 * button to one ListActionListener; BindItemRunnable calls it again after the row's scroll
 * animation.
 */
package app.ui.listholders;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.ClickHandler;
import app.checkout.slots.DispatchClickListener;
import app.viewbinding.ItemListingBinding;

public final class ListingHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final ItemListingBinding binding;

    public ListingHolder(ItemListingBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    /**
     * Each call replaces the three listeners, so they carry the id, name and position from the
     * latest call.
     */
    public final void bindListeners(String listId, String listName, int position, ListActionListener listener) {
        ItemListingBinding itemListingBinding = this.binding;
        itemListingBinding.clickTarget.setOnClickListener(new DispatchClickListener(listener, listId, listName, 3));
        itemListingBinding.clickTarget.setOnLongClickListener(new ItemLongClickAction(listener, listId, listName, position));
        itemListingBinding.actionButton.setOnClickListener(new ClickHandler(listener, listId, listName, 4));
    }
}
