/*
 * Wraps an empty-list binding's root as a RecyclerView row; it adds no behaviour beyond keeping
 * the binding.
 */
package app.ui.listholders;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.EmptyListBinding;

public final class BoundItemHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final EmptyListBinding binding;

    public BoundItemHolder(EmptyListBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
