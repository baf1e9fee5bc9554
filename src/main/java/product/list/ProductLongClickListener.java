/*
 * Reports a long press on a product cell to its holder's ProductListener. The product is checked
 * for null before it is forwarded.
 */
package product.list;

import android.view.View;

import com.talnorix.app.domain.model.search.ProductDomain;

import kotlin.jvm.internal.Intrinsics;

public final class ProductLongClickListener implements View.OnLongClickListener {
    public final ProductDomain product;
    public final ProductCellViewHolder holder;

    public ProductLongClickListener(ProductDomain product, ProductCellViewHolder holder) {
        this.product = product;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        ProductDomain product = this.product;
        ProductCellViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        if (product != null) {
            holder.listener.onProductLongClick(product);
        }

        // Returning true consumes the long press even when no product was forwarded, so Android
        // does not also perform a normal click when the finger is lifted.
        return true;
    }
}
