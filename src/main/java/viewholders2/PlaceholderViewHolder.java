/*
 * View holder that only keeps an item binding and uses its root as the item view. A null binding
 * fails at getRoot before the check.
 */
package viewholders2;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ItemBasketStoreBinding;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public final ItemBasketStoreBinding binding;

    public PlaceholderViewHolder(ItemBasketStoreBinding binding) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
