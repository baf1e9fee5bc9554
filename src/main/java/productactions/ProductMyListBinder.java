package productactions;

import android.view.View;
import android.widget.LinearLayout;

import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.ui.product.component.NewProductComponent;

import productbinders.MyListBinder;

/**
 * The add-to-list button of NewProductComponent. A master product whose variants are to be
 * chosen has no button (a list takes a variant), as on the legacy card; otherwise the button
 * shows whether the product is in the wish list, and a tap hands the product on to the
 * listener's onAddToList.
 */
public final class ProductMyListBinder implements MyListBinder {
    public final ProductViewModel product;
    public final NewProductComponent.ProductActionListener listener;

    public ProductMyListBinder(ProductViewModel product, NewProductComponent.ProductActionListener listener) {
        this.product = product;
        this.listener = listener;
    }

    @Override
    public void bind(LinearLayout button) {
        if (product != null && product.getHasVariants() && !product.isVariant()) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setSelected(product != null && product.isInWishlist());
        button.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindClickListener(LinearLayout button) {
        button.setOnClickListener(view -> {
            if (product != null && listener != null) {
                listener.onAddToList(new ProductViewModel.ProductSummary(product.getId(), product.getName()));
            }
        });
    }
}
