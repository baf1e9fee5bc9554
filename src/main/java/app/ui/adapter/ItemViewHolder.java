/*
 * RecyclerView holder for a DualProductBinding whose itemView is the binding's firstProduct view
 * rather than a root view. The constructor passes that view and the padding_5dp dimension to
 * AddressFormatter.applyPadding.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;

import app.product.component.ProductCompositeListener;
import app.viewbinding.DualProductBinding;

import dispatch.task.AddressFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final DualProductBinding binding;
    public final ProductCompositeListener listener;

    public ItemViewHolder(DualProductBinding binding, ProductCompositeListener listener) {
        // Evaluated before the null checks, so a null binding fails here.
        super(binding.firstProduct);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // Runs once when the holder is created, not on each rebind, so every recycled row keeps
        // this adjustment.
        AddressFormatter.applyPadding(view, R.dimen.padding_5dp);
    }
}
