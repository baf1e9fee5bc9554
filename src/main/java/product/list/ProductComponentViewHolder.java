/*
 * Holds a product card and binds a ProductDomain into its ProductComponent. bindProduct always
 * sets the listener. For a non-null product it clears old behaviours, applies the domain, attaches
 * a ProductAvailabilityView built from the product and the current basket, and then refreshes the
 * views with that basket. The availability behaviour is set after applyDomain and before
 * refreshViews, so the refresh runs with it in place. A null product leaves the card's content as
 * it was.
 */
package product.list;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import java.util.Objects;

import app.model2.Basket2;
import app.product.availability.ProductAvailabilityView;
import app.viewbinding.ProductCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProductComponentViewHolder extends RecyclerView.ViewHolder {
    public final ProductCardBinding binding;
    public final ProductComponent.Listener listener;

    public ProductComponentViewHolder(ProductCardBinding productCardBinding, ProductComponent.Listener listener) {
        super(productCardBinding.getRoot());
        Intrinsics.checkNotNullParameter(productCardBinding, "binding");
        this.binding = productCardBinding;
        // The listener is not null-checked and is passed straight to the card in bindProduct.
        this.listener = listener;
    }

    public final void bindProduct(ProductDomain productDomain, Basket2 currentBasket, String mobileImage) {
        this.binding.product.setListener(this.listener);
        if (productDomain != null) {
            ProductComponent productComponent = this.binding.product;
            Objects.requireNonNull(productComponent);
            productComponent.clearBehaviors();
            // Passes an empty string and -1 for two positional arguments, alongside the mobile
            // image.
            productComponent.applyDomain(productDomain, "", mobileImage, -1, -1);
            productComponent.belveNiaBehavior = new ProductAvailabilityView(productDomain, currentBasket);
            productComponent.refreshViews(currentBasket);
        }
    }
}
