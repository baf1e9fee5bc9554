package viewholders;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import viewbinding.ItemBinding;

/**
 * Keeps its binding and listener. Construction throws if either is null.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final ItemListener listener;

    public final ItemBinding binding;

    public ItemViewHolder(ItemBinding binding, ItemListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }

}
