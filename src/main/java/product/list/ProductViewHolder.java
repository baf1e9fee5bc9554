/*
 * Holds a product card binding and its ProductComponent listener. Unlike
 * ProductComponentViewHolder it has no bind method, and its listener is not null-checked while the
 * binding is.
 */
package product.list;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import app.viewbinding.ProductCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ProductCardBinding binding;
    public final ProductComponent.Listener listener;

    public ProductViewHolder(ProductCardBinding binding, ProductComponent.Listener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.listener = listener;
    }
}
