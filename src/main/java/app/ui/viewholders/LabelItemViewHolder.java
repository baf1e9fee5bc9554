package app.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.viewbinding.ItemOrderHistoryPendingOrderBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pending order row of the order history home.
 */
public final class LabelItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemOrderHistoryPendingOrderBinding binding;
    public final OrderHistoryPendingListener listener;

    public LabelItemViewHolder(ItemOrderHistoryPendingOrderBinding binding, OrderHistoryPendingListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }

    // Marks an order step as reached or not: the step's shape and label are activated, and the
    // layout's state lists draw them.
    public final void styleLabel(boolean reached, View status, TextView label) {
        status.setActivated(reached);
        label.setActivated(reached);
    }
}
