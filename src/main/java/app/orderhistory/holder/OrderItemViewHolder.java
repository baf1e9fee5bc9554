/*
 * RecyclerView holder that keeps the whole ProductFiltersBinding so the adapter can reach its
 * views. The item view is the binding's root.
 */
package app.orderhistory.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ProductFiltersBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemViewHolder extends RecyclerView.ViewHolder {
    public final ProductFiltersBinding binding;

    public OrderItemViewHolder(ProductFiltersBinding productFiltersBinding) {
        super(productFiltersBinding.root);
        Intrinsics.checkNotNullParameter(productFiltersBinding, "binding");
        this.binding = productFiltersBinding;
    }
}
