/*
 * Holds the binding of the order history home's no-order row and its OrderHistoryNoOrderListener
 * for the code that binds the row. The holder sets no view and no click itself.
 */
package app.ui.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.viewbinding.ItemOrderHistoryNoOrderBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row of the order history home shown when there is no order.
 */
public final class ActionItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemOrderHistoryNoOrderBinding binding;
    public final OrderHistoryNoOrderListener listener;

    public ActionItemViewHolder(ItemOrderHistoryNoOrderBinding binding, OrderHistoryNoOrderListener listener) {
        super(binding.getRoot());
        // A null binding already fails at getRoot in the super call, before this check runs.
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }
}
