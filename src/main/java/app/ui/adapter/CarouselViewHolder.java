/*
 * RecyclerView holder that wraps a LinearIconTextBinding's root view and keeps the binding and a
 * ProductCompositeListener for binding code to use.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.product.component.ProductCompositeListener;
import app.viewbinding.LinearIconTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final LinearIconTextBinding binding;
    public final ProductCompositeListener listener;

    public CarouselViewHolder(LinearIconTextBinding binding, ProductCompositeListener listener) {
        // super runs before the null checks, so a null binding fails at getRoot() rather than at
        // the check below.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }
}
