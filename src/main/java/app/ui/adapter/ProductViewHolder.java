/*
 * RecyclerView holder built over a SponsoredCardBinding's root view; it keeps the binding and a
 * ProductCompositeListener for binding code.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.product.component.ProductCompositeListener;
import app.databinding.SponsoredCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final SponsoredCardBinding binding;
    public final ProductCompositeListener listener;

    public ProductViewHolder(SponsoredCardBinding binding, ProductCompositeListener listener) {
        // The root is read before the null checks run, so a null binding fails here first.
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }
}
