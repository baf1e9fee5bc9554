/*
 * Click handler for a product in a bundle row. It reports the product through the holder's
 * listener, then resets the swipe helper for that product's identifier.
 */
package viewholders2;

import android.view.View;

import com.talnorix.app.domain.model.search.ProductDomain;

import app.cache3.DragLayoutRegistry;

public final class ProductClickListener implements View.OnClickListener {
    public final String productId;
    public final ProductDomain product;
    public final BundleItemViewHolder parentHolder;
    public final DragLayoutRegistry swipeHelper;

    public ProductClickListener(String productId, ProductDomain product, BundleItemViewHolder parentHolder, DragLayoutRegistry swipeHelper) {
        this.productId = productId;
        this.product = product;
        this.parentHolder = parentHolder;
        this.swipeHelper = swipeHelper;
    }

    @Override
    public void onClick(View view) {
        // Does nothing unless both productId and product are set. The product's identifier is
        // passed first, and productId is passed as the action.
        if (this.productId != null && this.product != null) {
            this.parentHolder.listener.onProductAction(this.product.productIdentifier, this.productId);
            this.swipeHelper.reset(this.product.productIdentifier);
        }
    }
}
