/*
 * Holds a product card binding for reorder rows of view type 3, plus the listener the adapter sets
 * on the card at each bind. The listener is null when the fragment does not implement
 * ProductComponent.Listener.
 */
package app.orders.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import app.viewbinding.ProductCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ProductCardBinding binding;
    public final ProductComponent.Listener listener;

    public ProductViewHolder(ProductCardBinding productCardBinding, ProductComponent.Listener listener) {
        super(productCardBinding.getRoot());
        Intrinsics.checkNotNullParameter(productCardBinding, "binding");
        this.binding = productCardBinding;
        this.listener = listener;
    }
}
