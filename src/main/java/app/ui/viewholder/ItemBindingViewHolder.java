/*
 * Holds an ItemSearchResultAssetOffBinding for a RecyclerView row, using its root as the item
 * view.
 */
package app.ui.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ItemSearchResultAssetOffBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ItemBindingViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final ItemSearchResultAssetOffBinding binding;

    public ItemBindingViewHolder(ItemSearchResultAssetOffBinding binding) {
        // binding.root is read before the null check below, so a null binding fails here first.
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
