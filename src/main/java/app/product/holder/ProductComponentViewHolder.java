/*
 * Holds a product component row in a RecyclerView and keeps its binding and listener for later
 * use. It pads the item view once at construction using an 8dp dimension resource.
 */
package app.product.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import app.viewbinding.HomeSliderProductsBinding;

import dispatch.task.AddressFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ProductComponentViewHolder extends RecyclerView.ViewHolder {

    public final HomeSliderProductsBinding binding;
    public final ProductComponent.Listener listener;

    public ProductComponentViewHolder(HomeSliderProductsBinding binding, ProductComponent.Listener listener) {
        super(binding.productComponent);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;

        // itemView is the product component passed to super, so the padding lands on the row's
        // root view. Because this runs in the constructor, it is applied once per holder rather
        // than on every bind.
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        AddressFormatter.applyPadding(itemView, R.dimen.padding_8dp);
    }
}
