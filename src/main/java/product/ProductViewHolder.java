/*
 * View holder that keeps the slider product binding and the listener that the adapter attaches to
 * the card on each bind. The constructor checks both arguments non-null and pads the item view.
 */
package product;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import app.viewbinding.HomeSliderProductsBinding;

import dispatch.task.AddressFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final HomeSliderProductsBinding binding;
    public final ProductComponent.Listener listener;

    public ProductViewHolder(HomeSliderProductsBinding binding, ProductComponent.Listener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // The padding_5dp dimension is applied once here, not on each bind.
        AddressFormatter.applyPadding(itemView, R.dimen.padding_5dp);
    }
}
