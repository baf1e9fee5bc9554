/*
 * Wraps a ProductCardBinding as one RecyclerView row, using its root as the item view and keeping
 * the binding for filling the row.
 */
package app.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ProductCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class InfoViewHolder extends RecyclerView.ViewHolder {
    public final ProductCardBinding binding;

    public InfoViewHolder(ProductCardBinding productCardBinding) {
        super(productCardBinding.getRoot());
        Intrinsics.checkNotNullParameter(productCardBinding, "binding");
        this.binding = productCardBinding;
    }
}
