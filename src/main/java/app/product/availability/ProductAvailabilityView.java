/*
 * Decides whether a product's availability button is shown, and wires up its click handling. The
 * product is required; the basket (catalog) may be null. bindVisibility shows the button only for
 * an available product with no variants, at least one recommended product and no parafiscal taxes.
 * Even then, it shows only when the basket's product ids do not already cover every recommended
 * id. bindClickListener hands the component listener and this view to a DispatchingClickListener.
 */
package app.product.availability;

import android.view.View;
import android.widget.TextView;

import app.helpcontact.DispatchingClickListener;
import app.model2.Basket2;
import app.model2.LineItem;

import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductAvailabilityView {
    /**
     * A null basket counts as empty, which makes the button visible when the product qualifies.
     */
    public final Basket2 catalog;
    public final ProductDomain product;

    public ProductAvailabilityView(ProductDomain product, Basket2 catalog) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.catalog = catalog;
    }

    public final void bindClickListener(TextView availabilityButton, ProductComponent.Listener listener) {
        // Each call sets a new listener and replaces any earlier one on the button.
        availabilityButton.setOnClickListener(new DispatchingClickListener(listener, this, 27));
    }

    // Shown when the product needs other products that are not all in the basket yet.
    public final void bindVisibility(TextView availabilityButton) {
        ProductDomain product = this.product;
        if (product.isAvailable()) {
            // Only available products with no variants, at least one recommended product and no parafiscal
            // taxes can show the button. Everything else falls through to GONE.
            if (!product.getHasVariants() && !product.recommendedProducts.isEmpty() && product.parafiscalTaxes.isEmpty()) {
                // Stays null when there is no basket or no line item list; the visibility test
                // below treats that as "not all present".
                List<String> basketIds = null;
                Basket2 catalog = this.catalog;
                if (catalog != null) {
                    RealmList<LineItem> lineItems = catalog.getLineItems();
                    if (lineItems != null) {
                        basketIds = new ArrayList<>();
                        for (LineItem lineItem : lineItems) {
                            // Null line items and line items without a product id are skipped, not
                            // counted.
                            String productId = lineItem != null ? lineItem.getProductId() : null;
                            if (productId != null) {
                                basketIds.add(productId);
                            }
                        }
                    }
                }
                List<String> required = product.recommendedProducts;
                // containsAll ignores counts. For recommended [A, B], a basket [A] shows the
                // button, and a basket [B, A, C] hides it.
                boolean visible = basketIds == null || basketIds.isEmpty() || required.isEmpty()
                        || !basketIds.containsAll(required);
                if (visible) {
                    availabilityButton.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        availabilityButton.setVisibility(View.GONE);
    }
}
