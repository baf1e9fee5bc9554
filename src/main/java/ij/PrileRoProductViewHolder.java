package ij;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.LinearImageTextBinding;

/**
 * Row of the unavailable-products list (gj.UnavailableProductAdapter): holds the row's binding.
 */
public final class PrileRoProductViewHolder extends RecyclerView.ViewHolder {
    public final LinearImageTextBinding binding;

    public PrileRoProductViewHolder(LinearImageTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
