/*
 * Holds a swipeable product cell and the ProductListener that receives its events. bindProduct
 * sets a ClickListener on the cell content, which gets the product, this holder and the swipe
 * helper. It also sets a ProductLongClickListener on the product component's root, which reads
 * this holder's listener field to report long presses. Each bind replaces both listeners, so a
 * reused holder reports the product it was last bound to.
 */
package product.list;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import app.cache3.DragLayoutRegistry;
import app.phone.state.ClickListener;
import app.viewbinding.ProductSwipeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCellViewHolder extends RecyclerView.ViewHolder {
    /**
     * View type number for this holder.
     */
    public static final int VIEW_TYPE = 0;
    public final ProductSwipeBinding binding;
    /**
     * Read by ProductLongClickListener when a long press arrives.
     */
    public final ProductListener listener;

    public ProductCellViewHolder(ProductSwipeBinding binding, ProductListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;

    }

    public final void bindProduct(ProductDomain productDomain, DragLayoutRegistry swipeViewBinderHelper) {
        // A new listener is made on every bind so it holds the current product and swipe helper.
        this.binding.content.setOnClickListener(new ClickListener(productDomain, this, swipeViewBinderHelper, 2));
        ProductComponent productComponent = this.binding.productComponent;
        productComponent.getBinding().parentRoot.setOnLongClickListener(new ProductLongClickListener(productDomain, this));
    }
}
