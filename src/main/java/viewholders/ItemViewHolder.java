/*
 * RecyclerView row holder that keeps a ContentSlotBinding and an ItemListener; both are checked
 * non-null and stored for later binding.
 */
package viewholders;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import viewbinding.ContentSlotBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final ItemListener listener;

    public final ContentSlotBinding binding;

    public ItemViewHolder(ContentSlotBinding binding, ItemListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }

}
