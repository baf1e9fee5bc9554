/*
 * Keeps a product card's view binding together with the ProductComponent listener passed in, and
 * uses the binding's root as the RecyclerView item view.
 */
package viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import app.viewbinding.ProductCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ProductCardBinding binding;
    public final ProductComponent.Listener listener;

    public ProductViewHolder(ProductCardBinding productCardBinding, ProductComponent.Listener listener) {
        // getRoot() runs before the null checks because super must come first, so a null binding
        // fails here with NullPointerException instead of at the named check.
        super(productCardBinding.getRoot());
        Intrinsics.checkNotNullParameter(productCardBinding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = productCardBinding;
        this.listener = listener;
    }
}
