/*
 * Holds the binding of a closed-order row and its SlotListener. The holder sets no view and no
 * click.
 */
package app.ui.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.viewbinding.ItemOrderHistoryClosedOrderBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closed order row of the order history home. The listener may be missing.
 */
public final class SimpleItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemOrderHistoryClosedOrderBinding binding;
    public final SlotListener listener;

    public SimpleItemViewHolder(ItemOrderHistoryClosedOrderBinding binding, SlotListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        // Unlike the binding, the listener is not checked, so it may be null and code that reads
        // this field must test it.
        this.listener = listener;
    }
}
