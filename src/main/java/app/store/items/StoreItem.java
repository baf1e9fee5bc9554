/*
 * Wraps one store for a store list and leaves all row drawing to StoreViewHolder. The listener and
 * the compact flag reach the holder only when it is created; each bind passes just the store. A
 * holder therefore keeps the listener and compact mode of the item that created it.
 */
package app.store.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.Store2;

import com.talnorix.app.R;
import com.talnorix.app.ui.store.storelocator.component.StoreViewComponent;
import com.talnorix.app.ui.store.storelocator.viewholder.StoreViewHolder;

import list.ListItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import stores.StoresAdapter;

public final class StoreItem extends ListItem {
    public final Store2 store;
    public final StoresAdapter.Listener listener;
    public final boolean compact;

    /**
     * Kotlin default-argument constructor: bit value 4 in defaultsMask forces compact to false;
     * the marker is ignored.
     */
    public StoreItem(Store2 store, StoresAdapter.Listener listener, boolean compact, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(store, listener, (defaultsMask & 4) != 0 ? false : compact);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
        StoreViewHolder storeViewHolder;
        if (viewHolder instanceof StoreViewHolder) {
            storeViewHolder = (StoreViewHolder) viewHolder;
        } else {
            storeViewHolder = null;
        }
        if (storeViewHolder != null) {
            storeViewHolder.bindStore(this.store);
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter itemAdapter) {
        // The view passed in must be a StoreViewComponent, otherwise this cast throws
        // ClassCastException.
        return new StoreViewHolder((StoreViewComponent) view, this.listener, this.compact, itemAdapter);
    }

    public StoreItem(Store2 store, StoresAdapter.Listener listener, boolean compact) {
        super();
        this.store = store;
        this.listener = listener;
        this.compact = compact;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity equality, so two items wrapping the same store are still different entries.
        return other == this;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_store;
    }
}
