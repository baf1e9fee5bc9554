package selection;

import android.view.View;

import com.talnorix.app.domain.model.search.ProductDomain;

/**
 * A tap on a row's checkbox: the row's product turns to the opposite of the checked state it was
 * bound with.
 */
public final class ProductSelectClickListener implements View.OnClickListener {
    private final ProductSelectViewHolder holder;
    private final ProductDomain product;
    private final boolean isChecked;

    public ProductSelectClickListener(ProductSelectViewHolder holder, ProductDomain product, boolean isChecked) {
        this.holder = holder;
        this.product = product;
        this.isChecked = isChecked;
    }

    @Override
    public void onClick(View view) {
        holder.listener.onProductCheckedChanged(product.productIdentifier, !isChecked);
    }
}
